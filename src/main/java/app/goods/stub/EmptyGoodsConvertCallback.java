/*
 * Implements the goods recommend presenter contract with no members of its own.
 */
package app.goods.stub;

import app.goods.contract.GoodsRecommendContract;

public class EmptyGoodsConvertCallback implements GoodsRecommendContract.GoodsRecommendPresenter {
}
