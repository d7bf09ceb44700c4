/*
 * Empty class implementing the interface that GoodsVirtualPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.IntegralExchangeContract;

public class GoodsVirtualModelImpl implements IntegralExchangeContract.IntegralExchangePresenter {

}
