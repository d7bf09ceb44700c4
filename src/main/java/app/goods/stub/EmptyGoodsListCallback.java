/*
 * Implements the goods list presenter contract with no members of its own.
 */
package app.goods.stub;

import app.goods.contract.GoodsListContract;

public class EmptyGoodsListCallback implements GoodsListContract.GoodsListPresenter {
}
