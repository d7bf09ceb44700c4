/*
 * Implements the goods list presenter contract with no members of its own.
 */
package zalvifen.list.presenter.impl;

import zalvifen.list.contract.GoodsListContract;

public class GoodsListPresenterImpl implements GoodsListContract.GoodsListPresenterContract {
}
