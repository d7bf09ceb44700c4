/*
 * Empty class implementing the interface that PointsPresenter takes as its model type.
 */
package app.contract.impl;

import app.vip.contract.PointsContract;

public class PointsModelImpl implements PointsContract.PointsModel {
}
