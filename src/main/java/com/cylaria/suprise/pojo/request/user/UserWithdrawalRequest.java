/*
 * Withdrawal request carrying account details, amount, phone, code and a method selector. Each is
 * readable as a public field or through its getter and setter.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserWithdrawalRequest  extends RequestBaseBean {
//aliPayAccount  用户支付宝账号、aliPayName  用户支付宝真实姓名、amount   提现总金额 method  0：支付宝、1：微信    phone  用户手机
    public String aliPayAccount;
    public String aliPayName;
    /**
     * The amount is a String, and nothing in this class parses or range-checks it.
     */
    public String amount;
    public String phone;
    public String code;
    /**
     * Primitive int, so an omitted method reads as 0, the first of the listed options.
     */
    public int method;

	public String getAliPayAccount() {
		return aliPayAccount;
	}

	public String getAliPayName() {
		return aliPayName;
	}

	public String getAmount() {
		return amount;
	}

	public String getCode() {
		return code;
	}

	public int getMethod() {
		return method;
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

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMethod(int method) {
		this.method = method;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
