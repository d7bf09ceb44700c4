/*
 * Empty class implementing the interface that AddressBookPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.AddressListContract;

public class AddressListModelImpl implements AddressListContract.AddressListPresenter {
}
