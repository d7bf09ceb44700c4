/*
 * When the exchange-cash dialog reports input, schedules the home fragment's timer runnable on its
 * handler after 240000 ms; the entered amount is not used.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import app.dialog.DialogHelper;

public class PelnoVelRefreshCallback implements DialogHelper.ExchangeCashCallback {
    public final PtPelnoVelHomeFragment fragment;
    public PelnoVelRefreshCallback(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCashInput(String cash) {
        // 4 分钟后执行
        PtPelnoVelHomeFragment.getHandler(fragment).postDelayed(PtPelnoVelHomeFragment.getTimerRunnable(fragment), 1000 * 60 * 4);
    }
}
