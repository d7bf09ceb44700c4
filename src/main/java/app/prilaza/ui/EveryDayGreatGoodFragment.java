/*
 * Empty class that implements GoodsContract.GoodsPresenter and adds no fields or methods.
 */
package app.prilaza.ui;

import com.cylaria.suprise.prilaza.contract.GoodsContract;

public class EveryDayGreatGoodFragment implements GoodsContract.GoodsPresenter {
}
