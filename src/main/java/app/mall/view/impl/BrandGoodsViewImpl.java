/*
 * Declares an empty class implementing BrandHotContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.BrandHotContract;

public class BrandGoodsViewImpl implements BrandHotContract.Presenter {
}
