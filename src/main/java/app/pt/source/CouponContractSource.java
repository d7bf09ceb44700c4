/*
 * Empty class implementing AccountRecordPresenter, the presenter type parameter of
 * CouponPresenter.
 */
package app.pt.source;

import app.mine.contract.AccountRecordContract;

public class CouponContractSource implements AccountRecordContract.AccountRecordPresenter {
}
