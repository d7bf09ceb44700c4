/*
 * Empty implementation of PayContract.Presenter; it declares no fields or methods.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.PayContract;

public class RecordStub implements PayContract.Presenter {
}
