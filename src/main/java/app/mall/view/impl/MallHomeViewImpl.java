/*
 * Declares an empty class implementing MallHomeContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.MallHomeContract;

public class MallHomeViewImpl implements MallHomeContract.Presenter {
}
