package app.login.impl;

import app.login.contract.YfdContract;

/**
 * Yfd信息模型
 */
public class YfdBaseImpl implements YfdContract.YfdBase {
}
