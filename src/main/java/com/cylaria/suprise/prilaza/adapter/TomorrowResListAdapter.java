/*
 * Supplies a RecyclerView with a feed of goods posts. Each item shows the author, title, detail
 * text, platform logo, an image grid and copy or share buttons. getItemViewType picks one of seven
 * type codes from the entity's video flag, image-count flags and style. onCreateViewHolder
 * inflates the matching layout into one of four holder classes, and onBindViewHolder dispatches on
 * the holder's type to a bind method. Each bind method runs bindCommonFields for the shared header
 * and buttons, then updateBuyNowLayout for the bottom bar, then loads images from the
 * comma-separated imgList. Click listeners receive this adapter and read onItemClickListener and
 * context through the two static accessors.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.SelectFlag;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.cylaria.suprise.prilaza.listeners.TomorrowResHolderClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowResItemClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowResTextCopyClickListener;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a raw RecyclerView.Adapter, so holders arrive typed as RecyclerView.ViewHolder and each
 * bind method casts them to the concrete class. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on the type codes. If they disagree, the cast throws a
 * ClassCastException.
 */
public class TomorrowResListAdapter extends RecyclerView.Adapter {
    /**
     * This is the backing list for every position lookup. setEntities replaces its contents in
     * place, so the list object itself never changes. Nothing here calls a notify method after a
     * change, so callers must notify the adapter themselves.
     */
    public List<EveryDayGreatGoodEntity> entities = new ArrayList<>();
    public List<SelectFlag> selectFlags = new ArrayList<SelectFlag>();
    public Context context;
    public LayoutInflater inflater;
    /**
     * This is null until setOnItemClickListener is called. Listener classes read it through
     * getOnItemClickListener, so they can receive null.
     */
    public OnItemClickListener onItemClickListener;//条目点击事件

    /**
     * These are the view type codes. They only need to be distinct values, because each one is
     * compared by value in the three dispatch methods. For example, 0 and 1 share
     * HasVideoViewHolder but inflate different layouts.
     */
    public int typeHasVideoHorizontal = 0;
    public int typeHasVideoVertical = 1;
    public int typeNoVideo = 10;
    public int typeFourImgs = 20;
    public int typeOneImgHorizontal = 30;
    public int typeOneImgVertical = 31;
    public int typeOneImgSquare = 32;

    /**
     * The inflater comes from the given context, so items are inflated with that context's theme.
     */
    public TomorrowResListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    //供点击监听类获取监听器
    public static OnItemClickListener getOnItemClickListener(TomorrowResListAdapter adapter) {
        return adapter.onItemClickListener;
    }

    //供点击监听类获取context
    public static Context getContext(TomorrowResListAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // The null guard keeps the count at 0 if entities is ever set to null through the public
        // field.
        return entities == null? 0: entities.size();
    }


    /**
     * The video flag is checked first, then the image-count flags. Example: a video item with
     * style 0 and an empty imgList gives 0. The same item with style 0 and imgList "a.jpg" gives
     * 1. A non-video item flagged as one image with style 1 gives 31. A non-video item with
     * neither image flag gives 10, the nine-slot layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (entities == null || entities.size() == 0) {
            return typeNoVideo;
        } else {
            //根据每条款的是否有视频标记来返回，有视频的根据style来设置横播放和竖播放两种样式
            if (entities.get(position).isHasVideo()) {
                // The horizontal video layout needs both style 0 and no image list. Any style
                // other than 0, or any non-empty imgList, gives the vertical one.
                if (entities.get(position).getStyle() == 0 && TextUtils.isEmpty(entities.get(position).getImgList())) {//有视频，无图片
                    return typeHasVideoHorizontal;
                }
                return typeHasVideoVertical;
            } else {
                //无视频：四图为typeFourImgs，一图按style区分，其他为typeNoVideo
                if (entities.get(position).isFourImgData()) {//四图
                    return typeFourImgs;
                } else if (entities.get(position).isOneImgData()) {//一图
                    if (entities.get(position).getStyle() == 0) {//横的
                        return typeOneImgHorizontal;
                    } else if (entities.get(position).getStyle() == 1) {//竖的
                        return typeOneImgVertical;
                    } else if (entities.get(position).getStyle() == 2) {//方块
                        return typeOneImgSquare;
                    }
                    // Any style other than 0, 1 or 2 also ends up on the square layout. For
                    // example, style 7 returns typeOneImgSquare.
                    return typeOneImgSquare;
                } else {//无图
                    return typeNoVideo;
                }
            }
        }
    }

    /**
     * Dispatch uses the holder's own type instead of recomputing it from the entity, so each cast
     * matches the layout that was actually inflated. Both video codes share one binder. Unknown
     * codes fall back to the no-video binder, mirroring the fallback in onCreateViewHolder.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = viewHolder.getItemViewType();
        // position is used without a bounds check, so it must lie within entities.
        EveryDayGreatGoodEntity everyDayGreatGoodEntity = entities.get(position);
        if (itemViewType == typeHasVideoVertical || itemViewType == typeHasVideoHorizontal) {//有视频
            bindHasVideoViewHolder(viewHolder, everyDayGreatGoodEntity);
        } else if (itemViewType == typeNoVideo) {// 大图，九张图片
            bindNoVideoViewHolder(viewHolder, everyDayGreatGoodEntity);
        } else if (itemViewType == typeFourImgs) {//4图
            bindFourImgsViewHolder(viewHolder, everyDayGreatGoodEntity);
        } else if (itemViewType == typeOneImgSquare || itemViewType == typeOneImgHorizontal || itemViewType == typeOneImgVertical) {//1图
            bindOneImgViewHolder(viewHolder, everyDayGreatGoodEntity);
        } else {
            bindNoVideoViewHolder(viewHolder, everyDayGreatGoodEntity);
        }
    }

    /**
     * Seven codes map to seven layouts but only four holder classes. Both video layouts build
     * HasVideoViewHolder, and the three single-image layouts build OneImgViewHolder. Each of those
     * layouts must therefore carry every id its holder binds. attachToRoot is false so that
     * RecyclerView attaches the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeHasVideoVertical) {
            return new HasVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_have_video_list_vertical, parent, false));
        } else if (viewType == typeHasVideoHorizontal) {
            return new HasVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_have_video_list_horization, parent, false));
        } else if (viewType == typeNoVideo) {//无视频，有图片
            return new NoVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_no_video_list, parent, false));
        } else if (viewType == typeFourImgs) {//4图
            return new FourImgsViewHolder(inflater.inflate(R.layout.item_every_day_great_good_four_imgs_list, parent, false));
        } else if (viewType == typeOneImgHorizontal) {//1图
            return new OneImgViewHolder(inflater.inflate(R.layout.item_every_day_great_good_one_img_list_horization, parent, false));
        } else if (viewType == typeOneImgVertical) {//1图
            return new OneImgViewHolder(inflater.inflate(R.layout.item_every_day_great_good_one_img_list_vertical, parent, false));
        } else if (viewType == typeOneImgSquare) {//1图
            return new OneImgViewHolder(inflater.inflate(R.layout.item_every_day_great_good_one_img_list_squeare, parent, false));
        }

        // Any unknown code gets the nine-slot no-video layout, which matches the else branch in
        // onBindViewHolder.
        return new NoVideoViewHolder(inflater.inflate(R.layout.item_every_day_great_good_no_video_list, parent, false));
    }


    /**
     * A null argument leaves the current items unchanged, while an empty list clears them. The
     * elements are copied into the existing list, so later changes to the newEntities list object
     * do not affect the adapter.
     */
    public void setEntities(List<EveryDayGreatGoodEntity> newEntities) {
        if (newEntities != null) {
            entities.clear();
            entities.addAll(newEntities);
        }
    }

    /**
     * This returns the live backing list, not a copy. Changes made through it alter what the
     * adapter shows once the adapter is notified.
     */
    public List<EveryDayGreatGoodEntity> getEntities() {
        return this.entities;
    }

    /**
     * The video item first gets the shared fields, with toPlayVideo as an extra click target. It
     * then shows up to three thumbnails in row zero, a "+N" badge for any remainder, and a cover
     * image on toPlayVideo.
     */
    private void bindHasVideoViewHolder(RecyclerView.ViewHolder viewHolder, EveryDayGreatGoodEntity objects) {
        HasVideoViewHolder holder = (HasVideoViewHolder) viewHolder;

        //基本信息设置
        bindCommonFields(objects, holder.ivHeader, holder.tvUserName, holder.tvShareNum, holder.tvCreateTime, holder.tvContent,
                holder.tvDetail, holder.ivGoodFrom, holder.tvSaveImg, holder.tvCopyAuth, holder.toPlayVideo,
                holder.tvCopyText, holder.llBuyNowRoot, viewHolder.getLayoutPosition());
        //更新购买及复制区域的显示
        updateBuyNowLayout(holder.llBuyNowRoot, holder.v_divided, holder.rl_copy_auth, holder.rlCopyText, holder.rlOneSendQuan);

        //图片展示
        List<RoundedImageView> allImgs = new ArrayList<>();
        allImgs.add(holder.iv00);
        allImgs.add(holder.iv01);
        allImgs.add(holder.iv02);

        String[] imgLists = splitImgList(objects.getImgList());
        // The isEmpty check matters because "".split(",") returns one empty string, not an empty
        // array. Without it, an empty imgList would show one blank slot.
        if (imgLists != null && !TextUtils.isEmpty(objects.getImgList()) && imgLists.length != 0) {
            // The count is capped at the three slots. For example, 5 URLs fill iv00 to iv02, and
            // the badge reads "+2".
            int maxCapacity = imgLists.length < 3? imgLists.length: 3;
            // Every slot is hidden and cleared before filling because holders are recycled.
            // Without this, a slot shown for an earlier item with more images would keep that
            // item's picture.
            for (int i = 0; i < 3; i++) {//先隐藏三张图
                allImgs.get(i).setVisibility(View.GONE);
                allImgs.get(i).setImageDrawable(null);
            }
            for (int i = 0; i < maxCapacity; i++) {
                allImgs.get(i).setVisibility(View.VISIBLE);
                // Row zero is shown inside the loop. The loop runs at least once in this branch,
                // so the row is always made visible here.
                holder.llLineZero.setVisibility(View.VISIBLE);
                setImageClickListener(viewHolder, objects, allImgs, i);
                ImageLoader.loadUncachedTransformedImage(context, allImgs.get(i), imgLists[i],
                        8, R.drawable.icon_goods_default);
            }

            if (imgLists.length > 3) {
                holder.tvOtherImgNum.setVisibility(View.VISIBLE);
                int otherNum = imgLists.length - 3;
                holder.tvOtherImgNum.setText("+" + otherNum);
            } else {
                holder.tvOtherImgNum.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                allImgs.get(i).setVisibility(View.GONE);
                allImgs.get(i).setImageDrawable(null);
            }
            holder.llLineZero.setVisibility(View.GONE);
            holder.tvOtherImgNum.setVisibility(View.GONE);
        }
        //加载视频封面
        String videoUrl = null;
        // videoCoverUrl is used when set, otherwise the first split entry. When imgList is null
        // the array is empty, so videoUrl stays null and is passed to the loader as null.
        if (!TextUtils.isEmpty(objects.videoCoverUrl)) {
            videoUrl = objects.videoCoverUrl;
        } else {//use first image
            if (imgLists.length != 0)
                videoUrl = imgLists[0];
        }
        ImageLoader.loadUncachedTransformedImage(context, holder.toPlayVideo, videoUrl,
                8, R.drawable.icon_goods_default);
    }

    /**
     * This fills the nine-slot grid, arranged as three rows of three. Row visibility follows the
     * image count, and each filled slot gets its own click listener.
     */
    private void bindNoVideoViewHolder(RecyclerView.ViewHolder viewHolder, EveryDayGreatGoodEntity objects) {
        NoVideoViewHolder holder = (NoVideoViewHolder) viewHolder;
        //基本信息设置
        bindCommonFields(objects, holder.ivHeader, holder.tvUserName, holder.tvShareNum, holder.tvCreateTime, holder.tvContent,
                holder.tvDetail, holder.ivGoodFrom, holder.tvSaveImg, holder.tvCopyAuth, null,
                holder.tvCopyText, holder.llBuyNowRoot, viewHolder.getLayoutPosition());
        //更新购买及复制区域的显示
        updateBuyNowLayout(holder.llBuyNowRoot, holder.v_divided, holder.rl_copy_auth, holder.rlCopyText, holder.rlOneSendQuan);

        //图片展示
        List<RoundedImageView> allImgs = new ArrayList<>();
        allImgs.add(holder.iv00);
        allImgs.add(holder.iv01);
        allImgs.add(holder.iv02);
        allImgs.add(holder.iv03);
        allImgs.add(holder.iv04);
        allImgs.add(holder.iv05);
        allImgs.add(holder.iv06);
        allImgs.add(holder.iv07);
        allImgs.add(holder.iv08);
        //先将图片都置空，有数据再load
        for (int i = 0; i < 9; i++) {
            allImgs.get(i).setImageDrawable(null);
        }

        String[] imgLists = splitImgList(objects.getImgList());
        if (imgLists != null && imgLists.length != 0) {
            // The count is capped at nine slots. For example, 5 URLs show rows zero and one and
            // hide row two, while 12 URLs are capped at 9 and show all three rows.
            int maxCapacity = imgLists.length < 9? imgLists.length: 9;
            if (maxCapacity > 0 && maxCapacity <= 3) {//第一行显示，第二三行不显示
                holder.llLineZero.setVisibility(View.VISIBLE);
                holder.llLineOne.setVisibility(View.GONE);
                holder.llLineTwo.setVisibility(View.GONE);
            } else if (maxCapacity > 3 && maxCapacity <= 6) {//第一第二行显示，第三行不显示
                holder.llLineZero.setVisibility(View.VISIBLE);
                holder.llLineOne.setVisibility(View.VISIBLE);
                holder.llLineTwo.setVisibility(View.GONE);
            } else if (maxCapacity > 6) {//全显示
                holder.llLineZero.setVisibility(View.VISIBLE);
                holder.llLineOne.setVisibility(View.VISIBLE);
                holder.llLineTwo.setVisibility(View.VISIBLE);
            } else {
                holder.llLineZero.setVisibility(View.GONE);
                holder.llLineOne.setVisibility(View.GONE);
                holder.llLineTwo.setVisibility(View.GONE);
            }

            // Only the first maxCapacity slots get a listener and an image. The remaining slots
            // keep the null drawable set above.
            for (int i = 0; i < maxCapacity; i++) {
                setImageClickListener(viewHolder, objects, allImgs, i);
                ImageLoader.loadUncachedTransformedImage(context, allImgs.get(i), imgLists[i],
                        8, R.drawable.icon_goods_default);
            }
        }
    }

    /**
     * The single-image item uses only slot iv00. Its buy bar is hidden before updateBuyNowLayout
     * applies the same fixed bottom-bar state.
     */
    private void bindOneImgViewHolder(RecyclerView.ViewHolder viewHolder, EveryDayGreatGoodEntity objects) {
        OneImgViewHolder holder = (OneImgViewHolder) viewHolder;
        //基本信息设置
        bindCommonFields(objects, holder.ivHeader, holder.tvUserName, holder.tvShareNum, holder.tvCreateTime, holder.tvContent,
                holder.tvDetail, holder.ivGoodFrom, holder.tvSaveImg, holder.tvCopyAuth, null,
                holder.tvCopyText, holder.llBuyNowRoot, viewHolder.getLayoutPosition());
        holder.llBuyNowRoot.setVisibility(View.GONE);
        //更新购买及复制区域的显示
        updateBuyNowLayout(holder.llBuyNowRoot, holder.v_divided, holder.rl_copy_auth, holder.rlCopyText, holder.rlOneSendQuan);

        //图片展示
        List<RoundedImageView> allImgs = new ArrayList<>();
        allImgs.add(holder.iv00);
        // The slot is cleared before loading, so a recycled holder drops the previous item's
        // picture.
        holder.iv00.setImageDrawable(null);

        // The first split entry is loaded into iv00, and slot index 0 is reported on click.
        String[] imgLists = splitImgList(objects.getImgList());
        if (imgLists != null) {
            setImageClickListener(viewHolder, objects, allImgs, 0);
            ImageLoader.loadUncachedTransformedImage(context, holder.iv00, imgLists[0],
                    8, R.drawable.icon_goods_default);
        }
    }

    /**
     * The four-image item indexes imgLists[0] to imgLists[3] unconditionally. The entity must
     * therefore carry at least four comma-separated entries, and any entries beyond the fourth are
     * ignored.
     */
    private void bindFourImgsViewHolder(RecyclerView.ViewHolder viewHolder, EveryDayGreatGoodEntity objects) {
        FourImgsViewHolder holder = (FourImgsViewHolder) viewHolder;
        //基本信息设置
        bindCommonFields(objects, holder.ivHeader, holder.tvUserName, holder.tvShareNum, holder.tvCreateTime, holder.tvContent,
                holder.tvDetail, holder.ivGoodFrom, holder.tvSaveImg, holder.tvCopyAuth, null,
                holder.tvCopyText, holder.llBuyNowRoot, viewHolder.getLayoutPosition());
        //更新购买及复制区域的显示
        updateBuyNowLayout(holder.llBuyNowRoot, holder.v_divided, holder.rl_copy_auth, holder.rlCopyText, holder.rlOneSendQuan);

        //图片展示
        List<RoundedImageView> allImgs = new ArrayList<>();
        allImgs.add(holder.iv00);
        allImgs.add(holder.iv01);
        allImgs.add(holder.iv02);
        allImgs.add(holder.iv03);
        //先将图片都置空，有数据再load
        for (int i = 0; i < 4; i++) {
            allImgs.get(i).setImageDrawable(null);
        }

        String[] imgLists = splitImgList(objects.getImgList());
        if (imgLists != null) {
            for (int i = 0; i < 4; i++) {
                setImageClickListener(viewHolder, objects, allImgs, i);
                ImageLoader.loadUncachedTransformedImage(context, allImgs.get(i), imgLists[i],
                        8, R.drawable.icon_goods_default);
            }
        }
    }

    /**
     * 基本信息设置
     */
    private void bindCommonFields(EveryDayGreatGoodEntity objects,
                                  ImageView ivHeader, TextView tvUserName,
                                  TextView tvShareNum, TextView tvCreateTime,
                                  TextView tvContent, TextView tvDetail, ImageView ivGoodFrom,
                                  TextView tvSaveImg, TextView tvCopyAuth, ImageView toPlayVideo,
                                  TextView tvCopyText, LinearLayout llBuyNowRoot, int position) {
        //每个样式基本信息，全一样
        ImageLoader.loadUserAvatar(context, ivHeader, objects.getAvatarUrl());
        // Every shared field is written on each bind, overwriting whatever a recycled holder
        // showed before. position is the layout position at bind time, and it is stored in the
        // click listener created below.
        tvUserName.setText(objects.getNickName());//用户姓名
        // Concatenating with an empty string turns the count into text. Passing the int straight
        // to setText would be treated as a string resource id.
        tvShareNum.setText("" + objects.getTotalShareCount());//分享数
        tvCreateTime.setText(objects.getUpdateTime());//更新时间

        // The title is parsed as HTML. Visibility is set in both branches, so a recycled holder
        // always ends up in the correct state.
        if (TextUtils.isEmpty(objects.getTitle())) {
            tvContent.setVisibility(View.GONE);//标题为空，隐藏标题
        } else {
            tvContent.setVisibility(View.VISIBLE);//标题不为空，显示标题
            tvContent.setText(Html.fromHtml(objects.getTitle()));//标题
        }
        tvDetail.setText(objects.getDetail());//详情

        //设置相应的平台logo
        if (objects.getPlatform() == 0) {
            ivGoodFrom.setImageResource(R.mipmap.icon_logo);//平台logo
        } else if (objects.getPlatform() == 1) {//淘宝
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);//平台logo
        } else if (objects.getPlatform() == 2) {//京东
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);//平台logo
        } else if (objects.getPlatform() == 3) {//唯品会
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);//平台logo
        } else {//拼多多
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);//平台logo
        }

        //复制按钮文字随平台变化
        if (objects.getPlatform() == 1) {
            tvCopyAuth.setText("复制口令");
        } else {
            tvCopyAuth.setText("复制链接");
        }


        // One listener instance is attached to the share count, save-image, copy-auth, video cover
        // and buy-now views. It is rebuilt on each bind, so it always carries the current entity
        // and position.
        TomorrowResItemClickListener itemClickListener = new TomorrowResItemClickListener(this, position, objects);
        //设置监听
        tvShareNum.setOnClickListener(itemClickListener);
        tvSaveImg.setOnClickListener(itemClickListener);
        tvCopyAuth.setOnClickListener(itemClickListener);
        // toPlayVideo is null for every holder except the video one, so only video items get a
        // click on the cover.
        if (toPlayVideo != null) {
            toPlayVideo.setOnClickListener(itemClickListener);
        }

        //设置“立即购买”的点击事件
        llBuyNowRoot.setOnClickListener(itemClickListener);
        //复制文字的点击事件
        tvCopyText.setOnClickListener(new TomorrowResTextCopyClickListener(this, tvContent, tvDetail));
    }

    /**
     * 更新购买及复制区域的显示
     */
    private void updateBuyNowLayout(View llBuyNowRoot, View vDivided, RelativeLayout rlCopyAuth, RelativeLayout rlCopyText, RelativeLayout rlOneSendQuan) {
        // This applies a fixed state that does not depend on the entity: the buy bar, copy-auth
        // row and one-send row are hidden, and the divider and text-copy row are shown. Calling it
        // on every bind returns recycled holders to this same state.
        llBuyNowRoot.setVisibility(View.GONE);
        //授权复制
        rlCopyAuth.setVisibility(View.GONE);
        vDivided.setVisibility(View.VISIBLE);//分割线
        rlCopyText.setVisibility(View.VISIBLE);//复制
        rlOneSendQuan.setVisibility(View.GONE);
    }

    /**
     * 字符串分割
     */
    public String[] splitImgList(String imgList) {
        // A null argument gives an empty array. String.split drops trailing empty entries, so "a,b,"
        // gives two URLs, but "a,,b" keeps an empty middle entry.
        return imgList == null? new String[0]: imgList.split(",");
    }

    /**
     * 设置imageview的点击事件
     */
    private void setImageClickListener(RecyclerView.ViewHolder viewHolder,
                                       EveryDayGreatGoodEntity objects, List<RoundedImageView> allImgs, int index) {
        // A new listener is created per bind and records the slot index. For example, clicking
        // iv02 reports index 2, together with the holder and the entity.
        allImgs.get(index).setOnClickListener(new TomorrowResHolderClickListener(this, viewHolder, objects, index));
    }

    /**
     * Store the listener before items are clicked, because listener classes fetch it from this
     * field when a click happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 条目点击监听事件
     */
    public interface OnItemClickListener {
        /**
         * 按钮的点击事件
         */
        void onItemClick(View v, int eventId, EveryDayGreatGoodEntity objects, int position);

        void onPositionChanged(int position);
    }

    /**
     * The fields are public and not private because the generated binding class assigns them
     * directly. Each field's id must exist in both video layouts. This is an inner class, so every
     * holder keeps a reference to its adapter.
     */
    public class HasVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.to_play_video)
        public RoundedImageView toPlayVideo;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_other_img_num)
        public TextView tvOtherImgNum;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.v_divided)
        public View v_divided;
        @BindView(R.id.rl_copy_auth)
        public RelativeLayout rl_copy_auth;
        @BindView(R.id.rl_one_send_quan)
        public RelativeLayout rlOneSendQuan;
        @BindView(R.id.rl_copy_text)
        public RelativeLayout rlCopyText;

        public HasVideoViewHolder(View itemView) {
            super(itemView);
            // This fills every annotated field through the generated binding before the
            // constructor returns. The returned Unbinder is not kept here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This holder has nine image slots grouped into three LinearLayout rows, and
     * bindNoVideoViewHolder toggles those rows by image count.
     */
    public class NoVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_03)
        public RoundedImageView iv03;
        @BindView(R.id.iv_04)
        public RoundedImageView iv04;
        @BindView(R.id.iv_05)
        public RoundedImageView iv05;
        @BindView(R.id.ll_line_one)
        public LinearLayout llLineOne;
        @BindView(R.id.iv_06)
        public RoundedImageView iv06;
        @BindView(R.id.iv_07)
        public RoundedImageView iv07;
        @BindView(R.id.iv_08)
        public RoundedImageView iv08;
        @BindView(R.id.ll_line_two)
        public LinearLayout llLineTwo;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;

        @BindView(R.id.v_divided)
        public View v_divided;
        @BindView(R.id.rl_copy_auth)
        public RelativeLayout rl_copy_auth;
        @BindView(R.id.rl_one_send_quan)
        public RelativeLayout rlOneSendQuan;
        @BindView(R.id.rl_copy_text)
        public RelativeLayout rlCopyText;

        public NoVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This holder has four image slots, but only ll_line_zero is bound as a row, and
     * bindFourImgsViewHolder changes no row visibility.
     */
    public class FourImgsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.iv_03)
        public RoundedImageView iv03;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.v_divided)
        public View v_divided;
        @BindView(R.id.rl_copy_auth)
        public RelativeLayout rl_copy_auth;
        @BindView(R.id.rl_one_send_quan)
        public RelativeLayout rlOneSendQuan;
        @BindView(R.id.rl_copy_text)
        public RelativeLayout rlCopyText;

        public FourImgsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This holder is shared by the horizontal, vertical and square single-image layouts, so all
     * three must define every id bound below.
     */
    public class OneImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;
        @BindView(R.id.iv_good_from)
        public RoundedImageView ivGoodFrom;
        @BindView(R.id.tv_good_name)
        public TextView tvGoodName;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;

        @BindView(R.id.v_divided)
        public View v_divided;
        @BindView(R.id.rl_copy_auth)
        public RelativeLayout rl_copy_auth;
        @BindView(R.id.rl_one_send_quan)
        public RelativeLayout rlOneSendQuan;
        @BindView(R.id.rl_copy_text)
        public RelativeLayout rlCopyText;

        public OneImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
