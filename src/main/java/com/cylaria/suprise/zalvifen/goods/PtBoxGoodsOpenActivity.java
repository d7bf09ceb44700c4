/*
 * Shows the outcome of opening one or more boxes, using the item list and purchase details packed
 * into the Intent by start. onInit reads those extras and calls loadBackgroundAnimation, which
 * records the single item as goodsDetail, chooses the background and Lottie animation from the
 * highest grade present, and schedules a BoxOpenRunnable 2000 ms later. refreshOpenViews, reached
 * through the static invokeRefreshOpenViews, builds either the single-item card or the multi-item
 * grid; it reads goodsDetail, so loadBackgroundAnimation must run first. The listener and callback
 * classes receive this activity and use the static accessors to read and replace its state, such
 * as the list, card count and openInfo.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.pojo.pt.BoxOpenInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.umeng.analytics.MobclickAgent;

import app.dialog.DialogHelper;
import app.model.BoxTakeGoodsEvent;
import app.model.NavigateEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.goods.listeners.BoxGoodsDetailItemClickListener;
import app.zalvifen.goods.listeners.BoxGoodsOpenResultListener;
import app.zalvifen.goods.listeners.BoxHomePayCallback;
import app.zalvifen.goods.listeners.BoxOpenCallback;
import app.zalvifen.goods.listeners.BoxOpenRunnable;
import app.zalvifen.goods.listeners.BoxShareCallback;
import app.pelnovel.adapter.BoxOpenGoodsCardAdapter;
import app.util.ScreenUtil;
import app.util.ImageLoader;
import app.util.ActivityStack;
import com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration;

import android.annotation.SuppressLint;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class PtBoxGoodsOpenActivity extends BaseActivity {
    @BindView(R.id.ll_one)
    public LinearLayout llOne;

    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;

    @BindView(R.id.iv_light)
    public LottieAnimationView animationView;

    @BindView(R.id.ll_more)
    public LinearLayout llMore;

    @BindView(R.id.ll_more_bot)
    public LinearLayout llMoreBot;

    @BindView(R.id.iv_select)
    public CheckBox ivSelect;

    @BindView(R.id.iv_select2)
    public CheckBox ivSelect2;

    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;

    @BindView(R.id.tv_open_num2)
    public TextView tvOpenNum2;

    @BindView(R.id.iv_gx)
    public ImageView ivGx;

    @BindView(R.id.iv_img)
    public ImageView ivImg;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.tv_use_card)
    public ImageView tvUseCard;

    @BindView(R.id.tv_use_card2)
    public ImageView tvUseCard2;

    @BindView(R.id.tv_go_again)
    public TextView tvGoAgain;

    @BindView(R.id.tv_go_again2)
    public TextView tvGoAgain2;

    @BindView(R.id.tv_go_ck)
    public TextView tvGoDt;

    @BindView(R.id.tv_go_ck2)
    public TextView tvGoCk2;

    @BindView(R.id.iv_card)
    public ImageView ivCard;

    @BindView(R.id.ll_share)
    public LinearLayout llShare;

    @BindView(R.id.ll_share2)
    public LinearLayout llShare2;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.rv_type)
    public RecyclerView rvType;

    /**
     * Created afresh by initRecyclerView each time the multi-item layout is built.
     */
    public BoxOpenGoodsCardAdapter goodsAdapter;

    public List<PtOrderDetailBean> goodsList = new ArrayList<>();

    /**
     * Set only by loadBackgroundAnimation, and only when the list holds exactly one item; the
     * single-item branch of refreshOpenViews dereferences it.
     */
    public PtOrderDetailBean goodsDetail;

    public String mallTradeNo;
    public int number;
    /**
     * Count of redraw cards; when above zero, refreshOpenViews shows the use-card button of
     * whichever layout is active.
     */
    public int cardNum;
    /**
     * Passed unchanged into every NavigateEvent posted by the again buttons.
     */
    public int isCk;
    /**
     * Passed into NavigateEvent and exposed to listeners through getBoxId.
     */
    public long boxId;
    /**
     * When 1, the again buttons check their checkbox to decide whether the trade number goes into
     * NavigateEvent.
     */
    public int isShare;

    /**
     * Set only in the multi-item loop of loadBackgroundAnimation, which uses them to choose the
     * highest grade present; grade 1 has no flag because it is the fallback.
     */
    public boolean hasCsGrade = false, hasSsGrade = false, hasSyGrade = false, hasGjGrade = false;
    /**
     * Filled by listener classes through setOpenInfo; while null, refreshOpenViews leaves the
     * open-count text views unchanged.
     */
    public BoxOpenInfo openInfo;

    public static void start(Context context,int number,int isShare, List<PtOrderDetailBean> goodsList,String mallTradeNo,int cardNum,long boxId,int isCk) {
        // The cast requires an Activity context, so any other Context type throws
        // ClassCastException here.
        Intent starter = new Intent((Activity) context, PtBoxGoodsOpenActivity.class);
        Bundle bundle = new Bundle();
        // The list object itself must be Serializable, as ArrayList is; any other list type fails
        // this cast.
        bundle.putSerializable("goodsList", (Serializable) goodsList);
        bundle.putInt("number", number);
        bundle.putString("mallTradeNo", mallTradeNo);

        // Each key written here is read back under the same name in onInit, so renaming a key
        // requires changing both places.
        bundle.putInt("cardNum", cardNum);
        bundle.putLong("boxId", boxId);
        bundle.putInt("isCk", isCk);
        bundle.putInt("isShare", isShare);

        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_box_goods_open;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Missing numeric extras default to 0, and a missing list leaves goodsList null, a case
        // both loadBackgroundAnimation and refreshOpenViews check for.
        number = getIntent().getIntExtra("number", 0);
        goodsList = (List<PtOrderDetailBean>) getIntent().getSerializableExtra("goodsList");
        mallTradeNo = getIntent().getStringExtra("mallTradeNo");
        cardNum = getIntent().getIntExtra("cardNum", 0);
        isCk = getIntent().getIntExtra("isCk", 0);
        boxId = getIntent().getLongExtra("boxId", 0);
        isShare = getIntent().getIntExtra("isShare", 0);

        // The four action buttons share one font loaded from the assets folder; a missing font
        // file throws here before the animation starts.
        tvGoAgain.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoDt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoAgain2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoCk2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        // Background and animation are chosen only when the Lottie view is bound, because
        // loadBackgroundAnimation uses it without a null check.
        if (animationView != null) {
            animationView.setVisibility(View.VISIBLE);
            loadBackgroundAnimation();
        }
    }

    private void initRecyclerView() {
        // Lists of ten or more are centred in a 269 dp band. With a 1080 px screen where 269 dp
        // comes to 807 px, each side margin is (1080 - 807) / 2 = 136 px after integer division.
        if (goodsList.size() >= 10) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvType.getLayoutParams();
            layoutParams.leftMargin = layoutParams.rightMargin = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 269)) / 2;
            layoutParams.topMargin = ScreenUtil.dp2px(this, 5);
            rvType.setLayoutParams(layoutParams);
        } else {
            // Shorter lists get fixed 10 dp side margins and a larger 50 dp top margin.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvType.getLayoutParams();
            layoutParams.leftMargin = ScreenUtil.dp2px(this, 10);
            layoutParams.rightMargin = ScreenUtil.dp2px(this, 10);
            layoutParams.topMargin = ScreenUtil.dp2px(this, 50);
            rvType.setLayoutParams(layoutParams);
        }
        // Six columns per row, scrolling vertically.
        final GridLayoutManager manager = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);

        rvType.setLayoutManager(manager);
        goodsAdapter = new BoxOpenGoodsCardAdapter(this);
        // Adds a 6 dp gap around every grid cell.
        rvType.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(this, 6)));
        rvType.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new BoxGoodsDetailItemClickListener(this));
        // Items are handed to the adapter last, after the listener is set, so the cells it binds
        // have the click handler.
        goodsAdapter.setOrders(goodsList);
    }

    private void refreshOpenViews() {
        // All three containers are hidden first so that only the layout chosen below is shown.
        llOne.setVisibility(View.GONE);
        ivGx.setVisibility(View.GONE);
        llMore.setVisibility(View.GONE);
        if (goodsList != null && goodsList.size() > 0) {
            // Exactly one item uses the single-item card; two or more use the grid branch below.
            if (goodsList.size() == 1) {
                if(cardNum>0){
                    tvUseCard.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE keeps the button's space in the single-item card, whereas the grid
                    // layout uses GONE and lets it collapse.
                    tvUseCard.setVisibility(View.INVISIBLE);
                }

                // The price gets a fixed character prefixed to it, then a separate numeric font.
                tvPrice.setText("\u03b2" + goodsDetail.getItemPrice());
                tvPrice.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Regular.otf"));
                // Grades 1 to 5 each select a card image and a title and price colour; any other
                // grade leaves the card image and colours as they were.
                if (goodsDetail.getBoxGrade() == 1) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_cgb);
                    tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_303133));
                    tvPrice.setTextColor(ContextCompat.getColor(this,R.color.color_0D7284));
                } else if (goodsDetail.getBoxGrade() == 2) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_gjb);
                    tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_white));
                    tvPrice.setTextColor(ContextCompat.getColor(this,R.color.color_FBBE80));
                } else if (goodsDetail.getBoxGrade() == 3) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_syb);
                    tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_303133));
                    tvPrice.setTextColor(ContextCompat.getColor(this,R.color.color_847D35));
                } else if (goodsDetail.getBoxGrade() == 4) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_ssb);
                    tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_white));
                    tvPrice.setTextColor(ContextCompat.getColor(this,R.color.color_CE97E6));

                } else if (goodsDetail.getBoxGrade() == 5) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_csb);
                    tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color_white));
                    tvPrice.setTextColor(ContextCompat.getColor(this,R.color.color_EE98B8));

                }

                llBottom.setVisibility(View.VISIBLE);
                if (llOne != null && ivGx != null) {
                    llOne.setVisibility(View.VISIBLE);
                    ivGx.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImage(this, ivImg, goodsDetail.getItemImg(), 0);
                tvTitle.setText(goodsDetail.getItemTitle());
                if (isShare == 1) {
                    llShare.setVisibility(View.INVISIBLE);
                } else {
                    llShare.setVisibility(View.INVISIBLE);

                }
                if(openInfo!=null){
                    if(tvOpenNum!=null){
                        // The open-count line appears only when the server-provided button tip is
                        // non-empty.
                        if(TextUtils.isEmpty(openInfo.getButtonTips())){
                            tvOpenNum.setVisibility(View.GONE);
                        }else {
                            tvOpenNum.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } else {
                if(openInfo!=null){
                    if(tvOpenNum2!=null){
                        if(TextUtils.isEmpty(openInfo.getButtonTips())){
                            // Here the hidden state is INVISIBLE, so the grid's bottom row keeps
                            // its spacing.
                            tvOpenNum2.setVisibility(View.INVISIBLE);
                        }else {
                            tvOpenNum2.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if(cardNum>0){
                    tvUseCard2.setVisibility(View.VISIBLE);
                }else {
                    tvUseCard2.setVisibility(View.GONE);
                }

                if (isShare == 1) {
                    llShare2.setVisibility(View.INVISIBLE);
                } else {
                    llShare2.setVisibility(View.INVISIBLE);

                }

                // With five items or fewer the grid fits in one or two rows, so the highlight
                // image is pushed down by 120 dp.
                if (goodsList.size() <= 5) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivGx.getLayoutParams();
                    layoutParams.topMargin = ScreenUtil.dp2px(this, 120);
                    ivGx.setLayoutParams(layoutParams);
                }
                // The grid is rebuilt here rather than in onInit, so its margins follow the
                // current size of goodsList.
                initRecyclerView();
                llMoreBot.setVisibility(View.VISIBLE);
                if (llMore != null && ivGx != null) {
                    llMore.setVisibility(View.VISIBLE);
                    ivGx.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void loadBackgroundAnimation() {
        // A null or empty list leaves the default background and starts no animation.
        if (goodsList != null && goodsList.size() > 0) {
            if (goodsList.size() == 1) {
                goodsDetail = goodsList.get(0);
                // A single item picks its visuals straight from its grade; an unknown grade leaves
                // both background and animation unset.
                if (goodsDetail.getBoxGrade() == 5) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_cs);
                    playOpenAnimation("images_open_cs", "open_cs.json");
                } else if (goodsDetail.getBoxGrade() == 4) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_ss);
                    playOpenAnimation("images_open_ss", "open_ss.json");
                } else if (goodsDetail.getBoxGrade() == 3) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_sy);
                    playOpenAnimation("images_open_sy", "open_sy.json");
                } else if (goodsDetail.getBoxGrade() == 2) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_gj);
                    playOpenAnimation("images_open_gj", "open_gj.json");
                } else if (goodsDetail.getBoxGrade() == 1) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_cj);
                    playOpenAnimation("images_open_cj", "open_cj.json");
                }
            } else {

                // For several items, the loop flags every grade from 2 to 5 that appears. For
                // grades [1, 3, 2], hasSyGrade and hasGjGrade become true, and the checks below
                // pick the grade-3 assets.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getBoxGrade() == 5) {
                        hasCsGrade = true;
                    }else if (goodsList.get(i).getBoxGrade() == 4) {
                        hasSsGrade = true;
                    }else if (goodsList.get(i).getBoxGrade() == 3) {
                        hasSyGrade = true;
                    }else if (goodsList.get(i).getBoxGrade() == 2) {
                        hasGjGrade = true;
                    }
                }
                if (hasCsGrade) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_cs);
                    playOpenAnimation("images_open_cs", "open_cs.json");
                } else if (hasSsGrade) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_ss);
                    playOpenAnimation("images_open_ss", "open_ss.json");
                } else if (hasSyGrade) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_sy);
                    playOpenAnimation("images_open_sy", "open_sy.json");
                } else if (hasGjGrade) {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_gj);
                    playOpenAnimation("images_open_gj", "open_gj.json");
                } else {
                    llRoot.setBackgroundResource(R.mipmap.icon_jx_box_opeb_bg_cj);
                    playOpenAnimation("images_open_cj", "open_cj.json");
                }

            }


        }
    }

    /**
     * 播放动画
     */
    private void playOpenAnimation(String imageAssets, String json) {
        // Cancelling first stops any previous run before the image folder and JSON are swapped. If
        // any step throws, the exception is only printed, and the later steps are skipped,
        // including the delayed BoxOpenRunnable.
        try {
            animationView.cancelAnimation();
            animationView.setImageAssetsFolder(imageAssets);
            animationView.setAnimation(json);
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
            // Posted on the application-wide handler; two seconds after the animation starts, the
            // runnable takes over.
            QuTaoApplication.handler.postDelayed(new BoxOpenRunnable(this), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so that the analytics agent records time spent on this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Light status-bar icons are set again on every resume, because the screen draws on a dark
        // background.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).init();
        MobclickAgent.onResume(this);
    }

    public void showRedrawConfirmDialog() {
        DialogHelper mDialogHelper = new DialogHelper();
        // The dialog is attached to whichever activity is on top of ActivityStack, and
        // BoxGoodsOpenResultListener receives the cancel or confirm choice.
        mDialogHelper.showTips(ActivityStack.getInstance().currentActivity(), "确认使用1张重抽卡？", "使用后原商品将作废，重抽卡只能使用一次", "取消", "确定", Gravity.CENTER, new BoxGoodsOpenResultListener(this));
    }

    @OnClick({R.id.tv_use_card, R.id.tv_go_again, R.id.tv_go_ck, R.id.tv_use_card2, R.id.tv_go_again2, R.id.tv_go_ck2})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated taps on the same button within ClickFilter's interval are dropped, so one tap
        // triggers a single dialog or navigation.
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        if (id == R.id.tv_use_card2 || id == R.id.tv_use_card) {
            showRedrawConfirmDialog();
        } else if (id == R.id.tv_go_again || id == R.id.tv_go_again2) {
            //再来一份
            if (isShare == 1) {
                // Each again button reads its own checkbox: ivSelect for the single-item layout
                // and ivSelect2 for the grid. A checked box adds mallTradeNo to the event.
                if (id == R.id.tv_go_again) {
                    if (ivSelect.isChecked()) {
                        EventBus.getDefault().post(new NavigateEvent(isCk, boxId, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new NavigateEvent(isCk, boxId));
                    }
                } else {
                    if (ivSelect2.isChecked()) {
                        EventBus.getDefault().post(new NavigateEvent(isCk, boxId, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new NavigateEvent(isCk, boxId));
                    }
                }
            }else {
                // When isShare is not 1, the event never carries the trade number.
                EventBus.getDefault().post(new NavigateEvent(isCk, boxId));
            }


            // The screen closes after posting, so handling of the NavigateEvent is left to its
            // subscribers.
            finish();
        } else if (id == R.id.tv_go_ck || id == R.id.tv_go_ck2) {
            //仓库
            Intent intent = new Intent(this, PtPelnoVelWareHouseActivity.class);
            // Opens the warehouse with type 0 and then closes this screen.
            intent.putExtra("type", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Delivered on the main thread; any BoxTakeGoodsEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxTakeGoodsEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent sendGoodsEvent) {
        if (sendGoodsEvent != null) {
            // Only type 5 closes the screen; other types and a null event are ignored.
            if (sendGoodsEvent.type == 5) {
                finish();
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void submitBoxPayResult(String tradeNo) {
        // Sends the trade number to shareBoxOrder. AutoDispose ends the subscription with this
        // activity's lifecycle, and BoxShareCallback handles the reply.
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().shareBoxOrder(request).compose(RxUtils.applySchedulers()).as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this))).subscribe(new BoxShareCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    public void submitMallPayResult(String tradeNo) {
        // Requests a redraw for the given trade number; BoxHomePayCallback receives the result on
        // the schedulers set by RxUtils.
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().redrawBox(request).compose(RxUtils.applySchedulers()).as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this))).subscribe(new BoxHomePayCallback(this, false));
    }


    @SuppressLint("AutoDispose")
    public void requestBoxAll(long type) {
        // The parameter named type is sent as the box id to getBoxDetail, and BoxOpenCallback
        // handles the returned box detail.
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = type;
        ServiceManager.getInstance().getTaskApi().getBoxDetail(request).compose(RxUtils.applySchedulers()).as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this))).subscribe(new BoxOpenCallback(this, false));
    }

    // Accessors for the listener classes of this screen.
    public static List<PtOrderDetailBean> getGoodsList(PtBoxGoodsOpenActivity activity) {
        // Returns the live list, so the caller's changes are visible to this screen.
        return activity.goodsList;
    }

    public static void setGoodsList(PtBoxGoodsOpenActivity activity, List<PtOrderDetailBean> list) {
        // Replaces the list without redrawing; refreshOpenViews or loadBackgroundAnimation must be
        // called to show it.
        activity.goodsList = list;
    }

    public static String getMallTradeNo(PtBoxGoodsOpenActivity activity) {
        return activity.mallTradeNo;
    }

    public static void setCardNum(PtBoxGoodsOpenActivity activity, int cardNum) {
        activity.cardNum = cardNum;
    }

    public static void setIsShare(PtBoxGoodsOpenActivity activity, int isShare) {
        activity.isShare = isShare;
    }

    public static long getBoxId(PtBoxGoodsOpenActivity activity) {
        return activity.boxId;
    }

    public static BoxOpenInfo getOpenInfo(PtBoxGoodsOpenActivity activity) {
        return activity.openInfo;
    }

    public static void setOpenInfo(PtBoxGoodsOpenActivity activity, BoxOpenInfo info) {
        // A new openInfo takes effect only on the next refreshOpenViews, which decides from it
        // whether the open-count text shows.
        activity.openInfo = info;
    }

    public static void invokeRefreshOpenViews(PtBoxGoodsOpenActivity activity) {
        // For a single-item list, this needs goodsDetail, which is set only by an earlier
        // loadBackgroundAnimation call.
        activity.refreshOpenViews();
    }

    public static void loadBackgroundAnimation(PtBoxGoodsOpenActivity activity) {
        // Runs the background and animation selection again on the current list. The grade flags
        // are not cleared first, so grades flagged by an earlier list still count.
        activity.loadBackgroundAnimation();
    }
}
