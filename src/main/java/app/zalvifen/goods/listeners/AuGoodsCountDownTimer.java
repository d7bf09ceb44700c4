/*
 * Drives the auction countdown on the goods detail screen. Each tick formats the remaining
 * milliseconds and writes the day, hour, minute and second parts into four views. On finish it
 * marks the round as ended in the UI and asks the presenter to reload the detail.
 */
package app.zalvifen.goods.listeners;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.DateUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;

public class AuGoodsCountDownTimer extends CountDownTimer {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsCountDownTimer(PtAuGoodsDetailActivity ptAuGoodsDetailActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = ptAuGoodsDetailActivity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // When the round ends, the crazy-price icon is hidden, the bid button is relabelled and
        // greyed, and the detail is requested again for the same item id so the screen reflects
        // the closed round.
        this.activity.showActivityToast("本期竞拍已结束");
        this.activity.ivCrazy.setVisibility(View.GONE);
        PtAuGoodsDetailActivity.getPresenterAlt(this.activity).requestPtDetail(PtAuGoodsDetailActivity.getItemId(this.activity),false);
        this.activity.tv_alone_money2.setText("本期竞拍已结束");
        this.activity.ll_bug_alone2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_pt_gray_round_bg));
    }

    @Override // android.os.CountDownTimer
    public void onTick(long ms) {
        String time = DateUtils.formatDaysHoursMinutesSeconds(ms);
        if (!TextUtils.isEmpty(time)) {
            // Expects at least four colon-separated parts in the order day, hour, minute, second.
            // An empty string skips the update and leaves the previous values on screen.
            String[] times = time.split(":");
            this.activity.tvDay.setText(times[0]);
            this.activity.tvHour.setText(times[1]);
            this.activity.tvMin.setText(times[2]);
            this.activity.tvSecond.setText(times[3]);
        }
    }
}
