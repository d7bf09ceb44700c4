/*
 * A MallJoinContract.Presenter with no members; that is the model type OrderPresenter's second
 * constructor accepts.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.MallJoinContract;

public class OrderStub implements MallJoinContract.Presenter {
}
