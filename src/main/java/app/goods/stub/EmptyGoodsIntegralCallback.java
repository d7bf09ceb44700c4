/*
 * Implements the goods search presenter contract with no members of its own.
 */
package app.goods.stub;

import app.goods.contract.GoodsSearchContract;

public class EmptyGoodsIntegralCallback implements GoodsSearchContract.GoodsSearchPresenter {
}
