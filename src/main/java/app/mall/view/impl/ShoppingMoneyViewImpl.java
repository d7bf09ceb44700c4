/*
 * Declares an empty class implementing GoodsListContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.GoodsListContract;

public class ShoppingMoneyViewImpl implements GoodsListContract.Presenter {
}
