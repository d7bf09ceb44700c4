/*
 * Collects written feedback and up to three images, and submits them to the upload API. The text
 * watcher keeps content, the submit button's state and the character counter in step. Each picker
 * result replaces selectedMedia and uploads every selected image at once; the upload callback
 * receives this activity. On submit, the URLs held in photoBeans are joined into imageUrl and sent
 * with content. Removing an image in the picker drops the photoBeans entries whose stored position
 * matches. The picker, permission and upload callbacks reach the lists through the static
 * accessors.
 */
package com.cylaria.suprise.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.PhotoBean;
import com.cylaria.suprise.pojo.request.SuggestRequest;
import com.cylaria.suprise.view.FullyGridLayoutManager;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.messagebox.MessageBox;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import app.mine.callback.FeedbackImageClickListener;
import app.mine.callback.FeedbackStoragePermissionRequest;
import app.mine.callback.FeedbackSubmitCallback;
import app.mine.callback.FeedbackUploadCallback;
import app.mine.callback.SetFeedbackDialogListener;
import app.mine.callback.SetFeedbackOpenSettingsListener;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.ui.adapter.ImagePickerAdapter;
import app.util.InputMethodUtils;
import app.util.PermissionRequester;

import androidx.core.content.ContextCompat;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util.ClickFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 设置-意见反馈
 */
public class SetFeedbackActivity extends BaseActivity implements ImagePickerAdapter.OnDeleteListener {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    /**
     * The same text as the type part that uploadImages sends.
     */
    public static final String TYPE_FEEDBACK = "feedback";
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.tv_content_num)
    public TextView tvContentNum;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    public ImagePickerAdapter imageAdapter;
    /**
     * Trimmed text kept by ContentWatcher; submit refuses to send while it is empty.
     */
    public String content = "";
    /**
     * Set on submit from the uploaded URLs; it starts empty, so a submit before any upload sends
     * the empty string.
     */
    public String imageUrl = "";
    /**
     * Replaced as a whole by onActivityResult, which also gives the new list to the adapter.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Passed to the adapter and returned by getMaxSelectNum, which caps the grid at three images.
     */
    public int maxImageCount = 3;//最大图片数量
    public PermissionRequester loader;
    /**
     * Cleared by uploadImages before each upload; each entry carries an image URL and the adapter
     * position that onDelete matches against.
     */
    public ArrayList<PhotoBean> photoBeans = new ArrayList<>();
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Refilled on each upload with each image's original path, while the compressed file is what
     * gets sent.
     */
    public ArrayList<String> imageNames= new ArrayList<>();

    public final String TAG = simpleClassName;

    // Accessors used by the picker, permission and upload callbacks of this screen
    public static List<LocalMedia> getSelectList(SetFeedbackActivity activity) {
        return activity.selectedMedia;
    }

    public static int getMaxSelectNum(SetFeedbackActivity activity) {
        return activity.maxImageCount;
    }

    public static ArrayList<PhotoBean> getPhotoList(SetFeedbackActivity activity) {
        return activity.photoBeans;
    }

    /** The uploaded images, in the order they were uploaded, for the image pager. */
    public static ArrayList<String> getImageUrls(SetFeedbackActivity activity) {
        // A fresh list is built on each call, so changing it leaves photoBeans alone.
        ArrayList<String> urls = new ArrayList<>();
        for (PhotoBean photoBean : activity.photoBeans) {
            urls.add(photoBean.getImageUrl());
        }
        return urls;
    }

    public static RxPermissions getRxPermissions(SetFeedbackActivity activity) {
        // A new RxPermissions is made on each call.
        return new RxPermissions(activity);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_feedback;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity,SetFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        InputMethodUtils.hideActivityKeyboard(this);
        MobclickAgent.onResume(this);
    }

    /**
     * 图片被删除，撤销这里的坐标关联数据
     *
     * @param position 坐标
     */
    @Override
    public void onDelete(int position) {
        //手动删除
        if(photoBeans!=null && photoBeans.size()>0){
            for (int j = 0; j < photoBeans.size(); j++) {
                if (photoBeans.get(j).getPosition() == position) {
                    photoBeans.remove(j);
                }
            }
        }
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                // Reads the trimmed field text kept by the watcher, so text of only spaces gets
                // the toast.
                if(!TextUtils.isEmpty(content)){
                    // Rebuilt on each submit, so URLs from an earlier submit are not sent again.
                    imageUrls.clear();
                    //如果有图片则拼接
                    if(photoBeans!=null && photoBeans.size()>0){
                        for (int i = 0; i < photoBeans.size(); i++) {
                            imageUrls.add(photoBeans.get(i).getImageUrl());
                        }
                        imageUrl = StringUtils.listToString(imageUrls);
                    }
                    submitSuggest();
                }else{
                    showActivityToast( "请输入反馈意见！");
                }
                break;
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_feedback));
        // The top bar's right button opens SetCustomerServiceActivity.
        topBarView.setRightButton(getString(R.string.set_complaints),view -> openActivity(SetCustomerServiceActivity.class, null));
        loader = new PermissionRequester(this);
        // A three-column vertical grid, one cell per image.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        imageAdapter = new ImagePickerAdapter(this, imageListener);
        // The adapter gets the same list object, until onActivityResult swaps in a new one.
        imageAdapter.setMediaList(selectedMedia);
        imageAdapter.setMaxCount(maxImageCount);
        imageAdapter.setOnDeleteListener(this);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new FeedbackImageClickListener(this));
        etFeedback.addTextChangedListener(new ContentWatcher());
    }

    /**
     * @提交意见反馈
     */
    @SuppressLint("AutoDispose")
    private void submitSuggest() {
        // Sends the trimmed text and the joined image URLs; AutoDispose ties the subscription to
        // this activity's lifecycle.
        SuggestRequest request = new SuggestRequest();
        request.setDetail(content);
        request.setImgUrl(imageUrl);
        ServiceManager.getInstance().getUploadApi().submitSuggest(request).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new FeedbackSubmitCallback(this,false));
    }

    /**
     * Field initializers run when the activity is constructed, so this listener already exists
     * when onInit builds the adapter with it.
     */
    public ImagePickerAdapter.AddListener imageListener = new FeedbackStoragePermissionRequest(this);

    /**
     * 上传多张图片
     */
    private void uploadImages() {
        imageNames.clear();
        photoBeans.clear();
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia localMedia = selectedMedia.get(i);
            // The compressed file is uploaded, while the original path is only recorded in
            // imageNames.
            String imgPath = localMedia.getCompressPath();
            String imgName = localMedia.getPath();
            imageNames.add(imgName);
            File file = new File(imgPath);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The key builds the part's header as name="file";filename="a.jpg" for a.jpg; two
            // images with the same file name share one key, so only the later one is sent.
            params.put("file\";filename=\"" + file.getName(), fileBody);
        }
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "feedback");
        // The base URL comes from the suprise.baseUrl system property, or the built-in default
        // when that is not set.
        ServiceManager.getInstance().getWalletApiForUrl(System.getProperty("suprise.baseUrl", "http://203.0.113.10:9023")).uploadFiles(type, params).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new FeedbackUploadCallback(this,false));
    }

    private void showConfirmDialog(String hint) {
        MessageBox.Builder builder = new MessageBox.Builder(this);
        // A message box with cancel and confirm buttons; each button's listener is built with this
        // activity.
        builder.setMessage(hint);
        builder.setNegativeButton(getString(R.string.cancel), new SetFeedbackDialogListener(this));
        builder.setPositiveButton(getString(R.string.confirm), new SetFeedbackOpenSettingsListener(this));
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful image pick is handled; a cancelled pick keeps the previous selection
        // and uploads.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择图片返回
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker returns the whole selection, so every chosen image is uploaded
                    // again, not only the new ones.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    imageAdapter.setMediaList(selectedMedia);
                    imageAdapter.notifyDataSetChanged();
                    uploadImages();
                    break;
            }
        }
    }

    private class ContentWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimmed, so a field of only spaces keeps the submit button disabled and grey.
            content = s.toString().trim();
            if(!TextUtils.isEmpty(content)){
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(ContextCompat.getDrawable(SetFeedbackActivity.this, R.drawable.shape_main_color_round_bg));
            }else{
                tvSubmit.setEnabled(false);
                tvSubmit.setBackground(ContextCompat.getDrawable(SetFeedbackActivity.this, R.drawable.shape_login_gray_round_bg));
            }
            // The counter uses the untrimmed length: "  hi " shows 5/100.
            int textSize = s.length();
            tvContentNum.setText(textSize + "/" + 100);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
