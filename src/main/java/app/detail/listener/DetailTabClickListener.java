package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

/**
 * Any tab click scrolls the nested scroll view back to offset 0, whichever tab it is.
 */
public class DetailTabClickListener implements View.OnClickListener {

    public final DouyinKuaishouDetailActivity activity;

    public DetailTabClickListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DouyinKuaishouDetailActivity.callScrollToPosition(activity, 0);
    }
}
