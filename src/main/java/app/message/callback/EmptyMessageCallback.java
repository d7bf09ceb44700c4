package app.message.callback;

import app.message.contract.MsgContract;

/**
 * Empty implementation of {@link MsgContract.MsgView}.
 */
public class EmptyMessageCallback implements MsgContract.MsgView {
}
