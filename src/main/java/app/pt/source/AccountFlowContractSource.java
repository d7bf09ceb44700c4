/*
 * Empty class implementing AccountFlowPresenter, with no fields or methods of its own.
 */
package app.pt.source;

import app.mine.contract.AccountFlowContract;

public class AccountFlowContractSource implements AccountFlowContract.AccountFlowPresenter {
}
