/*
 * Binding request carrying an access code; plateform starts at 1 unless a caller replaces it.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class TaobaoAuthBindingRequest  extends RequestBaseBean {
    public Integer plateform = 1;
    public String accessCode;
}
