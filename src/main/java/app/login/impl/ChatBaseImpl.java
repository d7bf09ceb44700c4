package app.login.impl;

import app.login.contract.ChatContract;

/**
 * 聊天信息模型
 */
public class ChatBaseImpl implements ChatContract.ChatBase {
}
