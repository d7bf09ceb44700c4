/*
 * Shows a full-width dialog with a tab strip over a view pager of card pages; the first tab's
 * label carries boxCount in parentheses. onCreate sets the style, restores boxCount and registers
 * for events. onCreateView makes the window transparent and binds the views. onViewCreated sets
 * the cancel behaviour, builds the tabs and wires the buttons. initTabs fills titles, and
 * CardPagerAdapter reads the same list for its page count and page titles. A CloseEvent dismisses
 * the dialog, and onDestroy unregisters it from the event bus.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.fragment.PtPropCardFragment;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import app.dialog.ShowPicClickListener;
import app.dialog.ShowRuleClickListener;
import app.dialog.TabStyleListener;
import app.model.CloseEvent;
import app.util.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 卡册的弹框
 */
public class PelnoVelGoodsCardDialogFragment extends BaseDialogFragment {

  /**
   * Shown in the first tab label. It is set by the int constructor or restored from saved state in
   * onCreate.
   */
  public int boxCount;
  /**
   * Tab labels in display order, filled by initTabs; the adapter's page count is this list's size.
   */
  public ArrayList<String> titles = new ArrayList<>();
  @BindView(R.id.tab_layout)
  public TabLayout tabLayout;
  @BindView(R.id.viewpager)
  public NoScrollViewPager viewPager;
  @BindView(R.id.iv_cancel)
  public ImageView ivCancel;
  @BindView(R.id.ll_pic)
  public LinearLayout llPic;
  @BindView(R.id.tv_confirm)
  public TextView tvConfirm;
  @BindView(R.id.ll_rule)
  public LinearLayout llRule;
  @BindView(R.id.tv_rule)
  public TextView tvRule;

  /**
   * No-argument constructor the fragment framework uses when it recreates the dialog.
   */
  public PelnoVelGoodsCardDialogFragment() {
  }

  /**
   * Builds the tabs from the box_card_title array, attaches the pager, then gives each tab a
   * custom view with the first one styled as selected. Example: with entries A and B and boxCount
   * 3, the tabs read "A(3)" and "B".
   */
  private void initTabs() {
    String[] cardTabs;
    cardTabs = getResources().getStringArray(R.array.box_card_title);
    //根据文描创建Tab标题组件
    for (int i = 0; i < cardTabs.length; i++) {
      // Only index 0 gets the count suffix; the same text goes into titles so the pager title
      // matches.
      if (i == 0) {
        tabLayout.addTab(tabLayout.newTab().setText(cardTabs[0] + "(" + boxCount + ")"));
        titles.add(cardTabs[i] + "(" + boxCount + ")");
      } else {
        tabLayout.addTab(tabLayout.newTab().setText(cardTabs[i]));
        titles.add(cardTabs[i]);
      }
    }
    CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(getChildFragmentManager());
    viewPager.setAdapter(cardPagerAdapter);
    // A limit equal to the page count keeps every page's fragment alive once created, so switching
    // tabs does not recreate them.
    viewPager.setOffscreenPageLimit(titles.size());
    // setupWithViewPager replaces the tabs added above with tabs built from the adapter's page
    // titles, so the custom views must be applied after this call.
    tabLayout.setupWithViewPager(viewPager);


    //自定义每个Tab,用于自定义Tab的样式
    for (int i = 0; i < titles.size(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab != null) {
        // The custom layout provides the text and the indicator. The selected look is dark text
        // with a visible indicator; unselected tabs get grey text.
        tab.setCustomView(R.layout.layout_common_tab_cover_box_text);
        View view = tab.getCustomView();
        TextView tv = view.findViewById(R.id.tab_item_tv);
        View indicator = view.findViewById(R.id.tab_item_indicator);
        tv.setText(titles.get(i));
        if (i == 0) {
          tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
          indicator.setVisibility(View.VISIBLE);
        } else {
          tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_606266));
        }
      }
    }

    //设置第一个tab的样式
    TabLayout.Tab firstTab = tabLayout.getTabAt(0);
    View tabView = firstTab.getCustomView();
    if (tabView != null) {
      TextView title = tabView.findViewById(R.id.tab_item_tv);
      View indicator = tabView.findViewById(R.id.tab_item_indicator);
      title.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
      indicator.setVisibility(View.VISIBLE);
      TextPaint tp = title.getPaint();
      tp.setFakeBoldText(true);// 设置字体加粗
    }

    // TabStyleListener, which receives this dialog, handles styling when the selection changes
    // later.
    tabLayout.addOnTabSelectedListener(new TabStyleListener(this));

  }

  /**
   * Creates one PtPropCardFragment per title, under the child fragment manager.
   */
  public class CardPagerAdapter extends FragmentStatePagerAdapter {

    public CardPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
      // pages are rebuilt rather than kept.
      return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
      // Called only when no fragment exists for the position yet.
      return PtPropCardFragment.newInstance(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
      return titles.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
      return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // The state adapter may return a fragment restored from saved state instead of a new one
      // from getItem, so the position is set here in both cases.
      PtPropCardFragment fragment = (PtPropCardFragment) super.instantiateItem(container, position);
      fragment.setPosition(position);
      return fragment;
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreate.
    EventBusHelper.getInstance().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      DisplayMetrics dm = new DisplayMetrics();
      requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      // Runs in onStart, once the dialog window exists. The width matches the parent and the
      // height wraps the content.
      Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The transparent window background leaves only the layout's own background visible.
    // requireNonNull throws if there is no dialog or window yet.
    Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View rootView = inflater.inflate(R.layout.dialog_goods_blind_box_card, container, false);
    // Fills the @BindView fields through PelnoVelGoodsCardDialogFragment_ViewBinding; initTabs and
    // the listeners need them.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate because it must be applied before the dialog is built.
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    if (savedInstanceState != null) {
      // Keeps the current value when the key is absent.
      boxCount = savedInstanceState.getInt("boxCount", boxCount);
    }
    // Registration lets onEventMainThread receive CloseEvent for as long as the fragment exists.
    EventBusHelper.getInstance().registerIfNeeded(this);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("boxCount", boxCount);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
  public void onEventMainThread(CloseEvent taskFinish) {
    if (taskFinish != null) {
      // Any non-null CloseEvent closes the dialog.
      dismiss();
    }
  }

  @SuppressLint("CheckResult")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getDialog().setCancelable(true);
    getDialog().setCanceledOnTouchOutside(true);
    // 拦截返回键
    getDialog().setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    // Needs the views bound in onCreateView.
    initTabs();
    ivCancel.setOnClickListener(v -> {
      dismiss();
    });
    // Rule and confirm taps are handled by listener classes that receive this dialog.
    tvRule.setOnClickListener(new ShowRuleClickListener(this));
    tvConfirm.setOnClickListener(new ShowPicClickListener(this));

  }

  /**
   * boxCount is kept across recreation via saved state; the empty constructor alone shows a count
   * of 0.
   */
  public PelnoVelGoodsCardDialogFragment(int boxCount) {
    super();
    this.boxCount = boxCount;
  }
}
