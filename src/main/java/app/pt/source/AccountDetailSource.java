/*
 * Empty class implementing AccountDetailPresenter, with no fields or methods of its own.
 */
package app.pt.source;

import app.mine.contract.AccountDetailContract;

public class AccountDetailSource implements AccountDetailContract.AccountDetailPresenter {
}
