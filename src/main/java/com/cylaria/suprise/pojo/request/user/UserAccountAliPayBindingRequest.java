/*
 * Request for binding a payment account: account, real name, phone and code. All are Strings with
 * plain getters and setters and no checks.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserAccountAliPayBindingRequest extends RequestBaseBean {
	/**
	 * Fixed version id that Java serialization uses if this class is serialized. Changing it stops
	 * earlier serialized forms from being read back.
	 */
	public static final long serialVersionUID = 1783922866266759644L;
	//aliPayAccount   用户支付宝账号、aliPayName  用户支付宝真实姓名、phone  用户手机
    public String aliPayAccount;
    public String aliPayName;
    public String phone;
    public String code;

	public String getAliPayAccount() {
		return aliPayAccount;
	}

	public String getAliPayName() {
		return aliPayName;
	}

	public String getCode() {
		return code;
	}

	public String getPhone() {
		return phone;
	}

	public void setAliPayAccount(String aliPayAccount) {
		this.aliPayAccount = aliPayAccount;
	}

	public void setAliPayName(String aliPayName) {
		this.aliPayName = aliPayName;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
