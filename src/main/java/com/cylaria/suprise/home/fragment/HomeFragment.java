/*
 * Builds the home screen: a top bar whose background comes from color or image settings, a tab
 * strip over a ViewPager of category pages, and message, search, link-tool and sign-in buttons. On
 * view creation initBackground themes the top bar and then calls loadCategories, which either uses
 * the cached category list or fetches it; buildPager then wires the adapter, listeners and tabs.
 * Scroll reports from the pages arrive through onPageLoaded and retheme the status bar and search
 * box. onResume and MsgReadState events both re-request the unread message state, and
 * refreshLoginView swaps a login prompt in or out.
 */
package com.cylaria.suprise.home.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.message.MessageCenterActivity;
import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.pojo.BackGroundColorInfo;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.MessageRequest;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.view.PerfectArcView;
import com.cylaria.suprise.view.SwipeDirectionDetector;
import com.cylaria.suprise.view.UPMarqueeView;
import com.cylaria.suprise.view.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.core.AppDataModel;
import app.core.UserManager;
import app.home.callback2.PageLoadCallback;
import app.home.listener.HomeFragmentClick;
import app.home.listener.HomeGoodsCategoryCallback;
import app.home.listener.HomeLayoutListener;
import app.home.listener.HomeMsgReadCallback;
import app.home.listener.HomePageChangeListener;
import app.model.StatusFlagHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.DimenUtils;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;
import app.util.PddAuthHelper;
import app.util.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the app-bar offset listener and as the PageLoadCallback that category pages report their
 * scroll state to.
 */
public class HomeFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, PageLoadCallback {
    public UPMarqueeView marqueeView;
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;

    @BindView(R.id.xTablayout)
    public XTabLayout mXTabLayout;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.searchLayout)
    public View searchLayout;

    @BindView(R.id.ll_home_search)
    public LinearLayout ll_home_search;
    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;

    @BindView(R.id.room_view)
    public RelativeLayout mRoomView;
    @BindView(R.id.arcBgView)
    public PerfectArcView mArcBgView;
    @BindView(R.id.perfectArcBg)
    public View perfectArcBg;

    @BindView(R.id.home_msg)
    public ImageView home_msg;
    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;
    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rl_urgency_notifi;

    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.searchIconIv)
    public ImageView searchIconIv;

    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.v_point)
    public View vPoint;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.iv_link)
    public ImageView ivLink;
    @BindView(R.id.ll_author)
    public LinearLayout ll_author;
    @BindView(R.id.tv_author)
    public TextView tv_author;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.home_sign)
    public ImageView homeSign;

    /**
     * 标题viewpager 适配器
     */
    public CategoryPagerAdapter pagerAdapter;
    /**
     * Both lists are filled by the pager adapter, but only recommend pages are ever added to
     * fragments, so index 0 is the only slot the code reads.
     */
    public ArrayList<String> titles = new ArrayList<>();
    /**
     * Cleared in buildPager; getItem and instantiateItem add HomeRecommendFragment instances only,
     * which setUserVisibleHint and refreshRecommend then look up at position 0.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SwipeDirectionDetector swipeDetector;
    public Long userId;

    /**
     * Set in buildPager to the screen width divided by 7.7125, e.g. a 1080 px wide display gives
     * 140.
     */
    public int tabWidth;
    public View noLoginView;
    public int lastOffset;
    /**
     * Replaced in loadCategories by whatever the application cache holds under the category key,
     * which may be null.
     */
    public List<GoodsCategoryBean> categoryCache = new ArrayList<>();
    /**
     * Starts empty, so the first initBackground call fills in the two default entries unless
     * another caller has already set this list.
     */
    public List<BackGroundColorInfo> backgroundColorInfos = new ArrayList<>();
    public int pendingOffset;
    public View headerView;
    public int selectedPosition;
    /**
     * Holds the last status-bar state applied; applyScrollState only re-inits ImmersionBar when
     * the requested state differs from this.
     */
    public boolean lightStatusBar = true;
    public boolean darkTheme = false;
    public boolean headerVisible = false;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The third argument is false so the layout is returned unattached; the fragment machinery
        // adds it to the container.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs first because it ends by calling loadCategories, so background theming and the
        // category pager are both started from here.
        initBackground();
        // The same image is used as placeholder and error image, so the sign button shows it even
        // while loading or after a failed load.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_main_sign2)
                .error(R.mipmap.ic_main_sign2);
        // skipMemoryCache(false) keeps the memory cache on, and the RESOURCE disk strategy caches
        // the decoded resource rather than source data.
        RequestBuilder mDrawableImageRequestBuilder = (RequestBuilder) Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.ic_main_sign2)).skipMemoryCache(false);
        ((RequestBuilder) mDrawableImageRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).apply(options).into(homeSign);
    }


    public int tabIndex = 0;

    // The category callback and the page listener reach the pager set-up, the swipe detector and
    // the tab index through these.
    public static void setupPager(HomeFragment fragment) {
        fragment.buildPager();
    }

    /**
     * Returns null until buildPager has run, since the detector is only created there.
     */
    public static SwipeDirectionDetector getSwipeDetector(HomeFragment fragment) {
        return fragment.swipeDetector;
    }

    public static void setTabIndex(HomeFragment fragment, int index) {
        fragment.tabIndex = index;
    }
    /**
     * When false, onOffsetChanged returns before reading the offset.
     */
    public boolean isCanScroll = true;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (!isCanScroll)
            return;
        if (offset != 0) {
            int stickyRange = tabWidth;
        }
    }

    private void loadCategories() {
        //尝试从缓存中获取
        categoryCache = (List<GoodsCategoryBean>) (QuTaoApplication.getCache().getObject("qutao_homeFenleiData"));
        // A null or empty cache falls back to a network fetch whose callback holds this fragment;
        // a non-empty cache builds the pager at once.
        if (categoryCache == null || categoryCache.isEmpty()) {
            AppDataModel.fetchGoodsCategories(new HomeGoodsCategoryCallback(this));
        } else {
            buildPager();
        }
    }

    private void buildPager() {
        ll_tab.setVisibility(View.VISIBLE);
        ll_home_search.setVisibility(View.VISIBLE);
        // The double keeps the fractional division, e.g. 1080 / 7.7125 = 140.03, truncated to 140
        // on the next line.
        double width = this.getActivity().getWindowManager().getDefaultDisplay().getWidth();
        tabWidth = (int) (width / 7.7125);
        // Clearing here keeps the recommend page list in step with the new adapter, which fills it
        // again as pages are created.
        fragments.clear();

        // The child fragment manager scopes the category pages to this fragment rather than to the
        // activity.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        swipeDetector = new SwipeDirectionDetector();
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(
                new HomeLayoutListener(this)
        );
        // Binds from categoryCache, so a fetch callback must have stored its result there before
        // calling setupPager.
        bindCategories(categoryCache);
        refreshLoginView();
    }

    /**
     * The adapter's backing list; getCount, getItem and getPageTitle all index into it.
     */
    public List<GoodsCategoryBean> categories = new ArrayList<>();

    private void bindCategories(List<GoodsCategoryBean> list) {
        // updateCategories refills categories from the given list, then notifyDataSetChanged makes
        // the pager re-read the count.
        pagerAdapter.updateCategories(list);
        pagerAdapter.notifyDataSetChanged();

        // Setting the offscreen limit to the page count keeps every category page alive once
        // created, so switching tabs does not rebuild them; an empty list leaves the default
        // limit.
        if (categories.size() > 0)
            mViewPager.setOffscreenPageLimit(categories.size());
        // Linking the tab strip after the adapter is filled lets it build one tab per page from
        // getPageTitle.
        mXTabLayout.setupWithViewPager(mViewPager);
    }


    public int scrollOffset = 0;

    @Override
    public void onPageLoaded(int type, boolean isSelectTop, int scrollOffset) {
        // A type of 0, or a report while this fragment is not visible to the user, changes
        // nothing, not even the stored offset.
        if (type == 0 || !isUserVisible()) {
            return;
        }
        // Stored before applyScrollState runs, since that method reads this field to decide the
        // status bar state.
        this.scrollOffset = scrollOffset;
        // The same report value is passed as the arc color, so a page that reports white hides the
        // arc backgrounds.
        applyScrollState(!isSelectTop, type, !isSelectTop);
        lastOffset = type;
        // The header counts as hidden from 300 px on: an offset of 300 or 450 clears
        // headerVisible, 120 sets it.
        if (scrollOffset >= 300) {
            headerVisible = false;
        } else {
            headerVisible = true;
        }
    }

    private void applyScrollState(boolean scrollState, int fitnessTagColor, boolean lightStatusBar) {
        darkTheme = scrollState;
        // Past 300 px the requested state is overridden; at exactly 300 the caller's value is
        // kept, unlike the 300-or-more rule in onPageLoaded.
        if (scrollOffset > 300)
            lightStatusBar = false;

        // The arc views are only touched when the color actually changes, and a white color hides
        // both of them.
        if (mArcBgView != null && mArcBgView.getColor() != fitnessTagColor) {
            if (fitnessTagColor == getResources().getColor(R.color.color_white)) {
                mArcBgView.setVisibility(View.GONE);
                perfectArcBg.setVisibility(View.GONE);
            } else {
                perfectArcBg.setVisibility(View.VISIBLE);
                mArcBgView.setVisibility(View.VISIBLE);
            }
            mArcBgView.setColors(fitnessTagColor, fitnessTagColor);
        }

        // Comparing with the stored field avoids re-initialising ImmersionBar and restyling the
        // search box on every scroll report.
        if (lightStatusBar != this.lightStatusBar) {
            this.lightStatusBar = lightStatusBar;
            ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(statusBar).init();
            applySearchTheme(lightStatusBar);
        }

        perfectArcBg.setVisibility(View.GONE);
        mArcBgView.setVisibility(View.GONE);
    }

    private void applySearchTheme(boolean dark) {
        // false gives grey tab text, a dark message icon and the translucent search background;
        // true switches all of them to white-on-color styling.
        if (!dark) {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_666666));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_666666), getResources().getColor(R.color.color_333333));
            home_msg.setImageResource(R.mipmap.icon_mes_black);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_trans_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_909399));
        } else {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_white));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_white), getResources().getColor(R.color.color_white));
            home_msg.setImageResource(R.mipmap.ic_main_msg);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_round_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_C0C4CC));
        }
    }

    private void applyTopBarTheme(boolean enabled) {
        // true is used for a white top color: dark tab text and red-accented search box; false
        // gives white text and icons for a colored or image background.
        if (enabled) {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_select_color));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_606266), getResources().getColor(R.color.tab_select_color));
            home_msg.setImageResource(R.mipmap.ic_main_msg2);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_e6364d_round_16dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_606266));
            ivLink.setImageResource(R.mipmap.icon_home_link);
            tvMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
            tvSign.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));

        } else {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_white));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_white), getResources().getColor(R.color.color_white));
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_round_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_606266));
            home_msg.setImageResource(R.mipmap.ic_main_msg_white2);
            ivLink.setImageResource(R.mipmap.icon_home_link_white);
            tvMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
            tvSign.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));

        }
    }

    private void initBackground() {
        //没有背景配置时使用默认配置
        if (backgroundColorInfos == null || backgroundColorInfos.isEmpty()) {
            backgroundColorInfos = new ArrayList<>();
            BackGroundColorInfo topInfo = new BackGroundColorInfo();
            topInfo.setTopColor("#ffffff");
            topInfo.setBottomColor("#ffffff");
            topInfo.setPlace(0);
            backgroundColorInfos.add(topInfo);
            BackGroundColorInfo secondInfo = new BackGroundColorInfo();
            secondInfo.setTopColor("#F7B2D2");
            secondInfo.setBottomColor("#F7B2D2");
            secondInfo.setPlace(1);
            backgroundColorInfos.add(secondInfo);
        }

        // Any exception, such as a color string that Color.parseColor rejects or a null image URL,
        // ends the loop, but loadCategories still runs afterwards.
        try {
            for (int i = 0; i < backgroundColorInfos.size(); i++) {
                BackGroundColorInfo colorInfo = backgroundColorInfos.get(i);
                // Only entries with place 0 change the top bar; color entries need both color
                // strings non-empty and accepted by StringUtils.checkColor before anything is
                // parsed.
                if (colorInfo.getType() == 0) {
                    //type为0则颜色
                    if (colorInfo.getPlace() == 0 && !TextUtils.isEmpty(colorInfo.getTopColor()) && !TextUtils.isEmpty(colorInfo.getBottomColor()) && StringUtils.checkColor(colorInfo.getTopColor().trim()) && StringUtils.checkColor(colorInfo.getBottomColor().trim())) {
                        //设置第三颜色
                        int color = DimenUtils.blendColor(0.25f, Color.parseColor(colorInfo.getTopColor().trim()), Color.parseColor(colorInfo.getBottomColor().trim()));
                        // The blended color becomes the lower stop of the top bar gradient and is
                        // stored back on the entry.
                        colorInfo.setMidColor(color);
                        // A white top color means a light bar, so the dark top-bar theme is
                        // chosen; any other color gets the white theme.
                        if (Color.parseColor(colorInfo.getTopColor().trim()) == Color.parseColor("#ffffff") || Color.parseColor(colorInfo.getTopColor().trim()) == Color.parseColor("#FFFFFF")) {
                            applyTopBarTheme(true);
                        } else {
                            //白色的搜索框
                            applyTopBarTheme(false);
                        }
                        int[] colors2 = {Color.parseColor(colorInfo.getTopColor().trim()), color};
                        // The gradient runs from the top color down to the blended middle color,
                        // with square corners.
                        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
                        gd.setCornerRadius(0f);
                        rlTop.setBackground(gd);
                    }
                } else {
                    //type为1则是图片
                    if (colorInfo.getPlace() == 0) {
                        String imageUrl = colorInfo.getImg();
                        // Only the first of several comma-separated image URLs is loaded.
                        if (imageUrl.contains(",")) {
                            imageUrl = imageUrl.split(",")[0];
                        }
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivParallax.getLayoutParams();
                        // The image view is fixed at 118 dp high before loading, and dontTransform
                        // keeps Glide from cropping or scaling the bitmap to fit it.
                        layoutParams.height = ScreenUtil.dp2pxRaw(getActivity(), 118f);
                        ivParallax.setLayoutParams(layoutParams);
                        RequestBuilder mDrawableImageRequestBuilder = (RequestBuilder) Glide.with(getActivity()).load(imageUrl).skipMemoryCache(false);
                        ((RequestBuilder) mDrawableImageRequestBuilder.dontTransform()).into(ivParallax);
                        applyTopBarTheme(false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadCategories();
    }

    /**
     * Inner class so it can fill the fragment's categories and fragments lists directly.
     */
    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void updateCategories(List<GoodsCategoryBean> list) {
            // Clearing first means the list is rebuilt from scratch on every call; a null or empty
            // list leaves the pager with zero pages.
            categories.clear();

            if (list != null && list.size() != 0) {
                if (categories.size() == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (categories.get(0).getName().equals(list.get(i).getName())) {
                        } else {
                            categories.add(list.get(i));
                        }
                    }
                } else {
                    // Each bean with a non-null id other than 1001 is kept in order, e.g. ids
                    // 1000, 1001 and 7 leave 1000 and 7.
                    for (GoodsCategoryBean bean : list) {
                        if (bean.getCategoryId() != null && bean.getCategoryId() != 1001) {
                            categories.add(bean);
                        }
                    }

                }
            }
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Id 1000 becomes the recommend page, which is also recorded in fragments; other ids
            // get a page built from that category.
            GoodsCategoryBean category = categories.get(position);
            if (category.getCategoryId() == 1000) {
                HomeRecommendFragment fragment = HomeRecommendFragment.newInstance();
                fragments.add(fragment);
                return fragment;
            } else if (category.getCategoryId() == 1001) {
                return HomeYourLikeFragment.newInstance();
            } else {
                return HomeOtherFragment.newInstance(category);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }

        /**
         * Pages restored by the child fragment manager skip getItem, so recommend pages are also
         * saved in fragments here.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // The contains check stops the same page being added twice when getItem already
            // recorded it.
            if (item instanceof HomeRecommendFragment && !fragments.contains(item)) {
                fragments.add((Fragment) item);
            }
            return item;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-checked on every resume so the login prompt appears or disappears after the user logs
        // in or out elsewhere.
        refreshLoginView();
        if (UserManager.getUserInfo(getActivity()) != null) {
            userId = UserManager.getUserId();
            // An id of 0 is treated as no signed-in user, so no message request is sent.
            if (userId != 0) {
                requestMessageCount(userId);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only forwards the hint once the pager exists and the first recorded page is a recommend
        // page.
        if (pagerAdapter != null && fragments.size() > 0) {
            if (fragments.get(0) instanceof HomeRecommendFragment) {
                ((HomeRecommendFragment) fragments.get(0)).setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    /**
     * Delivered on the main thread, so requestMessageCount and its callback start from the UI
     * thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReadState message) {
        userId = UserManager.getUserId();
        if (userId != 0) {
            requestMessageCount(userId);
        }
    }

    @OnClick({R.id.home_msg, R.id.search_rl, R.id.iv_link, R.id.home_sign})
    public void onViewClicked(View view) {
        // Repeated clicks on the same view id that loadingHolder rates as too quick are dropped
        // before any branch runs.
        if (loadingHolder.isRapidRepeat(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.search_rl: //跳转搜索
                EventTracker.reportSimpleEvent(getActivity(), EventTracker.EventIds.homePageProductSearch);
                startActivityWithExtras(SearchGoodsActivity.class, null);
                break;
            case R.id.home_msg: //跳转消息
                // A dead host activity makes the tap do nothing; otherwise
                // UserManager.checkInviteCode returning true stops the jump to the message center.
                if (!ActivityGuard.isAlive((Activity) context)) {
                } else {
                    if (UserManager.checkInviteCode(getActivity())) {
                        break;
                    }
                    startActivityWithExtras(MessageCenterActivity.class, null);
                }
                break;
            case R.id.home_sign: //签到
                // Without stored user info the tap starts one-key login; with it, a
                // StatusFlagHolder of (0, false) is posted for whichever subscriber handles
                // sign-in.
                if (UserManager.getUserInfo(QuTaoApplication.getAppContext()) == null) {
                    //登录
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    //处理签到
                    EventBus.getDefault().post(new StatusFlagHolder(Integer.valueOf(0), Boolean.valueOf(false)));
                }
                break;
            case R.id.iv_link: //跳转链接转换
                if (UserManager.getUserInfo(QuTaoApplication.getAppContext()) == null) {
                    //登录
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    UserPddAuthResponse pddAuthResponse = UserManager.getPddAuth();
                    // A state of 0 shows the authorisation dialog; any other value opens the link
                    // tool and reports the entrance event.
                    int authState = pddAuthResponse.state.intValue();
                    if (authState == 0) {
                        //跳转拼多多授权界面
                        PddAuthHelper.showAuthDialog(getActivity(), pddAuthResponse);
                    } else {
                        //直接跳
                        CastLinkToolsActivity2.launch((Activity) getActivity());
                        EventTracker.reportEntranceEvent(getActivity(), EventTracker.EventIds.chainToolPageOpen, EventTracker.PageNames.homeNavigation, "");
                    }
                }

                break;
        }
    }

    public void refreshLoginView() {
        // Returns early when detached, because inflating the prompt needs the activity.
        if (!ActivityGuard.isLogin()) {
            if (getActivity() == null)
                return;
            if (noLoginView == null) {
                // Inflated once and reused; removeAllViews before addView keeps the container from
                // holding it twice.
                noLoginView = LayoutInflater.from(getActivity()).inflate(R.layout.view_home_no_login, null);
                noLoginView.setOnClickListener(new HomeFragmentClick(this));
            }

            if (rl_urgency_notifi != null) {
                rl_urgency_notifi.removeAllViews();
                rl_urgency_notifi.addView(noLoginView);
            }
            ll_author.setVisibility(View.GONE);
        } else {
            // When logged in, the container is emptied, which removes the prompt if it was shown.
            if (rl_urgency_notifi != null) {
                rl_urgency_notifi.removeAllViews();
            }
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestMessageCount(long userId) {
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.userId = userId;
        // Requests run off the main thread and results arrive on it; AutoDispose ties the
        // subscription to this fragment's lifecycle, and HomeMsgReadCallback handles the response.
        ServiceManager.getInstance().getUploadApi().getReadState(messageRequest).compose(RxUtils.ioMainTransformer()).as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this))).subscribe(new HomeMsgReadCallback(this));
    }

    /**
     * 刷新推荐页
     */
    public void refreshRecommend() {
        try {
            // Does nothing unless the first recorded page is a recommend page; any error while
            // updating it is printed and ignored.
            if (fragments.size() > 0 && fragments.get(0) != null) {
                if (fragments.get(0) instanceof HomeRecommendFragment) {
                    ((HomeRecommendFragment) fragments.get(0)).updateVipEntry();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滚动到首页
     */
    public void scrollToFirstTab() {
        try {
            // The null check covers calls made before binding or after unbind.
            if (mViewPager != null) {
                mViewPager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
