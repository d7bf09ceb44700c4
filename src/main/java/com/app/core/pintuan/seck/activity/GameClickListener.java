package com.app.core.pintuan.seck.activity;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;

import app.core.AppDataModel;

/**
 * Opens the monster game page from the bean exchange page, when the app data names one.
 */
public class GameClickListener implements View.OnClickListener {
    public final PtBeanExchangeListActivity activity;

    public GameClickListener(PtBeanExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no app data or an empty URL, the tap is ignored. The page opens with the fixed game
        // title.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().fightMonsterUrl)) {
            ShowWebActivity.start(activity, AppDataModel.getAppData().fightMonsterUrl, "打怪物");
        }
    }
}
