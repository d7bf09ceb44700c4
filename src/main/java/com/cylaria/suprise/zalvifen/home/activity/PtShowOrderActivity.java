/*
 * Displays a completed order passed in the "OrderItem" extra and lets the user post a
 * text-and-image "show order" for it. start() packs the order bean, onInit reads it back, fills
 * the header views and wires a three-column image picker limited to maxCount. Each picker result
 * replaces mediaList and uploads the whole selection at once, clearing photoList and localPaths
 * first. On submit the trimmed text and the URLs taken from photoList are sent with the order's
 * trade number, title and image. The static accessors at the end give the app.pelnovel.listener
 * classes the activity's shared lists and settings.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.PhotoBean;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.pt.PtPublishRequest;
import app.ui.adapter.ImagePickerAdapter;
import app.pelnovel.listener.CopyTradeNoListener;
import app.pelnovel.listener.DismissDialogListener;
import app.pelnovel.listener.OpenAppSettingsListener;
import app.pelnovel.listener.ShowOrderImageClickListener;
import app.pelnovel.listener.ShowOrderPublishCallback;
import app.pelnovel.listener.ShowOrderUploadCallback;
import app.pelnovel.listener.StoragePermissionCallback;
import app.util.ImageLoader;
import app.util.PermissionRequester;
import com.cylaria.suprise.view.DelTextView;
import com.cylaria.suprise.view.FullyGridLayoutManager;
import com.cylaria.suprise.view.messagebox.MessageBox;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Also the picker's delete listener, so a removed thumbnail can drop its entry from photoList
 * through onDelete.
 */
public class PtShowOrderActivity extends BaseActivity implements ImagePickerAdapter.OnDeleteListener {
    /**
     * Created in onInit and reached by the picker's listeners only through getRxPermissions.
     */
    public PermissionRequester permissionRequester;

    /**
     * Sent as the text/plain "tag" part of every upload request built in uploadImages.
     */
    public static final String UPLOAD_TAG = "show";

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.et_feedback)
    public EditText etFeedback;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.tv_type)
    public TextView tvType;

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_icon_type)
    public ImageView ivIconType;
    @BindView(R.id.tv_turn_type)
    public TextView tvTurnType;

    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;

    @BindView(R.id.tv_item_price)
    public DelTextView tvItemPrice;

    @BindView(R.id.tv_pay_label)
    public TextView tvPayLabel;

    @BindView(R.id.tv_payment_amount)
    public TextView tvPaymentAmount;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.tv_trade_no)
    public TextView tvTradeNo;

    @BindView(R.id.tv_trade_no_copy)
    public TextView tvTradeNoCopy;

    @BindView(R.id.tv_turn)
    public TextView tvTurn;

    @BindView(R.id.tv_num)
    public TextView tvNum;

    public String showContent = "";
    /**
     * Only overwritten on submit when photoList has entries, so with no photos it keeps its
     * previous value, which starts as the empty string.
     */
    public String showImg = "";

    public ImagePickerAdapter adapter;
    /**
     * The adapter is handed this same list, and onActivityResult swaps in a new list and passes it
     * to the adapter again.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Passed to the adapter and read by the picker listeners through getMaxSelectNum.
     */
    public int maxCount = 2;

    /**
     * Cleared and refilled from photoList on every submit before it is joined into showImg.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    public PtOrderDetailBean orderDetail;

    @Override
    public int getLayoutId(@androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_order;
    }

    @Override
    public void onInit(@androidx.annotation.Nullable Bundle savedInstanceState) {
        permissionRequester = new PermissionRequester(this);
        // Null if the activity was opened without the "OrderItem" extra; showOrderDetail then
        // leaves the views as inflated.
        orderDetail = (PtOrderDetailBean) getIntent().getSerializableExtra("OrderItem");
        showOrderDetail(orderDetail);

        // 本地上传图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // addListener is a field initializer, so it is already built by the time onInit runs.
        adapter = new ImagePickerAdapter(this, addListener);
        adapter.setMediaList(mediaList);
        adapter.setMaxCount(maxCount);
        adapter.setOnDeleteListener(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShowOrderImageClickListener(this));

        // Keeps showContent in step while typing; submit still re-reads the field itself.
        etFeedback.addTextChangedListener(new LengthLimitWatcher());
    }

    /**
     * Fills the header from the bean and does nothing for null; the count is always "x1", the
     * status always "已完成", and the type icon, turn views, pay label and bottom bar are hidden.
     */
    private void showOrderDetail(PtOrderDetailBean detail) {
        if (detail != null) {
            tvTitle.setText(detail.itemTitle);
            tvTime.setText(detail.createTime);
            ImageLoader.loadImage(this, ivIcon, detail.itemImg);
            tvBuyPrice.setText(detail.buyPrice + "金豆");
            tvItemPrice.setVisibility(View.VISIBLE);
            // The price is formatted into the R.string.fu resource rather than joined to a suffix,
            // unlike the two 金豆 amounts.
            tvItemPrice.setText(getResources().getString(R.string.fu, detail.itemPrice));
            ivIconType.setVisibility(View.GONE);
            tvTurnType.setVisibility(View.INVISIBLE);
            tvTurn.setVisibility(View.GONE);
            tvPayLabel.setVisibility(View.INVISIBLE);
            tvPaymentAmount.setText(detail.paymentAmount + "金豆");
            tvNum.setText("x1");
            tvTradeNo.setText("订单号：" + detail.tradeNo);
            tvTradeNoCopy.setOnClickListener(new CopyTradeNoListener(this, detail));
            llBottom.setVisibility(View.GONE);

            tvType.setText("已完成");
        }
    }

    /**
     * Only warns and never truncates the text, so a longer entry can still be submitted.
     */
    private class LengthLimitWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            showContent = s.toString().trim();
            // With 501 characters in the box, every further change shows the toast again, because
            // the check runs on each onTextChanged.
            if (s.length() > 500) {
                showActivityToast("最多可输入500字");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    @android.annotation.SuppressLint("ResourceAsColor")
    public void onResume() {
        super.onResume();
        // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        MobclickAgent.onResume(this);       // 统计页面
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Returns at once when helper reports a repeated fast click on the same view id, so one
        // tap cannot send two requests.
        if (helper.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_submit:
                showContent = etFeedback.getText().toString().trim();
                // Text or at least one entry in photoList is enough; an empty box with no uploaded
                // photos only shows the toast.
                if (!TextUtils.isEmpty(showContent) || photoList.size() > 0) {
                    imageUrls.clear();
                    if (photoList != null && photoList.size() > 0) {
                        for (int i = 0; i < photoList.size(); i++) {
                            imageUrls.add(photoList.get(i).getImageUrl());
                        }
                        // One string is built from every collected URL with
                        // StringUtils.listToString.
                        showImg = StringUtils.listToString(imageUrls);
                    }
                    submitShowOrder();
                } else {
                    showActivityToast("请填写晒单内容");
                }
                break;
            default:
                break;
        }
    }

    // 上传数据
    @android.annotation.SuppressLint("AutoDispose")
    private void submitShowOrder() {
        // Every field comes from the activity's current state and the order bean read in onInit.
        PtPublishRequest request = new PtPublishRequest();
        request.showContent = showContent;
        request.showImg = showImg;
        request.tradeNo = orderDetail.getTradeNo();
        request.itemTitle = orderDetail.getItemTitle();
        request.itemImg = orderDetail.getItemImg();

        // ioMainTransformer sets the threads for the request and its result, AutoDispose ends the
        // subscription with this activity's lifecycle, and ShowOrderPublishCallback handles the
        // result.
        ServiceManager.getInstance().getTaskApi().addShowRecord(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ShowOrderPublishCallback(this, false));
    }

    public ArrayList<PhotoBean> photoList = new ArrayList<>();
    /**
     * Original (uncompressed) paths of the latest selection, exposed under the name getImageUrls.
     */
    public ArrayList<String> localPaths = new ArrayList<>();

    public ImagePickerAdapter.AddListener addListener = new StoragePermissionCallback(this);

    /**
     * Both lists are cleared first, so each call starts over from the current mediaList instead of
     * appending to the previous upload.
     */
    private void uploadImages() {
        localPaths.clear();
        photoList.clear();
        Map<String, RequestBody> params = new HashMap<>();

        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia media = mediaList.get(i);
            // The compressed file is what gets uploaded, while localPaths records the original
            // path.
            String path = media.getCompressPath();
            localPaths.add(media.getPath());
            File file = new File(path);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // 表单字段名里带上文件名
            params.put("file\";filename=\"" + file.getName(), photoRequestBody);
        }
        RequestBody tag = RequestBody.create(MediaType.parse("text/plain"), UPLOAD_TAG);
        // The base URL is read from the suprise.baseUrl system property, with a built-in default
        // when that property is unset.
        ServiceManager.getInstance().getWalletApiForUrl(System.getProperty("suprise.baseUrl", "http://203.0.113.10:9023/api/user/base/upload/")).uploadFiles(tag, params)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtShowOrderActivity.this)))
                .subscribe(new ShowOrderUploadCallback(this, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Builds a two-button box: cancel goes to DismissDialogListener, confirm to
     * OpenAppSettingsListener.
     */
    private void showConfirmBox(String text) {
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(text);
        builder.setNegativeButton(getString(R.string.cancel), new DismissDialogListener(this));
        builder.setPositiveButton(getString(R.string.confirm), new OpenAppSettingsListener(this));
        builder.create().show();
    }

    @Override
    public void onDelete(int position) {
        if (null != photoList && photoList.size() > 0) {
            for (int i = 0; i < photoList.size(); i++) {
                if (photoList.get(i).getPosition() == position) {
                    photoList.remove(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for PictureConfig.CHOOSE_REQUEST is handled; cancelled picks leave the
        // selection and photoList as they were.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 图片选择结果回调
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        mediaList = PictureSelector.obtainMultipleResult(data);
                        adapter.setMediaList(mediaList);
                        adapter.notifyDataSetChanged();
                        // The whole new selection is uploaded again, not only newly added images.
                        uploadImages();
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * The bean goes into the "OrderItem" extra, the key onInit reads, so it must be Serializable.
     */
    public static void start(Activity context, PtOrderDetailBean item) {
        Intent intent = new Intent(context, PtShowOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderItem", item);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // For the page's own listeners (app.pelnovel.listener).
    public static PermissionRequester getRxPermissions(PtShowOrderActivity activity) { return activity.permissionRequester; }
    public static int getMaxSelectNum(PtShowOrderActivity activity) { return activity.maxCount; }
    public static List<LocalMedia> getSelectedMedia(PtShowOrderActivity activity) { return activity.mediaList; }
    /**
     * Returns localPaths, the original picker paths, not the imageUrls field that submit fills.
     */
    public static ArrayList<String> getImageUrls(PtShowOrderActivity activity) { return activity.localPaths; }
    public static ArrayList<PhotoBean> getPhotoList(PtShowOrderActivity activity) { return activity.photoList; }
    /**
     * Both tag accessors return the same simpleClassName, not UPLOAD_TAG.
     */
    public static String getPublishTag(PtShowOrderActivity activity) { return activity.simpleClassName; }
    public static String getUploadTag(PtShowOrderActivity activity) { return activity.simpleClassName; }
}
