/*
 * Pairs one trade number with a bean string; both fields are public and null until assigned.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtOrderDuiBeanRequest extends RequestBaseBean {
     /**
      * tradeNo : XT499037281129935
      * bean : 3E0DD9CC20CFBB35051DBF7F2F0CD28F
      */

     public String tradeNo;
     public String bean;
}
