/*
 * Declares an empty class implementing GoodsDetailContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.GoodsDetailContract;

public class GoodsDetailViewImpl implements GoodsDetailContract.Presenter {
}
