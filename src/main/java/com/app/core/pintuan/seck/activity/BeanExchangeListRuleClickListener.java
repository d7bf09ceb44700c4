/*
 * Plain, undebounced click handler on the bean exchange list screen. It opens the rules web page
 * in ShowWebActivity, with this activity as the context.
 */
package com.app.core.pintuan.seck.activity;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;

import app.core.AppDataModel;

/**
 * Opens the bean exchange rules page, when the app data names one.
 */
public class BeanExchangeListRuleClickListener implements View.OnClickListener {
    public final PtBeanExchangeListActivity activity;

    public BeanExchangeListRuleClickListener(PtBeanExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Null app data or an empty address makes the tap do nothing; the null test has to come
        // before the field is read.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pointGoodsRulesUrl)) {
            ShowWebActivity.start(activity, AppDataModel.getAppData().pointGoodsRulesUrl, "规则");
        }
    }
}
