/*
 * Feeds a banner carousel, building one of three holder kinds per entry and filling it at bind
 * time. onCreateHolder turns the view type and viewMode into a picture, zoomable photo or video
 * holder. onBindView casts the holder back by the same type and loads its image with Glide. A
 * video entry's start button gets a BannerVideoClickListener, which reads urlListener through
 * getUrlListener at click time and passes the entry's URL on.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.luck.picture.lib.photoview.PhotoView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import app.util.ContextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 轮播图adapter
 */
public class BannerImageAdapter extends BannerAdapter<CommonBannerEntity, RecyclerView.ViewHolder> {

    /**
     * Used as the Glide owner for video previews and for the landscape check on GIF banners; the
     * GIF path throws NullPointerException if it is null.
     */
    public Context context;
    /**
     * Overwritten on every video bind, so it refers to the last video holder bound, not to any
     * particular position.
     */
    public VideoViewHolder videoHolder;
    /**
     * 0 by default; 1 switches picture entries to the photo layout. onCreateHolder and onBindView
     * both read it, so it must not change once holders exist, or the PIC cast in onBindView fails.
     */
    public int viewMode;

    public BannerImageAdapter(Context context, List<CommonBannerEntity> datas) {
        super(datas);
        this.context = context;
        viewMode = 0;
    }

    public BannerImageAdapter(Context context, List<CommonBannerEntity> datas, int viewMode) {
        super(datas);
        this.context = context;
        this.viewMode = viewMode;
    }

    /**
     * Static accessor read at click time, so a listener set after binding is still the one called.
     */
    public static UrlClickListener getUrlListener(BannerImageAdapter adapter) {
        return adapter.urlListener;
    }

    /**
     * Returns the base adapter's list field itself, not a copy.
     */
    public List<CommonBannerEntity> getDatas() {
        return mDatas;
    }

    /**
     * 通过位置获取View类型
     * @param position 变换后的位置，可通过getRealPosition获得实际位置
     */
    @Override
    public int getItemViewType(int position) {
        int realPosition = getRealPosition(position);
        CommonBannerEntity data = getData(realPosition);
        // The entity's URL type is used directly as the view type: PIC is a picture, VIDEO a video,
        // and anything else falls to the default.
        return data.getUrlType();
    }

    public interface UrlClickListener {
        void onUrlClick(String url);
    }

    public UrlClickListener urlListener;

    public void setUrlListener(UrlClickListener listener) {
        this.urlListener = listener;
    }

    /**
     * Picture entries get the plain image layout, or the photo layout when viewMode is 1. Video
     * entries get the video layout, and any other type also falls back to the photo layout. The
     * holder class chosen here is what onBindView casts to.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CommonBannerEntity.PIC:
                if (viewMode == 1) {
                    return new PhotoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_photo));
                } else {
                    return new PicViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_pic));
                }
            case CommonBannerEntity.VIDEO:
                return new VideoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_video));
            default:
                return new PhotoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_photo));
        }
    }

    /**
     * Types other than PIC and VIDEO get a photo holder from onCreateHolder, but nothing is loaded
     * into it here.
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final CommonBannerEntity data, int position, int size) {

        switch (holder.getItemViewType()){
            case CommonBannerEntity.PIC:
                if (viewMode == 1) {
                    PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_default_banner)
                            .error(R.drawable.icon_default_banner);
                    RequestBuilder request = Glide.with(photoHolder.photoView.getContext())
                            .load(data.getUrl())
                            .thumbnail(1.0f)
                            .skipMemoryCache(false)
                            .dontTransform();
                    request .apply(options).into(photoHolder.photoView);
                }else{
                    PicViewHolder picHolder = (PicViewHolder) holder;
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_default_banner)
                            .error(R.drawable.icon_default_banner);
                    if(!TextUtils.isEmpty(data.getUrl())){
                        // Takes the text after the last dot as the extension: "a/b.gif" gives
                        // "gif", while a URL with no dot gives lastIndexOf -1 and so the whole
                        // URL. The comparison is case-sensitive, so "GIF" takes the non-GIF path.
                        String format = data.getUrl().substring(data.getUrl().lastIndexOf(".") + 1);
                        if("gif".equals(format)){
                            boolean landscape = ContextUtils.isLandscape(Objects.requireNonNull(context));
                            // In landscape a GIF uses the RESOURCE disk cache strategy and skips
                            // the thumbnail and dontTransform steps; in portrait it goes through
                            // the same chain as any other picture.
                            if(landscape){
                                Glide.with(picHolder.imageView.getContext())
                                        .load(data.getUrl())
                                        .skipMemoryCache(false)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .apply(options)
                                        .into(picHolder.imageView);
                            }else{
                                Glide.with(picHolder.imageView.getContext())
                                        .load(data.getUrl())
                                        .thumbnail(1.0f)
                                        .skipMemoryCache(false)
                                        .dontTransform()
                                        .apply(options)
                                        .into(picHolder.imageView);
                            }
                        }else{
                            Glide.with(picHolder.imageView.getContext())
                                    .load(data.getUrl())
                                    .thumbnail(1.0f)
                                    .skipMemoryCache(false)
                                    .dontTransform()
                                    .apply(options)
                                    .into(picHolder.imageView);
                        }
                    }else{
                        // An empty or null URL still issues a load into the view, so a recycled
                        // view gets a new request instead of keeping the previous banner's.
                        Glide.with(picHolder.imageView.getContext())
                                .load(data.getUrl())
                                .thumbnail(1.0f)
                                .skipMemoryCache(false)
                                .dontTransform()
                                .apply(options)
                                .into(picHolder.imageView);
                    }
                }
                break;
            case CommonBannerEntity.VIDEO:
                videoHolder = (VideoViewHolder) holder;
                // The preview always uses the URL of the list's second entry (index 1), not the
                // bound entry's. With only one entry no preview is loaded, and the image view
                // keeps what it last showed.
                if (mDatas.size() > 1) {
                    Glide.with(context)
                            .load(mDatas.get(1).getUrl())
                            .into(videoHolder.previewImage);
                }
                // Shows the preview and raises it above its siblings while hiding the video
                // container, so every bind resets the item to its not-yet-playing state.
                videoHolder.previewLayout.setVisibility(View.VISIBLE);
                videoHolder.previewLayout.bringToFront();
                videoHolder.viewContainer.setVisibility(View.GONE);
                // A new listener on each bind captures this entry, so a recycled holder reports
                // the URL of the entry it now shows.
                videoHolder.startButton.setOnClickListener(new BannerVideoClickListener(this, data));
                break;
            default:
                break;
        }
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            this.photoView = (PhotoView) itemView;
        }
    }

    /**
     * The child views are looked up by ID once here and reused on every bind.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout viewContainer;
        public RelativeLayout previewLayout;
        public ImageView previewImage;
        public ImageView startButton;
        public ProgressBar loadingView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            this.viewContainer = (LinearLayout) itemView.findViewById(R.id.view_container);
            this.previewImage = (ImageView) itemView.findViewById(R.id.preview_image);
            this.startButton = (ImageView) itemView.findViewById(R.id.start_btn);
            this.previewLayout = (RelativeLayout) itemView.findViewById(R.id.rl_preview);
            this.loadingView = (ProgressBar) itemView.findViewById(R.id.loading_view);
        }
    }

    /**
     * 得到一帧图片
     *
     * @param videoPath 路径
     * @param width     宽
     * @param height    高
     * @return 视频预览缩略图
     */
    private Bitmap extractVideoFrame(String videoPath, int width, int height) {
        // Any RuntimeException while setting the source or reading the frame makes the result
        // null. The retriever is released in finally on both paths, and errors from release are
        // swallowed so they never replace the return value.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // On API 14 and above, the overload taking a header map is used, here with an empty
            // map; older versions take the path alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            else
                retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up
            }
        }
    }
}
