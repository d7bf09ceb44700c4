/*
 * Empty implementation of GroupContract.Presenter; it declares no fields or methods.
 */
package app.trade.stub;

import app.zalvifen.goods.contract.GroupContract;

public class ZalvifenStub implements GroupContract.Presenter {
}
