/*
 * Implements the reward presenter contract, adding no members of its own.
 */
package group.presenter;

import group.contract.RewardContract;

public class RewardPresenterImpl implements RewardContract.RewardPresenter {
}
