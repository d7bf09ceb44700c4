package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Asks for a verification code sent to a phone (type 0 register, 1 login), and carries the code with the action it confirms.
 */
public class CodeRequest extends RequestBaseBean {
    public String phone;
    /**
     * An unset type is 0, which the class comment maps to register. A login code must therefore
     * set 1 explicitly.
     */
    public int type;
    /**
     * Null while only asking for a code. It is filled when the code comes back with the action it
     * confirms.
     */
    public String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
