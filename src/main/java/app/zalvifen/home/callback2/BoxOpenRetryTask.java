/*
 * Delayed retry step for a pending box payment: it asks the fragment to check the pay result
 * again, reusing the box id, grade and price stored in the callback that scheduled it.
 */
package app.zalvifen.home.callback2;

public class BoxOpenRetryTask implements Runnable {
    public final PelnoVelPayCallback pelnoVelPayCallback;

    public BoxOpenRetryTask(PelnoVelPayCallback pelnoVelPayCallback) {
        this.pelnoVelPayCallback = pelnoVelPayCallback;
    }

    @Override
    public void run() {
        this.pelnoVelPayCallback.pelnoVelFragment.checkPayResult(this.pelnoVelPayCallback.boxId, this.pelnoVelPayCallback.gradeInfo, this.pelnoVelPayCallback.priceInfo);
    }
}
