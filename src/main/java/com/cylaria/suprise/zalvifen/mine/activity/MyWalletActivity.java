/*
 * Shows the user's wallet: a header with the current amount and a tabbed pager below it. onInit
 * reads the starting tab from the "type" extra and requests the amount; the response is handed to
 * WalletAmountCallback. Three event-bus subscriptions request the amount again. setupTabs builds
 * the pager and tabs and ends by calling updateHeader, which reads the amount field, so the amount
 * has to be stored first. The static access methods let the listener and callback classes read and
 * set amount, needRefresh and the tag, and trigger setupTabs.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.BindZfbEvent;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.zalvifen.mine.fragment.MyBalanceFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyVipCouponFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.TitledFragmentPagerAdapter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.mine.handler.MyWalletTabListener;
import app.zalvifen.mine.handler.WalletAmountCallback;
import com.common.core.pintuan.mine.listener.WalletPageChangeListener;
import app.util.ScreenUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard fastClickFilter = helper;
    /**
     * Null until stored through setAmount or accessSetAmount; updateHeader dereferences it without
     * a check.
     */
    public AmountEntity amount;
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.ll_money)
    public LinearLayout llMoney;
    /**
     * Read and written here only through the static accessors used by the callback classes.
     */
    public boolean needRefresh = true;
    /**
     * Starting tab index from the intent's "type" extra, 0 if absent.
     */
    public int selectedTab;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_help)
    public TextView tvHelp;
    @BindView(R.id.tv_tx_money)
    public TextView tvTxMoney;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_use_money)
    public TextView tvUseMoney;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Sets the header image to 180dp tall, shows the label and the balance from
     * amount.getCoupon(). The currTab argument is not read here.
     */
    public void updateHeader(int currTab) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.ivParallax.getLayoutParams();
        layoutParams.height = ScreenUtil.dp2pxRaw(this, 180.0f);
        this.ivParallax.setLayoutParams(layoutParams);
        this.ivParallax.setImageResource(R.mipmap.icon_pt_wallet_bg);
        this.tvType.setText("金豆");
        // String concatenation converts the getCoupon value to text for the TextView.
        this.tvBalance.setText("" + this.amount.getCoupon());
    }

    @SuppressLint("AutoDispose")
    public void loadAmount() {
        // Without user info no request is sent and the amount shown stays as it was.
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        ServiceManager.getInstance().getTaskApi().getCashData(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new WalletAmountCallback(this, false));
    }

    public void setAmount(AmountEntity amount) {
        this.amount = amount;
    }

    public AmountEntity getAmount() {
        return this.amount;
    }

    // Accessors used by the listener and callback classes.
    public static String accessTag(MyWalletActivity activity) {
        // Gives the callback classes the tag value that BaseActivity keeps in simpleClassName.
        return activity.simpleClassName;
    }

    public static boolean accessNeedRefresh(MyWalletActivity activity) {
        return activity.needRefresh;
    }

    public static void accessSetupTabs(MyWalletActivity activity) {
        activity.setupTabs();
    }

    /**
     * Stores the entity and returns it, so a caller can assign and use it in one expression.
     */
    public static AmountEntity accessSetAmount(MyWalletActivity activity, AmountEntity entity) {
        activity.amount = entity;
        return entity;
    }

    public static boolean accessSetNeedRefresh(MyWalletActivity activity, boolean needRefresh) {
        activity.needRefresh = needRefresh;
        return needRefresh;
    }

    /**
     * Each call appends another title and fragment to the shared lists without clearing them
     * first, so calling it twice duplicates the tab.
     */
    private void setupTabs() {
        this.tabTitles.add(getResources().getString(R.string.pt_my_bean));
        new MyBalanceFragment();
        MyVipCouponFragment vipCouponFragment = new MyVipCouponFragment();
        this.tabFragments.add(vipCouponFragment);
        TitledFragmentPagerAdapter titledFragmentPagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), this.tabTitles, this.tabFragments);
        this.viewPager.setAdapter(titledFragmentPagerAdapter);
        // The offscreen limit equals the number of titles, so every page stays created while the
        // user switches tabs.
        this.viewPager.setOffscreenPageLimit(this.tabTitles.size());
        this.tabLayout.setupWithViewPager(this.viewPager);
        // Captured once so the highlight loop below compares against the index the pager was set
        // to.
        final int i = this.selectedTab;
        this.viewPager.setCurrentItem(i);
        updateHeader(this.selectedTab);
        // Every tab gets the shared custom tab layout. Only the tab whose index equals selectedTab
        // gets the red, bold, 16sp text and the visible indicator; a selectedTab outside the tab
        // range highlights none.
        for (int i2 = 0; i2 < this.tabTitles.size(); i2++) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i2);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View customView = tab.getCustomView();
                TextView textView = (TextView) customView.findViewById(R.id.tab_item_tv);
                View indicator = customView.findViewById(R.id.tab_item_indicator);
                textView.setText(this.tabTitles.get(i2));
                if (i2 == i) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.color_FE0036));
                    indicator.setVisibility(View.VISIBLE);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(16.0f);
                }
            }
        }
        // The listeners are added after the initial styling, so that first styling is applied
        // directly and does not go through them.
        this.tabLayout.addOnTabSelectedListener(new MyWalletTabListener(this));
        this.viewPager.addOnPageChangeListener(new WalletPageChangeListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXian(TixianEvent tixianEvent) {
        // Any non-null event of the three subscribed types just requests the amount again; the
        // event's contents are not read.
        if (tixianEvent != null) {
            loadAmount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent miaoTuanEvent) {
        if (miaoTuanEvent != null) {
            loadAmount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindZfb(BindZfbEvent bindZfbEvent) {
        if (bindZfbEvent != null) {
            loadAmount();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colours the status bar through the layout's status_bar view on every resume.
        ImmersionBar.with(this).statusBarView(this.statusBar).statusBarColor(R.color.color_FE0036).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_pt_my_wallet;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // Only reads the starting tab and requests the amount; setupTabs is not called here and is
        // reached through accessSetupTabs.
        this.selectedTab = getIntent().getIntExtra("type", 0);
        loadAmount();
    }

    @OnClick({R.id.iv_back, R.id.tv_help})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (fastClickFilter.shouldIgnore(Integer.valueOf(id))) {
            return;
        }
        // Back finishes the screen. Help opens the notice page only when app data exists and its
        // vipCouponNotice is non-empty; otherwise the tap does nothing.
        if (id != R.id.iv_back) {
            if (id == R.id.tv_help && AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().vipCouponNotice)) {
                ShowWebActivity.start(this, AppDataModel.getAppData().vipCouponNotice, "VIP神券说明");
            }
        } else {
            finish();
        }
    }
}
