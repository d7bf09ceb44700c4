/*
 * Implements the Zalvifen presenter contract, adding no members of its own.
 */
package group.presenter;

import group.contract.ZalvifenContract;

public class ZalvifenPresenterImpl implements ZalvifenContract.ZalvifenPresenter {
}
