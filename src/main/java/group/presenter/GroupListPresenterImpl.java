/*
 * Implements the group list presenter contract, adding no members of its own.
 */
package group.presenter;

import group.contract.GroupListContract;

public class GroupListPresenterImpl implements GroupListContract.GroupListPresenter {
}
