/*
 * Asks the order presenter for the payment result of the order the activity created. It sends the
 * pay type as a string and the trade number from createResponse.
 */
package app.zalvifen.goods.listeners;

import app.zalvifen.group.OrderPresenter;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Same pay result query, but the presenter comes from getBasePresenter and is cast to
 * OrderPresenter.
 */
public class OrderConfirmPayDismissRunnable implements Runnable {
  public final PtOrderConfirmActivity activity;

  public OrderConfirmPayDismissRunnable(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  /**
   * createResponse must already be set when this runs. The cast assumes the base presenter is an
   * OrderPresenter.
   */
  @Override
  public void run() {
   ((OrderPresenter)PtOrderConfirmActivity.getBasePresenter(activity)).queryMallPayResult(String.valueOf(PtOrderConfirmActivity.getPayType(activity)), activity.createResponse.tradeNo);
  }
}
