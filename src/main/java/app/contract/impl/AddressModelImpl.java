/*
 * Empty class implementing the interface that AddressPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.ExchangeContract;

public class AddressModelImpl implements ExchangeContract.ExchangePresenter {
}
