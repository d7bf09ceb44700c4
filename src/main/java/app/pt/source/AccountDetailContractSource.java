package app.pt.source;

import app.mine.contract.AccountLogContract;

/**
 * Empty marker type that fills the presenter slot used by AccountRightsDetailPresenter's generic base.
 */
public class AccountDetailContractSource implements AccountLogContract.AccountLogPresenter {
}
