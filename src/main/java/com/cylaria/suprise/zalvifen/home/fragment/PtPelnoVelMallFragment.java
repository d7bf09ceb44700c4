/*
 * Runs the mall tab. It shows a banner carousel, an amount text, a row of category tabs with one
 * goods-list fragment per tab, and a swipe-to-refresh container. onInit sends separate requests
 * for banners, header data, categories and the user's amount, and hands each response to a
 * callback object built with this fragment. The public static methods expose private helpers
 * (setupViewPager, setupBanner, initTabMenu, loadBanners) and the shared state lists to other
 * classes. There are ordering rules: listener must be set before setupViewPager runs, and
 * categoryList must already hold the categories when it does. EventBus events refresh or reset the
 * amount text on the main thread.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.DuiShenDouEvent;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.BoxCategoryInfo;
import com.cylaria.suprise.pojo.pt.PtMallCategoryInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.pt.PtCategoryRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.tablayout.MyTabLayout;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;

import app.core.AppDataModel;
import app.adapter.BannerImageAdapter;
import app.adapter.TitledFragmentPagerAdapter;
import app.dialog.CouponTabMenu;
import app.model.Constants;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.BoxCategoryAdapter;
import zalvifen.callback.ListStateListener;
import app.zalvifen.home.callback2.PelnoVelCategoryCallback;
import app.zalvifen.home.callback2.PelnoVelMallRefreshListener;
import app.zalvifen.home.callback2.PelnoVelMallLoadMoreListener;
import app.zalvifen.home.callback2.MallSwipeController;
import app.zalvifen.home.callback2.MallTabMenuClickListener;
import app.zalvifen.home.callback2.MallCategoryCallback;
import app.zalvifen.home.callback2.MallTabListener;
import app.main.core.pintuan.home.callback.MallPageChangeListener;
import app.zalvifen.home.callback2.PelnoVelMallPlateCallback;
import app.zalvifen.home.callback2.PelnoVelMallBannerClickListener;
import app.zalvifen.home.callback2.PelnoVelMallCouponCallback;
import app.zalvifen.home.callback2.PelnoVelMallAppDataCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPelnoVelMallFragment extends BaseLazyLoadFragment {

   /**
    * Nothing in this class reads or writes this field directly; it is set through
    * setPageCallback/setTabMenu and read through getPageCallback/getTabMenu.
    */
   public CouponTabMenu pageCallback;
   @BindView(R.id.tv_bean)
   public TextView tvCoupon;
   @BindView(R.id.banner)
   public Banner banner;
   @BindView(R.id.as_banner)
   public AspectRatioView asBanner;
   @BindView(R.id.appbar)
   public AppBarLayout appbar;
   @BindView(R.id.tabLayout)
   public MyTabLayout mXTabLayout;
   @BindView(R.id.home_pager)
   public ViewPager mViewPager;
   @BindView(R.id.iv_tab_menu)
   public ImageView ivTabMenu;
   @BindView(R.id.ll_top)
   public LinearLayout llTop;
   @BindView(R.id.tv_area)
   public TextView tvArea;
   @BindView(R.id.ll_tab)
   public LinearLayout llTab;
   @BindView(R.id.rv_category)
   public RecyclerView rvCategory;
   @BindView(R.id.ll_category)
   public LinearLayout llCategory;
   @BindView(R.id.swipeList)
   public SwipeRefreshLayout swipeList;
   /**
    * Starts at 0, which matches setupViewPager styling tab 0 as selected. Inside this class it
    * changes only through setSelectedTab/setCurrentPosition.
    */
   public int selectedTab = 0;
   /**
    * setupViewPager builds one tab per entry here, after the fixed first tab. Nothing in this
    * class adds to this list; other classes reach the live list through getCategoryList.
    */
   public List<PtMallCategoryInfo> categoryList = new ArrayList<>();
   /**
    * tabTitles and tabFragments are parallel lists: the title at index i labels the fragment at
    * index i. setupViewPager appends to both together, so their sizes stay equal.
    */
   public ArrayList<String> tabTitles = new ArrayList<>();
   public ArrayList<Fragment> tabFragments = new ArrayList<>();
   public ArrayList<BoxCategoryInfo> boxCategories = new ArrayList<>(); // 分类
   public BoxCategoryAdapter bannerAdapter;
   /**
    * Created in initSwipeRefresh and handed to every page fragment in setupViewPager. If
    * setupViewPager runs first, every page gets null.
    */
   public ListStateListener listener;

   /**
    * Static wrappers such as this one reach the private helpers and fields from outside. The
    * getters return the live lists, not copies, so a caller's changes affect this fragment.
    */
   public static void runLoadBanners(PtPelnoVelMallFragment fragment) {
      fragment.loadBanners();
   }

   public static String getTagValue(PtPelnoVelMallFragment fragment) {
      return fragment.className;
   }

   public static void runInitTabMenu(PtPelnoVelMallFragment fragment) {
      fragment.initTabMenu();
   }

   public static ArrayList getBoxCategories(PtPelnoVelMallFragment fragment) {
      return fragment.boxCategories;
   }

   public static BoxCategoryAdapter getBannerAdapter(PtPelnoVelMallFragment fragment) {
      return fragment.bannerAdapter;
   }

   public static ArrayList getTabFragments(PtPelnoVelMallFragment fragment) {
      return fragment.tabFragments;
   }

   public static CouponTabMenu getPageCallback(PtPelnoVelMallFragment fragment) {
      return fragment.pageCallback;
   }

   public static ArrayList getTabTitles(PtPelnoVelMallFragment fragment) {
      return fragment.tabTitles;
   }

   public static int getSelectedTab(PtPelnoVelMallFragment fragment) {
      return fragment.selectedTab;
   }

   public static List getCategoryList(PtPelnoVelMallFragment fragment) {
      return fragment.categoryList;
   }

   public static void runSetupViewPager(PtPelnoVelMallFragment fragment) {
      fragment.setupViewPager();
   }

   public static void runSetupBanner(PtPelnoVelMallFragment fragment, List list, Banner banner, AspectRatioView view) {
      fragment.setupBanner(list, banner, view);
   }

   public static BoxCategoryAdapter setBannerAdapter(PtPelnoVelMallFragment fragment, BoxCategoryAdapter adapter) {
      fragment.bannerAdapter = adapter;
      return adapter;
   }

   public static CouponTabMenu setPageCallback(PtPelnoVelMallFragment fragment, CouponTabMenu menu) {
      fragment.pageCallback = menu;
      return menu;
   }

   /**
    * Each setter returns the value it stored, so a call can be used directly as an expression.
    */
   public static int setSelectedTab(PtPelnoVelMallFragment fragment, int selectedTab) {
      fragment.selectedTab = selectedTab;
      return selectedTab;
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   /**
    * EventBus delivers these on the main thread, so handlers may touch views directly. Both this
    * event and SendGoodsEvent reload the amount from the server.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void duiShenDou(DuiShenDouEvent event) {
      if (event != null) {
         loadUserInfo();
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(LogoutEvent event) {
      // Logout sets the amount text to "0" locally and sends no request.
      if (event != null) {
         tvCoupon.setText("0");
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void sendGoodsBean(SendGoodsEvent event) {
      if (event != null) {
         loadUserInfo();
      }
   }

   /**
    * EventBus picks the handler by parameter type, so this overload receives only TextHolder
    * events. It acts only when the number equals Constants.refreshUserInfo.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(TextHolder textHolder) {
      if (textHolder != null && textHolder.getNumber() == Constants.refreshUserInfo) {
         loadUserInfo();
      }
   }


   @Override
   public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      return inflater.inflate(R.layout.fragment_blind_box_mall, container, false);
   }

   @Override
   public void loadData() {

   }

   /**
    * The four requests are independent and their responses may arrive in any order. The typeface
    * and the swipe setup run right away, without waiting for any response.
    */
   @Override
   public void onInit(@Nullable Bundle savedInstanceState) {

      // If app data is cached and androidCheck is 1, the banner area is hidden and no banner
      // request is sent. Any other value loads banners.
      if (AppDataModel.getAppData() != null) {
         if (AppDataModel.getAppData().androidCheck == 1) {
            asBanner.setVisibility(View.GONE);
         }else {
            loadBanners();
         }
      } else {
         // With no cached app data, the decision is left to PelnoVelMallAppDataCallback, and no
         // banner request is sent here.
         AppDataModel.fetchAppData(new PelnoVelMallAppDataCallback(this));
      }

      loadHeaderInfo();
      loadCategories();
      loadUserInfo();
      // This needs getActivity() to be non-null; the font is loaded from the assets folder on
      // every onInit.
      tvCoupon.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf"));
      initSwipeRefresh();
   }

   @SuppressLint("AutoDispose")
   private void loadCategories() {

      PtCategoryRequest mRequestCategoryEntity = new PtCategoryRequest();
      mRequestCategoryEntity.type = 0;
      // AutoDispose ties the subscription to this fragment's lifecycle, so it is disposed when
      // that scope ends rather than delivering into a destroyed view. The category result goes to
      // PelnoVelCategoryCallback.
      ServiceManager.getInstance().getTaskApi().getCategoryEntity(mRequestCategoryEntity)
            .compose(RxUtils.ioMainTransformer())
            .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
            .subscribe(new PelnoVelCategoryCallback(this, false));
   }


   @SuppressLint("AutoDispose")
   private void loadBanners() {
      GoodsBannerRequest mRequestEntity = new GoodsBannerRequest();
      mRequestEntity.setPlace(7);
      ServiceManager.getInstance().getTaskApi().getBannerList(mRequestEntity)
                    .compose(RxUtils.ioMainTransformer())
                    .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new PelnoVelMallPlateCallback(this, false));
   }

   private void loadHeaderInfo() {
      RequestBaseBean baseBean = new RequestBaseBean();
      // The header request sends an empty base request, and its result goes to
      // MallCategoryCallback rather than a header-specific callback.
      ServiceManager.getInstance().getTaskApi().getBeanItemRange(baseBean)
            .compose(RxUtils.ioMainTransformer())
            .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
            .subscribe(new MallCategoryCallback(this, false));
   }

   private void initSwipeRefresh() {
      swipeList.setOnRefreshListener(new PelnoVelMallRefreshListener(this));
      swipeList.setOnLoadMoreListener(new PelnoVelMallLoadMoreListener(this));
      // Both listeners are registered before autoRefresh() is called. listener is assigned only
      // after this line.
      swipeList.autoRefresh();
      listener = new MallSwipeController(this);
   }

   private void initTabMenu() {
      ivTabMenu.setOnClickListener(new MallTabMenuClickListener(this));
   }

   /**
    * Each call appends to tabTitles and tabFragments, so a second call would duplicate every tab.
    * For example, with 3 categories, tabTitles becomes [全部, c1, c2, c3] and four
    * PtBeanGoodsFragment2 pages exist. Only pages 1 to 3 carry a "categoryBean" argument.
    */
   private void setupViewPager() {
      tabTitles.add("全部");
      PtBeanGoodsFragment2 fragment2 = new PtBeanGoodsFragment2();
      fragment2.setListStateListener(listener);
      tabFragments.add(fragment2);
      for (int i = 0; i < categoryList.size(); i++) {
         tabTitles.add(categoryList.get(i).getTitle());
         PtBeanGoodsFragment2 fragment = new PtBeanGoodsFragment2();
         fragment.setListStateListener(listener);
         Bundle bundle = new Bundle();
         bundle.putSerializable("categoryBean", categoryList.get(i));
         fragment.setArguments(bundle);
         tabFragments.add(fragment);
      }
      TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), tabTitles, tabFragments);
      mViewPager.setAdapter(adapter);

      mXTabLayout.setupWithViewPager(mViewPager);
      // With the limit equal to the tab count (4 in that example), every page stays alive instead
      // of being destroyed when off screen.
      mViewPager.setOffscreenPageLimit(tabTitles.size());
      for (int i = 0; i < tabTitles.size(); i++) {
         TabLayout.Tab tab = mXTabLayout.getTabAt(i);
         // getTabAt can return null, so tabs without one are skipped and keep the default look.
         if (tab != null) {
            tab.setCustomView(R.layout.layout_common_tab_text3);
            View v = tab.getCustomView();
            TextView tvTitle = v.findViewById(R.id.tab_item_tv);
            View view = v.findViewById(R.id.tab_item_indicator);
            tvTitle.setText(tabTitles.get(i));
            // Only tab 0 starts with dark text, a visible indicator and fake bold. Later changes
            // go through MallTabListener and MallPageChangeListener.
            if (i == 0) {
               tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_303133));
               view.setVisibility(View.VISIBLE);
               tvTitle.getPaint().setFakeBoldText(true);
            }
         }
      }

      mXTabLayout.addOnTabSelectedListener(new MallTabListener(this));
      mViewPager.addOnPageChangeListener(new MallPageChangeListener(this));
   }

   /**
    * The amount is fetched through AppDataModel, and the result is applied by
    * PelnoVelMallCouponCallback.
    */
   private void loadUserInfo() {
      AppDataModel.fetchAmount(new PelnoVelMallCouponCallback(this));
   }

   /**
    * A FragmentStatePagerAdapter that builds a PtBeanGoodsFragment for position i from
    * categoryList and takes its titles and page count from tabTitles.
    */
   private class MallPagerAdapter extends FragmentStatePagerAdapter {

      public MallPagerAdapter(FragmentManager fm) {
         super(fm);
      }

      @Override
      public Fragment getItem(int i) {
         return PtBeanGoodsFragment.newInstance(i, categoryList.get(i));
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         super.destroyItem(container, position, object);
      }

      @Override
      public int getCount() {
         return tabTitles.size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return tabTitles.get(position);
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         PtBeanGoodsFragment fragment = (PtBeanGoodsFragment) super.instantiateItem(container, position);
         fragment.setCategory(position, categoryList.get(position));
         return fragment;
      }

      @Override
      public int getItemPosition(Object object) {
         // Returning POSITION_NONE makes the pager drop and recreate every page on
         // notifyDataSetChanged.
         return POSITION_NONE;
      }
   }

   /**
    * A null or empty plateList leaves the banner untouched. Otherwise only each plate's image goes
    * to the adapter, and the full plateList goes to the click listener, so a clicked position
    * indexes the same list.
    */
   private void setupBanner(List<PlateBean> plateList, Banner banner, AspectRatioView asBanner) {
      if (plateList != null && plateList.size() != 0) {
         List<CommonBannerEntity> entities = new ArrayList<>();
         for (int i = 0; i < plateList.size(); i++) {
            entities.add(new CommonBannerEntity(plateList.get(i).getImg()));
         }
         BannerImageAdapter imageAdapter = new BannerImageAdapter(getActivity(), entities);
         // Indicator widths are 10dp normal and 18dp selected, with a 6dp bottom margin. The
         // banner auto-loops every 4000 ms, and start() begins it.
         banner.setAdapter(imageAdapter)
               .setOnBannerListener(new PelnoVelMallBannerClickListener(this, plateList))
               .setIndicator(new RectangleIndicator(getActivity()), true)
               .setIndicatorWidth(app.util.ScreenUtil.dp2px(getActivity(), 10.0F), app.util.ScreenUtil.dp2px(getActivity(), 18.0F))
               .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
               .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, app.util.ScreenUtil.dp2px(getActivity(), 6.0F)))
               .setIndicatorSelectedColor(getResources().getColor(R.color.white))
               .isAutoLoop(true)
               .setLoopTime(4000)
               .start();
      }

   }

   // The names the mall tab's callbacks (app.zalvifen.home.callback2) call the members above by.
   public androidx.fragment.app.FragmentActivity getHostActivity() { return getActivity(); }
   /**
    * Returns className, the same value as getTagValue.
    */
   public static String getLogTag(PtPelnoVelMallFragment f) { return f.className; }
   public static ArrayList<Fragment> getFragmentList(PtPelnoVelMallFragment f) { return f.tabFragments; }
   public static ArrayList<String> getTabList(PtPelnoVelMallFragment f) { return f.tabTitles; }
   public static CouponTabMenu getTabMenu(PtPelnoVelMallFragment f) { return f.pageCallback; }
   public static void setTabMenu(PtPelnoVelMallFragment f, CouponTabMenu menu) { f.pageCallback = menu; }
   public static int getCurrentPosition(PtPelnoVelMallFragment f) { return f.selectedTab; }
   public static void setCurrentPosition(PtPelnoVelMallFragment f, int position) { f.selectedTab = position; }
   public static BoxCategoryAdapter getCategoryAdapter(PtPelnoVelMallFragment f) { return f.bannerAdapter; }
   public static void setCategoryAdapter(PtPelnoVelMallFragment f, BoxCategoryAdapter adapter) { f.bannerAdapter = adapter; }
   public static void initTabs(PtPelnoVelMallFragment f) { f.initTabMenu(); }
   public static void initPages(PtPelnoVelMallFragment f) { f.setupViewPager(); }
   public static void requestBannerData(PtPelnoVelMallFragment f) { f.loadBanners(); }
   /**
    * Like requestBannerData, this reloads only the banners, not the categories, header or amount.
    */
   public static void refreshData(PtPelnoVelMallFragment f) { f.loadBanners(); }
   public static void showBanner(PtPelnoVelMallFragment f, List<PlateBean> list, Banner banner, AspectRatioView view) { f.setupBanner(list, banner, view); }
}
