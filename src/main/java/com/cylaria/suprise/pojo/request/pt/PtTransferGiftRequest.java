/*
 * Carries one gift code string, which is null until the caller sets it.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtTransferGiftRequest extends RequestBaseBean {

    public String giftCode;



}
