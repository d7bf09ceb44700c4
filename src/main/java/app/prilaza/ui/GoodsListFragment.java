/*
 * Empty class that implements EveryDayGreatGoodContract.EveryDayGreatGoodPresenter and adds no
 * fields or methods.
 */
package app.prilaza.ui;

import com.cylaria.suprise.prilaza.contract.EveryDayGreatGoodContract;

public class GoodsListFragment implements EveryDayGreatGoodContract.EveryDayGreatGoodPresenter {
}
