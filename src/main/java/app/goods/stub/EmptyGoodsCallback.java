/*
 * Implements the integral presenter contract with no members of its own.
 */
package app.goods.stub;

import app.goods.contract.IntegralContract;

public class EmptyGoodsCallback implements IntegralContract.IntegralPresenter {
}
