/*
 * Builds the top-level home screen: a tab strip over a pager whose titles and fragments sit in two
 * parallel lists handed to TitledFragmentPagerAdapter. When AppDataModel.getAppData() is non-null
 * there is one page, a PtBeanExchangeFragment; otherwise a PtHomeFragment is added as a second
 * page. checkAndroidUpdate may fetch plates on its first call only, and showAdDialog walks such a
 * list with adIndex, showing at most one picture dialog per call and counting each showing in
 * preferences. The static accessors let the listener and callback classes reach currentPosition,
 * adIndex and these methods.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.flyco.tablayout.SlidingTabLayout;

import app.adapter.TitledFragmentPagerAdapter;
import app.dialog.DialogHelper;
import app.zalvifen.home.callback2.MainTabPageListener;
import app.zalvifen.home.callback2.MainPageChangeListener;
import app.zalvifen.home.callback2.MainPlateCallback;
import app.zalvifen.home.callback2.PlateDialogListener;
import app.zalvifen.home.callback2.MainHomeDismissListener;
import app.core.AppDataModel;
import app.util.PreferenceStore;
import app.util.InputMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class PtMainHomeFragment extends BaseFragment {
    public int currentPosition = 0;
    /**
     * Cleared by the first checkAndroidUpdate call whether or not a fetch was made, so later calls
     * do nothing.
     */
    public boolean firstVisit = true;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    /**
     * Parallel to fragments: title i labels fragment i, so both lists must keep the same size.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_main_home, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        InputMethodUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initTabs() {
        // Both branches put the same first title and a PtBeanExchangeFragment at index 0; only the
        // null branch adds a second tab.
        if (AppDataModel.getAppData() != null) {
            titles.add("金豆兑换");
            PtBeanExchangeFragment useBeanFragment = new PtBeanExchangeFragment();
            fragments.add(useBeanFragment);
        } else {
            titles.add("金豆兑换");
            titles.add("获取积分");

            PtBeanExchangeFragment useBeanFragment = new PtBeanExchangeFragment();
            PtHomeFragment homeFragment = new PtHomeFragment();
            fragments.add(useBeanFragment);
            fragments.add(homeFragment);
        }
        setupViewPager();
    }

    private void setupViewPager() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), titles, fragments);
        mViewPager.setAdapter(adapter);
        // Keeps all pages alive: with two tabs the limit is 2.
        mViewPager.setOffscreenPageLimit(titles.size());
        mXTabLayout.setViewPager(mViewPager);
        if (titles.size() > 0) {
            updateTabStyles(currentPosition);
        }
        mXTabLayout.setOnTabSelectListener(new MainTabPageListener(this));
        mViewPager.addOnPageChangeListener(new MainPageChangeListener(this));
    }

    /**
     * Same styling as PtHomeFragment but bounded by titles.size(): selectedPosition 0 of 2 gives
     * tab 0 sp_16 bold and tab 1 sp_14 normal.
     */
    private void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < titles.size(); i++) {
            TextView tabTextView = mXTabLayout.getTitleView(i);
            if (i == selectedPosition) {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_14));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public void checkAndroidUpdate() {
        if (firstVisit) {
            // Fetches only when app data exists and its androidCheck field is 0; the result goes
            // to MainPlateCallback.
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
                AppDataModel.fetchPlates(2, new MainPlateCallback(this));
            }
            firstVisit = false;
        }
    }

    /**
     * Position in the plate list that showAdDialog starts from; it only moves forward and is never
     * reset in this class.
     */
    public int adIndex = 0;

    // Shows the first ad whose display count is still below its limit
    private void showAdDialog(List<PlateBean> bannerList) {
        // Past the end nothing is shown; an empty list gives size-1 of -1, so index 0 already
        // returns.
        if (this.adIndex > bannerList.size() - 1) {
            return;
        }
        PlateBean bean = bannerList.get(this.adIndex);
        int showAdDialogNum = PreferenceStore.getInstance(getActivity()).getInt("qutao_showAdDialog" + bean.getId());
        // Trace: stored counts 2 and 0 against upNum 2 and 1 skip plate 0 (2 is not below 2), move
        // adIndex to 1, show plate 1 and store 1. The recursion runs at most once per remaining
        // plate.
        if (showAdDialogNum < bean.upNum) {
            // The dismiss listener receives the whole list so a later showAdDialog call can
            // continue from adIndex, which is not moved when a dialog is shown.
            new DialogHelper().showPictureDialog(getActivity(), bean.getImg(), 0, new PlateDialogListener(this, bean))
                    .setOnDismissListener(new MainHomeDismissListener(this, bannerList));
            PreferenceStore.getInstance(getActivity()).putInt("qutao_showAdDialog" + bean.getId(), showAdDialogNum + 1);
        } else {
            this.adIndex++;
            showAdDialog(bannerList);
        }
    }

    // Accessors used by the page, tab and dialog listeners
    public static int getCurrentPosition(PtMainHomeFragment fragment) {
        return fragment.currentPosition;
    }

    public static void updateTabStylesOf(PtMainHomeFragment fragment, int selectedPosition) {
        fragment.updateTabStyles(selectedPosition);
    }

    public static int setCurrentPosition(PtMainHomeFragment fragment, int currentPosition) {
        fragment.currentPosition = currentPosition;
        return currentPosition;
    }

    public static int incrementAdIndex(PtMainHomeFragment fragment) {
        // Postfix increment returns the index before it moves; onPopupDismissed does the same
        // increment without a result.
        return fragment.adIndex++;
    }

    public static void showAdDialogOf(PtMainHomeFragment fragment, List<PlateBean> bannerList) {
        fragment.showAdDialog(bannerList);
    }

    // Names its page, tab, plate and dialog listeners call the accessors by.
    public static int getCurrentIndex(PtMainHomeFragment fragment) {
        return fragment.currentPosition;
    }

    public static void setCurrentIndex(PtMainHomeFragment fragment, int position) {
        fragment.currentPosition = position;
    }

    public static void switchTab(PtMainHomeFragment fragment, int position) {
        fragment.updateTabStyles(position);
    }

    public static void handlePlateList(PtMainHomeFragment fragment, List<PlateBean> list) {
        fragment.showAdDialog(list);
    }

    public static void onPopupDismissed(PtMainHomeFragment fragment) {
        fragment.adIndex++;
    }

    public static void showPopups(PtMainHomeFragment fragment, List list) {
        // The raw List is passed on unchecked, so its elements must be PlateBean or showAdDialog
        // throws ClassCastException when reading one.
        fragment.showAdDialog(list);
    }
}
