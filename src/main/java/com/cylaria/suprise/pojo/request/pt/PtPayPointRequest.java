/*
 * Payment request carrying a label type, a payment amount kept as a decimal string, a point count
 * and a target id.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtPayPointRequest extends RequestBaseBean {
    /**
     * id : 10546
     * paymentAmount : 3.00
     * point : 1
     */
    /**
     * 1新加坡，2越南
     */
    public int labelType;
    public String paymentAmount;
    public int point;
    public long id;//paidan

}
