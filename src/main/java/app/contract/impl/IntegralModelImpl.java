/*
 * Empty class implementing the interface that IntegralPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.GoodIntegralContract;

public class IntegralModelImpl implements GoodIntegralContract.GoodIntegralPresenter {
}
