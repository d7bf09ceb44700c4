/*
 * Declares an empty class implementing OrderDetailContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.OrderDetailContract;

public class ZalvifenViewImpl implements OrderDetailContract.Presenter {
}
