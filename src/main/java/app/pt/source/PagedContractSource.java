/*
 * Empty class implementing AccountBalancePresenter, the presenter type parameter of
 * PagedPresenter.
 */
package app.pt.source;

import app.mine.contract.AccountBalanceContract;

public class PagedContractSource implements AccountBalanceContract.AccountBalancePresenter {
}
