/*
 * Empty implementation of BoxOrderContract.Presenter; it declares no fields or methods.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.BoxOrderContract;

public class BidRecordStub implements BoxOrderContract.Presenter {
}
