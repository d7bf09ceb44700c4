/*
 * Empty class implementing the interface that GoodsPointPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.AddressContract;

public class GoodsPointModelImpl implements AddressContract.AddressModel {
}
