/*
 * Click handler for the bean-exchange screen that opens the rule web page, taking the URL from
 * shared app data.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtBeanExchangeFragment;

import app.core.AppDataModel;

public class BeanExchangeRuleClickListener implements View.OnClickListener {
    public final PtBeanExchangeFragment beanExchangeFragment;

    public BeanExchangeRuleClickListener(PtBeanExchangeFragment beanExchangeFragment) {
        this.beanExchangeFragment = beanExchangeFragment;
    }

    @Override
    public void onClick(View v) {
        // Nothing opens when app data is not loaded or its rule URL is null or empty; the page
        // starts from the fragment's activity with the fixed title "规则".
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().vipCouponRuleUrl)) {
            ShowWebActivity.start(beanExchangeFragment.getActivity(), AppDataModel.getAppData().vipCouponRuleUrl, "规则");
        }
    }
}
