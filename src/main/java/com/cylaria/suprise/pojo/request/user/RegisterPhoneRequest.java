/*
 * Registration request holding a code, an invite code and a phone number. They are exposed as
 * public fields plus getters and setters.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class RegisterPhoneRequest extends RequestBaseBean {

    public String code;
    /**
     * The getter and setter share this spelling. No default is given, so the field is null until
     * set.
     */
    public String invateCode;
    public String phone;

    public String getCode() {
        return code;
    }

    public String getInvateCode() {
        return invateCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInvateCode(String invateCode) {
        this.invateCode = invateCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
