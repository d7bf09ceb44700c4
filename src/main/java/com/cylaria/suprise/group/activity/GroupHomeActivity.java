/*
 * Shows the group-buying home screen: a banner, a marquee of award messages, and a tab bar with
 * one list fragment per type returned by the server. onInit starts four server requests, each tied
 * to the activity's lifecycle through AutoDispose, and each result goes to a callback object that
 * is given this activity. setupTabs is private and is reached through the static accessSetupTabs
 * and applyTabs. It must fill titles before the pager adapter is used, because the adapter's count
 * and page titles read that field. View fields are filled by the layout binding and read null
 * after it is unbound, so setupTabs and showMarquee check their views before use.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;
import com.cylaria.suprise.group.request.GroupMarqueeRequest;
import com.cylaria.suprise.group.request.GroupRequest;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;
import com.cylaria.suprise.pojo.ZalvifenSpecialTypeResponse;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.gyf.immersionbar.ImmersionBar;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.group.listener.MarqueeCallback;
import app.group.listener.ZalvifenAwardCallback;
import app.group.listener.PlateBannerCallback;
import app.group.listener.PlateBannerClickListener;
import app.group.listener.RewardResultCallback;
import app.group.listener.SpecialTypeCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GroupHomeActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.ar_title_banner)
    public AspectRatioView arTitleBanner;
    @BindView(R.id.upview)
    public UPMarqueeView upview;
    @BindView(R.id.marquee_root)
    public LinearLayout marqueeRoot;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.bannerSpace)
    public ImageView bannerSpace;


    /**
     * Tab titles, replaced wholesale on each setupTabs call. The field is null until the first
     * call, and GroupHomeTabAdapter reads it directly.
     */
    public List<String> titles;

    /**
     * Starts the screen with no extras.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, GroupHomeActivity.class));
    }

    // Static entry points used by the callback classes outside this package
    public static void accessSetupTabs(GroupHomeActivity activity, List list) {
        activity.setupTabs(list);
    }

    /**
     * The four tag accessors (accessTag, accessPageTag, getTagName and getTagString) all return
     * the same inherited simpleClassName value.
     */
    public static String accessTag(GroupHomeActivity activity) {
        return activity.simpleClassName;
    }

    public static String accessPageTag(GroupHomeActivity activity) {
        return activity.simpleClassName;
    }

    public static List accessTitles(GroupHomeActivity activity) {
        return activity.titles;
    }

    /**
     * Both highlight wrappers forward their arguments unchanged to the private highlightText.
     */
    public static SpannableStringBuilder highlightText(GroupHomeActivity activity, String text, int start, int end) {
        return activity.highlightText(text, start, end);
    }

    public static String getTagName(GroupHomeActivity activity) {
        return activity.simpleClassName;
    }

    public static String getTagString(GroupHomeActivity activity) {
        return activity.simpleClassName;
    }

    /**
     * applyTabs takes a typed list. accessSetupTabs takes a raw List and passes it on unchecked,
     * so a list of any other element type only fails inside setupTabs.
     */
    public static void applyTabs(GroupHomeActivity activity, List<ZalvifenSpecialTypeResponse> types) {
        activity.setupTabs(types);
    }

    public static SpannableStringBuilder accessHighlightText(GroupHomeActivity activity, String text, int start, int end) {
        return activity.highlightText(text, start, end);
    }

    /**
     * Every id that GroupHomeActivity_ViewBinding looks up must exist in this layout, or binding
     * throws.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_home;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Starts four server requests with no ordering between them in this method. Each result is
        // handled by a different callback class.
        loadGoodsBanner(9);
        loadGroupInfo();
        loadMarquee();
        loadHomeConfig();
    }


    private void setupTabs(List<ZalvifenSpecialTypeResponse> zalvifenTypes) {
        // Titles are rebuilt from the response each time, so the tab count always matches the
        // latest type list. getCount() and getPageTitle() in the adapter read this list, not
        // zalvifenTypes.
        titles = new ArrayList<>();
        for (ZalvifenSpecialTypeResponse type : zalvifenTypes) {
            titles.add(type.getName());
        }
        GroupHomeTabAdapter fragmentPagerAdapter = new GroupHomeTabAdapter(getSupportFragmentManager(), zalvifenTypes);
        // Once the binding is cleared, this block is skipped, yet titles is still replaced above.
        if (viewPager != null && tab != null) {
            viewPager.setAdapter(fragmentPagerAdapter);
            tab.setViewPager(viewPager);
            // Keeping as many off-screen pages as there are tabs keeps every tab fragment alive
            // once it has been created; with 5 types the limit is 5. With an empty list the value
            // is 0, which ViewPager raises to its minimum of 1.
            viewPager.setOffscreenPageLimit(titles.size());
        }
    }

    /**
     * These five ids are the same views that GroupHomeActivity_ViewBinding fetches and gives click
     * listeners.
     */
    @OnClick({R.id.imgBtn_back, R.id.ll_play, R.id.ll_share, R.id.ll_order, R.id.ll_reward})
    public void onViewClicked(View view) {
        // Returns early when ClickFilter reports a repeat click for this view id, before any
        // screen is opened.
        if (ClickFilter.isRepeatClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.ll_play:
                // Opens the rules web page, with a fixed title, only when both the app config and
                // the user info are present; otherwise the tap does nothing.
                if (AppDataModel.getConfig() != null && UserManager.getUserInfo(this) != null) {
                    String playUrl = AppDataModel.getConfig().zalvifenPlayRuleUrl;
                    ShowWebActivity.start(this, playUrl, "爆团怎么玩");
                }
                break;
            case R.id.ll_share:
                Bundle bundle = new Bundle();
                // ShareFriendActivity receives the value 1 under the key "type".
                bundle.putInt("type", 1);
                openActivity(ShareFriendActivity.class, bundle);
                break;
            case R.id.ll_order:
                openActivity(GroupOrderListActivity.class, null);
                break;
            case R.id.ll_reward:
                openActivity(GroupRewardActivity.class, null);
                break;
        }
    }

    /**
     * An inner, non-static class, so it reads the enclosing activity's titles. It must be given
     * the same list that setupTabs built titles from, so that index i in titles and in
     * zalvifenTypes refers to the same tab.
     */
    public class GroupHomeTabAdapter extends FragmentStatePagerAdapter {

        public List<ZalvifenSpecialTypeResponse> zalvifenTypes;

        public GroupHomeTabAdapter(FragmentManager fm, List<ZalvifenSpecialTypeResponse> data) {
            super(fm);
            zalvifenTypes = data;
        }

        /**
         * Creates a new fragment for the position, given that position and the server type at the
         * same index.
         */
        @Override
        public Fragment getItem(int position) {
            return GroupHomeRecommondListFragment.newInstance(position, zalvifenTypes.get(position).getType());
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        /**
         * Returning POSITION_NONE for every page means each notifyDataSetChanged call drops all
         * current fragments and rebuilds them.
         */
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE
            return -2;
        }

        /**
         * Only delegates; FragmentStatePagerAdapter saves the page fragment's state and removes
         * the fragment.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment restored by the FragmentManager instead of one
            // from getItem(). Setting the position and type again makes sure a reused fragment
            // shows the right tab.
            GroupHomeRecommondListFragment item = (GroupHomeRecommondListFragment) super.instantiateItem(container, position);
            item.putPositionAndType(position, zalvifenTypes.get(position).getType());
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


    /**
     * Each load method follows the same pattern. It builds the request, passes the call through
     * RxUtils.ioMainTransformer, and ties the subscription to this activity's lifecycle with
     * AutoDispose. It then subscribes a callback that is given this activity.
     */
    @SuppressLint("AutoDispose")
    private void loadGoodsBanner(int place) {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        ServiceManager.getInstance().getChatApi().getGoodsBanner(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PlateBannerCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadMarquee() {
        GroupMarqueeRequest request = new GroupMarqueeRequest();
        // Only the first page is requested, with at most 20 entries.
        request.setPageNum(1);
        request.setPageSize(20);
        ServiceManager.getInstance().getShareApi().getMarqueeList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MarqueeCallback(this));
    }

    @SuppressLint("AutoDispose")
    public void loadGroupInfo() {
        // The request is sent with no fields set in this method.
        GroupRequest request = new GroupRequest();
        ServiceManager.getInstance().getShareApi().getSpecialTypeList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SpecialTypeCallback(this));
    }

    @SuppressLint("AutoDispose")
    public void loadHomeConfig() {
        RequestBaseBean request = new RequestBaseBean();
        // Calls getGroupInfo, despite the method's name, and passes false as
        // ZalvifenAwardCallback's second argument.
        ServiceManager.getInstance().getShareApi().getGroupInfo(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZalvifenAwardCallback(this, false));
    }

    /**
     * A null or empty list returns before touching upview, so any marquee rows already set stay on
     * screen.
     */
    public void showMarquee(List<GroupMarqueeListEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        List<View> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LinearLayout item = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_layout_group_marquee, null);
            RoundedImageView header = item.findViewById(R.id.iv_header);
            TextView name = item.findViewById(R.id.tv_name);
            ImageLoader.loadUserAvatarAlt(this, header, data.get(i).getUserAvatarUrl());
            String nickName = "";
            // Masks the nickname. A name of up to two characters keeps its first character plus
            // one star, so "Li" becomes "L*". A longer name keeps its first and last characters
            // around three stars, so "Alice" becomes "A***e". A null or empty name leaves nickName
            // empty.
            if (!TextUtils.isEmpty(data.get(i).getNickName())) {
                if (data.get(i).getNickName().length() <= 2) {
                    nickName = data.get(i).nickName.substring(0, 1) + "*";
                } else {
                    nickName = data.get(i).nickName.substring(0, 1) + "***" + data.get(i).nickName.substring(data.get(i).nickName.length() - 1);
                }

            }
            // The font tags color the masked name and the award amount; Html.fromHtml turns them
            // into spans when the text is set.
            String text = "恭喜<font color=\"#e22331\">会员" + nickName + "</font>"
                    + "获得<font color=\"#e22331\">" + data.get(i).getZalvifenAward() + "元</font>奖励";

            name.setText(Html.fromHtml(text));
            views.add(item);
        }
        // upview is null once the binding is cleared, and then the rows built above are dropped.
        if (upview != null) {
            upview.setViews(views);
        }

    }


    /**
     * Works on any Banner passed in, not only rollViewPager. A null banner or an empty or null
     * list leaves the banner untouched.
     */
    public void setupBanner(List<PlateBean> plateBeans, Banner banner, boolean isVisiableToUser) {
        if (plateBeans == null || plateBeans.size() == 0 || banner == null) {
            return;
        }
        int bannerId = banner.getId();
        List<CommonBannerEntity> bannerList = new ArrayList<>();
        // Only each PlateBean's image goes into the adapter, so entry i of bannerList matches
        // entry i of plateBeans.
        for (int i = 0; i < plateBeans.size(); i++) {
            bannerList.add(new CommonBannerEntity(plateBeans.get(i).getImg()));
        }
        // The chain registers this activity as the banner's lifecycle owner, sets a white circle
        // indicator, loops every 4000 ms and already calls start(). The banner id and the full
        // plateBeans list go to PlateBannerClickListener.
        banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(new BannerImageAdapter(this, bannerList))
                .setIndicator(new CircleIndicator(this), true)
                .setIndicatorWidth(14, 14)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new PlateBannerClickListener(this, plateBeans,bannerId))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
        // start() has already run at the end of the chain. A hidden banner is therefore started
        // and stopped at once, while a visible one gets start() a second time.
        if (!isVisiableToUser) {
            banner.stop();
        } else {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume, so each stay on this screen is reported with both its
        // start and its end.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied on every resume, not once, so it is set again when the
        // user returns from another screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }


    /**
     * Colors the characters from start up to but not including end: for "Win 50" with start 4 and
     * end 6, only "50" is colored. Out-of-range indices make setSpan throw, and
     * SPAN_EXCLUSIVE_EXCLUSIVE leaves uncolored any text later inserted at either edge.
     */
    private SpannableStringBuilder highlightText(String text, int start, int end) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FEE151)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @SuppressLint("AutoDispose")
    public void queryPayResult(long groupId) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        // The id is sent as its decimal string, so 42 becomes "42".
        request.groupId = String.valueOf(groupId);
        ServiceManager.getInstance().getShareApi().getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RewardResultCallback(this, false));
    }


}
