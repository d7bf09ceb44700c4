/*
 * Asks the order presenter for the payment result of the order just created. It sends the
 * activity's pay type as a string and the trade number from createResponse.
 */
package app.zalvifen.goods.listeners;

import app.zalvifen.group.OrderPresenter;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Queries the pay result for the created order's trade number, passing the pay type as a string.
 */
public class OrderConfirmPayPendingRunnable implements Runnable {
  public final PtOrderConfirmActivity activity;

  public OrderConfirmPayPendingRunnable(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  /**
   * Needs createResponse to be non-null when this runs, and the presenter returned by getPresenter
   * to be an OrderPresenter.
   */
  @Override
  public void run() {
    ((OrderPresenter)PtOrderConfirmActivity.getPresenter(activity)).queryMallPayResult(String.valueOf(PtOrderConfirmActivity.getPayType(activity)), activity.createResponse.tradeNo);
  }
}
