/*
 * Pairs two server responses, one holding a VfCodeBean and one a UserBaseBean; the constructor
 * sets both, and the public fields still allow later reassignment.
 */
package com.cylaria.suprise.pojo.user;

import com.cylaria.suprise.network.BaseResponse;

import java.io.Serializable;

public class UserResistBean implements Serializable {
    public BaseResponse<VfCodeBean> codeBean;
    public BaseResponse<UserBaseBean> userBaseBean;

    public UserResistBean(BaseResponse<VfCodeBean> codeBean, BaseResponse<UserBaseBean> userBaseBean) {
        this.codeBean = codeBean;
        this.userBaseBean = userBaseBean;
    }
}
