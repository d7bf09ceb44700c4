/*
 * Empty implementation of PtBidContract.Presenter; it declares no fields or methods.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.PtBidContract;

public class PayStub implements PtBidContract.Presenter {
}
