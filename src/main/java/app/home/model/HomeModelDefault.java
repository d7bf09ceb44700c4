/*
 * Empty class that only declares GoodsContract.GoodsPresenterContract and adds nothing.
 */
package app.home.model;

import app.core.shared.home.contract.GoodsContract;

public class HomeModelDefault implements GoodsContract.GoodsPresenterContract {
}
