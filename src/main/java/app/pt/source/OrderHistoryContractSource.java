/*
 * Empty class implementing OrderHistoryPresenter, with no fields or methods of its own.
 */
package app.pt.source;

import app.mine.contract.OrderHistoryContract;

public class OrderHistoryContractSource implements OrderHistoryContract.OrderHistoryPresenter {
}
