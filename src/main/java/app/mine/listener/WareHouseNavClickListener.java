/*
 * On each click, opens PtWareHouseActivity from the trial order fragment, passing a fresh Bundle
 * whose type entry is 3 for the activity to read.
 */
package app.mine.listener;

import android.os.Bundle;
import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderTrialFragment;

/**
 * 试用订单页面跳转仓库点击监听
 */
public class WareHouseNavClickListener implements View.OnClickListener {

    public final PtOrderTrialFragment fragment;

    public WareHouseNavClickListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle args = new Bundle();
        args.putInt("type", 3);
        fragment.startActivityWithExtras(PtWareHouseActivity.class, args);
    }
}
