/*
 * Empty implementation of AddressContract.Presenter; it declares no fields or methods.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.AddressContract;

public class BidStub implements AddressContract.Presenter {
}
