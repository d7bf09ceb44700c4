package com.cylaria.suprise.activity.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.view.FixWidthRoundedImageView;

import app.network.api2.RxUtils;
import app.plate.jump.LoadingDialogUtil;
import app.share.gallery.ImageAdapter;
import app.share.gallery.ImageClickListener;
import app.share.gallery.ImagePathObserver;
import app.share.gallery.PosterDisplayObserver;
import app.share.gallery.PosterSaveCallback;
import app.share.gallery.ProgressDismissAction;
import app.share.gallery.QrCodeGenerator;
import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.Observable;

/**
 * Goods poster screen opened from the share screen: shows the poster made for the chosen goods
 * image, lets the user pick another image of the goods to rebuild it, and saves it to the album.
 */
public class ShareMoneyGetImgActivity extends BaseActivity {

    public RecyclerView mRecyclerView;
    public FixWidthRoundedImageView mIvPoterView;

    public GoodsDetailBean posterBean;
    /** Link the poster's QR code points at. */
    public String shareUrl;
    /** Path or address of the poster the share screen made. */
    public String posterUrl;
    /** Goods image the shown poster was last rebuilt from. */
    public String path;
    /** The poster as shown, the one that is saved. */
    public Bitmap bitmap;
    public int posterIndex;

    public static void start(Activity context, String posterPath, int posterIndex, GoodsDetailBean goodsDetail, String shareUrl) {
        Intent intent = new Intent(context, ShareMoneyGetImgActivity.class);
        intent.putExtra("posterPath", posterPath);
        intent.putExtra("posterIndex", posterIndex);
        // onInit reads this back with getSerializableExtra, so the goods must be Serializable.
        intent.putExtra("GOODSBEAN", goodsDetail);
        intent.putExtra("shareUrl", shareUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_money_get_img;
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        posterUrl = getIntent().getStringExtra("posterPath");
        posterIndex = getIntent().getIntExtra("posterIndex", 0);
        posterBean = (GoodsDetailBean) getIntent().getSerializableExtra("GOODSBEAN");
        shareUrl = getIntent().getStringExtra("shareUrl");

        // A horizontal strip of the goods images to rebuild the poster from.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Without the goods or its ad images no list is set, so no other image can be chosen.
        if (posterBean != null && posterBean.getAdImgUrl() != null) {
            ImageAdapter adapter = new ImageAdapter(this, posterBean.getAdImgUrl(), true);
            adapter.setOnItemClickListener(new ImageClickListener(this));
            mRecyclerView.setAdapter(adapter);
        }
        // Without a poster path nothing is fetched and bitmap stays null.
        if (posterUrl != null) {
            ImageLoader.fetchBitmap(this, posterUrl)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new PosterDisplayObserver(this));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save_img:
                savePoster();
                break;
            default:
                break;
        }
    }

    /** Writes the shown poster to a file, then hands the file on to the album. */
    @SuppressLint({"AutoDispose", "CheckResult"})
    private void savePoster() {
        // bitmap is null until a poster is shown, and before then saving does nothing.
        if (bitmap == null) {
            return;
        }
        LoadingDialogUtil.showLoading(this, "");
        // doFinally closes the loading dialog whether the work ends in success, error or disposal.
        // ImagePathObserver takes what QrCodeGenerator emits.
        Observable.create(new QrCodeGenerator(this))
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ProgressDismissAction(this))
                .subscribe(new ImagePathObserver(this));
    }

    public void saveImage(String url) {
        LoadingDialogUtil.showLoading(this, "");
        // The file name is made from url by ImageUtils.generateImageName.
        ImageSaver.saveImage(this, url, ImageUtils.generateImageName(url), new PosterSaveCallback(this));
    }

    // Accessors the poster helpers of this screen reach it through.
    public static GoodsDetailBean getPosterBean(ShareMoneyGetImgActivity a) { return a.posterBean; }
    public static String getShareUrl(ShareMoneyGetImgActivity a) { return a.shareUrl; }
    public static String getPosterUrl(ShareMoneyGetImgActivity a) { return a.posterUrl; }
    public static Bitmap getBitmap(ShareMoneyGetImgActivity a) { return a.bitmap; }
    /**
     * These set only the fields. Use setPosterBitmap to change what is on screen too.
     */
    public static void setPath(ShareMoneyGetImgActivity a, String path) { a.path = path; }
    public static void setBitmap(ShareMoneyGetImgActivity a, Bitmap bitmap) { a.bitmap = bitmap; }

    public static void setPosterBitmap(ShareMoneyGetImgActivity a, Bitmap bitmap) {
        // The saved bitmap and the shown image stay the same here. This touches a view, so it must
        // run on the main thread.
        a.bitmap = bitmap;
        a.mIvPoterView.setImageBitmap(bitmap);
    }
}
