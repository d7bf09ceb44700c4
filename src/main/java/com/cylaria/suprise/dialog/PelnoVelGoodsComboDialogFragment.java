/*
 * Shows a full-screen dialog listing box price options in a two-column grid. The background is
 * chosen by how many options there are, and a line about remaining redraw cards may also appear.
 * gradeInfo, cardCount, level and priceList come from the constructor or from saved state.
 * onViewCreated builds the grid from priceList, picks the background and sets the redraw line.
 * Item taps and keys go to helper classes that receive this dialog; those helpers read its state
 * through the static accessors and can call refreshBackground. A PelnoVelOrderEvent dismisses the
 * dialog, and onDestroy posts a DismissEvent before unregistering.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.dialog.PelnoVelComboItemCallback;
import app.dialog.PelnoVelComboKeyListener;
import app.dialog.PriceListCallback;
import app.model.PelnoVelOrderEvent;
import app.model.DismissEvent;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.BoxPriceAdapter;
import app.util.EventBusHelper;
import com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲盒套餐弹框
 */
public class PelnoVelGoodsComboDialogFragment extends BaseDialogFragment {

  @BindView(R.id.rv_type)
  public RecyclerView rvType;
  @BindView(R.id.iv_pic)
  public ImageView ivPic;
  @BindView(R.id.ll_pic)
  public RelativeLayout llPic;
  @BindView(R.id.ll_card_again)
  public LinearLayout llCardAgain;
  @BindView(R.id.tv_cards)
  public TextView tvCards;
  @BindView(R.id.root1)
  public View root1;
  @BindView(R.id.root2)
  public View root2;
  @BindView(R.id.root3)
  public View root3;
  /**
   * When above zero, shows the redraw line, unless androidCheck is 1.
   */
  public int cardCount;
  /**
   * Kept across recreation and exposed through getLevel.
   */
  public int level;
  public PtBoxGradeInfo gradeInfo;
  /**
   * The options shown in the grid; their count picks the background. The whole list is replaced
   * when restored from saved state.
   */
  public List<PtBoxPriceInfo> priceList = new ArrayList<>();
  public BoxPriceAdapter adapter;


  public PelnoVelGoodsComboDialogFragment() {
  }

  /**
   * Copies the given list into priceList instead of keeping the caller's list. A null list makes
   * addAll throw.
   */
  public PelnoVelGoodsComboDialogFragment(PtBoxGradeInfo gradeInfo, int cardCount, int level, List<PtBoxPriceInfo> priceList) {
    super();
    this.gradeInfo = gradeInfo;
    this.cardCount = cardCount;
    this.level = level;
    this.priceList.clear();
    this.priceList.addAll(priceList);

  }

  @SuppressLint("AutoDispose")
  private void requestBoxes() {
    PtBoxAllRequest request = new PtBoxAllRequest();
    if (gradeInfo != null) {
      request.boxId = gradeInfo.getBoxId();
    }
    ServiceManager.getInstance().getTaskApi().getBoxPrices(request)
        .compose(RxUtils.ioMainTransformer())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new PriceListCallback(this, false));
  }

  /**
   * A two-column vertical grid with 5dp spacing; the click callback is set before the prices are
   * handed over. When detached it returns early and adapter stays null.
   */
  private void setupRecycler() {
    if (getActivity() == null) return;
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
    rvType.setLayoutManager(gridLayoutManager);
    adapter = new BoxPriceAdapter(getActivity());
    rvType.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(getActivity(), 5.0F)));
    rvType.setAdapter(adapter);
    adapter.setClickListener(new PelnoVelComboItemCallback(this));
    adapter.setPrices(priceList);
  }

  private void updateBackground() {
    //背景更新
    if (llPic == null || getActivity() == null || priceList.size() <= 0) return;
    if (priceList.size() == 2) {
      llPic.setBackgroundResource(R.mipmap.icon_box_open_dialog_bg2);

    } else if (priceList.size() == 3 || priceList.size() == 4) {
      llPic.setBackgroundResource(R.mipmap.icon_box_open_dialog_bg3);

    } else {
      llPic.setBackgroundResource(R.mipmap.icon_box_open_dialog_bg);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Posted on each onDestroy, whatever closed the dialog.
    EventBus.getDefault().post(new DismissEvent());
    EventBusHelper.getInstance().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();

    if (dialog != null) {
      DisplayMetrics dm = new DisplayMetrics();
      requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      // Unlike the card dialog, both the width and the height match the parent.
      Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
  public void buyBoxResult(PelnoVelOrderEvent event) {
    // Any non-null order event closes the dialog.
    if (event != null)
      dismiss();
  }

  @SuppressLint("CheckResult")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getDialog().setCancelable(true);
    getDialog().setCanceledOnTouchOutside(true);
    // Key handling, including back, is left to PelnoVelComboKeyListener.
    getDialog().setOnKeyListener(new PelnoVelComboKeyListener(this));

    setupRecycler();

    updateBackground();

    // The redraw line shows only when app data exists, androidCheck is not 1 and cardCount is
    // positive. Without app data, the layout's own visibility stays. Example: a cardCount of 2
    // puts 2 inside the orange font span.
    if (AppDataModel.getAppData() != null) {
      if (AppDataModel.getAppData().androidCheck == 1) {
        llCardAgain.setVisibility(View.GONE);
      } else {
        if (cardCount > 0) {
          llCardAgain.setVisibility(View.VISIBLE);
          String cardAgain = "你有" + "<font color=\"#F77C00\">" + cardCount + "张重抽卡</font>待使用，抽到不满意可以<font color=\"#FE0036\">免费</font>再抽一次";
          tvCards.setText(Html.fromHtml(cardAgain));

          // The font is loaded from assets each time the view is created.
          Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf");
          tvCards.setTypeface(typeface);
        } else {
          llCardAgain.setVisibility(View.GONE);
        }
      }
    }

    // All three root areas close the dialog on tap.
    root1.setOnClickListener(v -> {
      dismiss();
    });
    root2.setOnClickListener(v -> {
      dismiss();
    });
    root3.setOnClickListener(v -> {
      dismiss();
    });
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // requireNonNull throws if there is no dialog or window yet; the transparent background leaves
    // only the layout visible.
    Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View rootView = inflater.inflate(R.layout.dialog_goods_blind_box_combo, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the dialog is built, so it is set in onCreate.
    setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    if (savedInstanceState != null) {
      // Restored values overwrite whatever the constructor set; priceList becomes the ArrayList
      // written by onSaveInstanceState.
      gradeInfo = (PtBoxGradeInfo) savedInstanceState.getSerializable("gradeInfo");
      cardCount = savedInstanceState.getInt("cardCount", cardCount);
      level = savedInstanceState.getInt("level", level);
      priceList = (List<PtBoxPriceInfo>) savedInstanceState.getSerializable("priceList");
    }
    EventBusHelper.getInstance().registerIfNeeded(this);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // putSerializable accepts this field, so PtBoxGradeInfo is Serializable.
    outState.putSerializable("gradeInfo", gradeInfo);
    outState.putInt("cardCount", cardCount);
    outState.putInt("level", level);
    // Copied into an ArrayList because the field is declared as List, which is not itself
    // Serializable.
    outState.putSerializable("priceList", new ArrayList<>(priceList));
  }


  // Accessors its price callbacks use.
  public static List<PtBoxPriceInfo> getPriceList(PelnoVelGoodsComboDialogFragment f) { return f.priceList; }
  public static PtBoxGradeInfo getGradeInfo(PelnoVelGoodsComboDialogFragment f) { return f.gradeInfo; }
  public static int getCardCount(PelnoVelGoodsComboDialogFragment f) { return f.cardCount; }
  public static int getLevel(PelnoVelGoodsComboDialogFragment f) { return f.level; }

  /**
   * Public entry to the private updateBackground, with the same early returns.
   */
  public void refreshBackground() {
    updateBackground();
  }
}
