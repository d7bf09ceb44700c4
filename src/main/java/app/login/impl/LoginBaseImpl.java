package app.login.impl;

import app.login.contract.LoginContract;

/**
 * 登录信息模型
 */
public class LoginBaseImpl implements LoginContract.LoginBase {
}
