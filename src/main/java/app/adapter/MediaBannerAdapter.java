/*
 * Banner adapter for CommonBannerEntity items that chooses a layout from each entity's urlType.
 * Images use a plain ImageView or, when viewMode is 1, a PhotoView. Videos use a preview layer
 * with a start button. getItemViewType reads urlType at the real data index, onCreateHolder builds
 * the matching holder, and onBindView either loads the image with Glide or resets the video
 * preview and gives its start button a BannerItemClickListener built from this adapter and the
 * entity. A private helper can read one frame from a video URL with MediaMetadataRetriever.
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

import app.util.ContextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 支持图片和视频的 Banner 适配器，按 viewType 切换不同布局
 */
public class MediaBannerAdapter extends BannerAdapter<CommonBannerEntity, RecyclerView.ViewHolder> {

    /**
     * Overwritten on every VIDEO bind, so it holds the most recently bound video holder, and it is
     * null until the first one.
     */
    public VideoViewHolder videoHolder;
    public Context context;

    /**
     * A value of 1 selects the PhotoView layout for PIC items. The two-argument constructor uses
     * 0, which selects the plain ImageView layout.
     */
    public int viewMode;

    public MediaBannerAdapter(Context context,List<CommonBannerEntity> list) {
        super(list);
        this.context = context;
        viewMode = 0;
    }

    public MediaBannerAdapter(Context context, List<CommonBannerEntity> list, int viewMode) {
        super(list);
        this.context = context;
        this.viewMode = viewMode;
    }

    /**
     * Static accessor for the click listener set through setClickListener.
     */
    public static MediaClickListener getClickListener(MediaBannerAdapter adapter) {
        return adapter.clickListener;
    }

    public void setClickListener(MediaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MediaClickListener clickListener;

    /**
     * Returns the banner's backing list mDatas directly.
     */
    public List<CommonBannerEntity> getItems(){
        return mDatas;
    }
    /**
     * 通过 viewType 来创建 ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return viewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is the entity's urlType: PIC is an image, VIDEO a video, and any other value
        // falls back to the photo layout.
        switch (viewType) {
            // onBindView repeats this viewMode test before casting, so the two checks must stay
            // the same or the cast fails.
            case CommonBannerEntity.PIC:
                if(viewMode == 1){
                    return new PhotoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_photo));
                }else{
                    return new PicViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_pic));
                }
            case CommonBannerEntity.VIDEO:
                return new VideoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_video));
            // Any other urlType gets the photo layout, but onBindView has no case for it, so such
            // items are left unbound.
            default:
                return new PhotoViewHolder(BannerUtils.getView(parent, R.layout.adapter_item_photo));
        }
    }

    /**
     * 通过 viewType 来使用不同的数据绑定
     *
     * @param holder    holder
     * @param data      data
     * @param position  position
     * @param size      size
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CommonBannerEntity data, int position, int size) {
        // The holder's type is the urlType returned by getItemViewType for this item.
        switch (holder.getItemViewType()) {
            case CommonBannerEntity.PIC:
                if(viewMode == 1){
                    PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                    // The same default drawable is used while loading and when the load fails.
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.drawable.icon_goods_default)
                            .error(R.drawable.icon_goods_default);
                    // Bitmap-style request: thumbnail(1.0f) uses a full-size thumbnail, the memory
                    // cache stays on, and dontTransform drops any transformation Glide would apply
                    // from the view.
                    com.bumptech.glide.RequestBuilder asBitmap = com.bumptech.glide.Glide.with(photoViewHolder.photoView.getContext())
                            .load(data.getUrl())
                            .thumbnail(1.0f)
                            .skipMemoryCache(false)
                            .dontTransform();
                    asBitmap.apply(requestOptions).into(photoViewHolder.photoView);
                }else{
                    PicViewHolder picViewHolder = (PicViewHolder) holder;
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.drawable.icon_goods_default)
                            .error(R.drawable.icon_goods_default);
                    // A null or empty URL skips the extension check and goes straight to the plain
                    // request below with the value as is.
                    if(!TextUtils.isEmpty(data.getUrl())){
                        String url = data.getUrl();
                        // Keeps only the text after the last dot. For example, "a/b.gif" becomes
                        // "gif". A URL without a dot stays whole, and the comparison is
                        // case-sensitive, so "GIF" takes the non-GIF path.
                        url = url.substring(url.lastIndexOf(".") + 1);
                        if("gif".equals(url)){
                            // requireNonNull throws NullPointerException if the adapter's context
                            // is null. When isContextValid accepts the context, the GIF request
                            // caches the decoded resource on disk. Otherwise the same plain
                            // request as other images is used.
                            if(ContextUtils.isContextValid(Objects.requireNonNull(context))){
                                com.bumptech.glide.RequestBuilder asGif = com.bumptech.glide.Glide.with(picViewHolder.image.getContext())
                                        .load(data.getUrl())
                                        .skipMemoryCache(false)
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                                asGif.apply(requestOptions).into(picViewHolder.image);
                            }else{
                                com.bumptech.glide.RequestBuilder asBitmap = com.bumptech.glide.Glide.with(picViewHolder.image.getContext())
                                        .load(data.getUrl())
                                        .thumbnail(1.0f)
                                        .skipMemoryCache(false)
                                        .dontTransform();
                                asBitmap.apply(requestOptions).into(picViewHolder.image);
                            }
                        }else{
                            com.bumptech.glide.RequestBuilder asBitmap = com.bumptech.glide.Glide.with(picViewHolder.image.getContext())
                                    .load(data.getUrl())
                                    .thumbnail(1.0f)
                                    .skipMemoryCache(false)
                                    .dontTransform();
                            asBitmap.apply(requestOptions).into(picViewHolder.image);
                        }
                    }else{
                        com.bumptech.glide.RequestBuilder asBitmap = com.bumptech.glide.Glide.with(picViewHolder.image.getContext())
                                .load(data.getUrl())
                                .thumbnail(1.0f)
                                .skipMemoryCache(false)
                                .dontTransform();
                        asBitmap.apply(requestOptions).into(picViewHolder.image);
                    }
                }


                break;
            case CommonBannerEntity.VIDEO:
                // Records this holder in videoHolder before setting it up.
                videoHolder = (VideoViewHolder) holder;
                // When the list has more than one entry, the preview image is loaded from the
                // second entry's URL. With a single entry, previewImage is left as it is.
                if (mDatas.size() > 1) {
                    com.bumptech.glide.Glide.with(context).load(mDatas.get(1).getUrl()).into(videoHolder.previewImage);
                }

                // Each bind returns the item to its preview state: the preview is shown and raised
                // above the other views, and the video container is hidden.
                videoHolder.previewLayout.setVisibility(View.VISIBLE);
                videoHolder.previewLayout.bringToFront();
                videoHolder.container.setVisibility(View.GONE);
                // A new listener is created on each bind, carrying this adapter and the bound
                // entity.
                videoHolder.startButton.setOnClickListener(new BannerItemClickListener(this,data));

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the banner's position to a data index. The entity's urlType is
        // used directly as the view type, so it must match the PIC and VIDEO constants.
        return getData(getRealPosition(position)).getUrlType();
    }


    /**
     * The item view itself is cast, so the root of adapter_item_photo must be a PhotoView or
     * creation throws ClassCastException. PicViewHolder has the same rule for an ImageView root.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = (PhotoView) itemView;
        }

    }
    class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView;
        }

    }

    /**
     * 视频条目的 ViewHolder
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up by id once per holder. An id missing from adapter_item_video leaves the field
         * null.
         */
        public LinearLayout container;
        public ImageView previewImage;
        public ImageView startButton;
        public RelativeLayout previewLayout;
        public ProgressBar loadingView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.view_container);
            previewImage = itemView.findViewById(R.id.preview_image);
            startButton = itemView.findViewById(R.id.start_btn);
            previewLayout = itemView.findViewById(R.id.rl_preview);
            loadingView =  itemView.findViewById(R.id.loading_view);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is rethrown unchanged without being declared. The return type lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * 读取视频的一帧作为位图，失败时返回 null
     */
    private Bitmap loadVideoFrame(String url, int width, int height) {
        // Opens the URL with an empty header map on ICE_CREAM_SANDWICH and later, and reads a
        // representative frame. The frame is returned even if release fails. A RuntimeException
        // before that returns null, and any other Throwable is rethrown after release.
        Throwable th;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mediaMetadataRetriever.setDataSource(url, new HashMap());
            } else {
                mediaMetadataRetriever.setDataSource(url);
            }
            // getFrameAtTime can itself return null, and that null is passed back to the caller.
            Bitmap scaledBitmap = mediaMetadataRetriever.getFrameAtTime();
            Bitmap bitmap = scaledBitmap;

            try {
                mediaMetadataRetriever.release();
                return bitmap;
            } catch (RuntimeException e) {
                return bitmap;
            }
        } catch (RuntimeException e2) {
            try {
                mediaMetadataRetriever.release();
                return null;
            } catch (RuntimeException | java.io.IOException e3) {
                return null;
            }
        } catch (Throwable th2) {
            th = th2;
            try {
                mediaMetadataRetriever.release();
            } catch (RuntimeException | java.io.IOException e4) {
            }
            // Rethrows the original Throwable as is through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }


       /**
        * Callback carrying a video URL, stored in clickListener and exposed through
        * getClickListener.
        */
       public interface MediaClickListener {
        void onVideoClick(String videoUrl);
    }
}
