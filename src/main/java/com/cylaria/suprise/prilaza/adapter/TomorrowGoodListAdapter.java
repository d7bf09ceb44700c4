/*
 * Drives a RecyclerView of shared goods posts in four layouts: video, nine-image grid, four-image
 * grid and single image. getItemViewType picks the layout from flags on each
 * EveryDayGreatGoodEntity, onCreateViewHolder inflates the matching row and holder, and
 * onBindViewHolder routes to a per-layout bind method keyed by the holder's own view type. Each
 * bind method fills the header and action texts through bindShareInfo, the goods card through
 * bindGoodInfo, and its own image slots from the comma-separated image list. Click and long-click
 * handling sits in separate listener classes, which read this adapter's context and
 * ItemActionListener through the static accessors.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.UserManager;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodDetailCopyListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodHolderClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodIdleClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodItemClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodPlaceholderClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodSilentClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodTextCopyClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowGoodTitleCopyListener;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the backing list, the context and inflater, and the host's ItemActionListener. The list is
 * public and changed in place, so the adapter must be notified after changes made through
 * setEntities or getEntities.
 */
public class TomorrowGoodListAdapter extends RecyclerView.Adapter {
    /**
     * The inflater and the stored context come from the same Context, which is also used later for
     * image loading and for formatting string resources.
     */
    public TomorrowGoodListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public Context context ;
    /**
     * Starts empty and non-null. setEntities refills this same list instance rather than replacing
     * it, so a reference taken through getEntities stays current.
     */
    public List<EveryDayGreatGoodEntity> entities=new ArrayList<>();
    public LayoutInflater mInflater;
    /**
     * Callback for the host screen. The row listeners reach it through getListener, and it is null
     * until setListener is called.
     */
    public interface ItemActionListener {
        void onItemAction(View v, int action, EveryDayGreatGoodEntity entity, int position);
        void onItemActionSelected(int position);
    }

    public ItemActionListener listener;
    /**
     * View-type keys, which must stay distinct. getItemViewType, onCreateViewHolder and
     * onBindViewHolder all compare against these fields, so a holder's type maps back to the bind
     * method that casts it to the right class.
     */
    public int viewTypeHasVideo = 0x01;
    public int viewTypeNoVideo = 0x0a;
    public int viewTypeFourImgs = 0x14;
    public int viewTypeOneImg = 0x20;

    /**
     * Checks the flags in a fixed order: video beats four-image, four-image beats one-image, and
     * anything else uses the grid layout. An entity flagged as both video and four-image therefore
     * gets the video row.
     */
    @Override
    public int getItemViewType(int position) {

        if (entities == null || entities.size() == 0) {
            return viewTypeNoVideo;
        }
        if (entities.get(position).isHasVideo()) {
            return viewTypeHasVideo;
        } else if (entities.get(position).isFourImgData()){
            return viewTypeFourImgs;
        }else if (entities.get(position).isOneImgData()){
            return viewTypeOneImg;
        }else {
            return viewTypeNoVideo;
        }
    }

    /**
     * Dispatches on holder.getItemViewType(), the type the holder was created for, rather than
     * recomputing it from the entity. Each bind method casts the holder to its class, so type and
     * holder class must match as onCreateViewHolder pairs them. Unknown types fall back to the
     * grid bind, matching the grid fallback when creating.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        EveryDayGreatGoodEntity entity = entities.get(position);
        if (viewType == viewTypeHasVideo) {
            bindHasVideoViewHolder(holder, entity);
        } else if(viewType == viewTypeNoVideo){
            bindNoVideoViewHolder(holder, entity);
        }else if(viewType == viewTypeFourImgs){
            bindFourImgsViewHolder(holder, entity);
        }else if(viewType == viewTypeOneImg){
            bindOneImgViewHolder(holder, entity);
        }else{
            bindNoVideoViewHolder(holder, entity);
        }
    }



    /**
     * Inflates with the parent and attachToRoot false, as RecyclerView requires, so the row gets
     * the parent's layout params without being attached. Each holder's constructor then fills its
     * fields through ButterKnife.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == viewTypeHasVideo) {
            return new HasVideoViewHolder(mInflater.inflate(R.layout.item_every_day_great_good_have_video_list_vertical, parent, false));
        } else if(viewType == viewTypeNoVideo){
            return new NoVideoViewHolder(mInflater.inflate(R.layout.item_every_day_great_good_no_video_list, parent, false));
        }else if(viewType == viewTypeFourImgs){
            return new FourImgsViewHolder(mInflater.inflate(R.layout.item_every_day_great_good_four_imgs_list, parent, false));
        }else if(viewType == viewTypeOneImg){
            return new OneImgViewHolder(mInflater.inflate(R.layout.item_every_day_great_good_one_img_list_squeare, parent, false));
        }else {
            return new NoVideoViewHolder(mInflater.inflate(R.layout.item_every_day_great_good_no_video_list, parent, false));
        }
    }



    /**
     * A null argument is ignored and the old rows stay. Otherwise the contents are swapped in
     * place. This method does not notify the adapter, so callers must call a notify method
     * afterwards for the list to redraw.
     */
    public void setEntities(List<EveryDayGreatGoodEntity> newEntities) {
        if (newEntities != null) {
            entities.clear();
            entities.addAll(newEntities);
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it appear once the adapter is
     * notified.
     */
    public List<EveryDayGreatGoodEntity> getEntities() {
        return entities;
    }

    @Override
    public int getItemCount() {
        // Guards against the public field being set to null from outside, and reports zero rows in
        // that case.
        return entities == null ? 0 : entities.size();
    }

    /**
     * Fills the header, actions and goods card first. Then, only when the goods list is non-null,
     * it fills the three thumbnails and the video cover. This is the only bind that passes a real
     * toPlayVideo to bindShareInfo, so only video rows put the shared click listener on the cover.
     */
    private void bindHasVideoViewHolder(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity) {
        HasVideoViewHolder hasVideoViewHolder = (HasVideoViewHolder) holder;
        bindShareInfo(entity, hasVideoViewHolder.ivHeader, hasVideoViewHolder.tvUserName, hasVideoViewHolder.tvShareNum, hasVideoViewHolder.tvCreateTime, hasVideoViewHolder.tvContent, hasVideoViewHolder.tvDetail,hasVideoViewHolder.ivGoodFrom,hasVideoViewHolder.tvSaveImg,hasVideoViewHolder.tvCopyAuth,hasVideoViewHolder.toPlayVideo,hasVideoViewHolder.tvCopyText,hasVideoViewHolder.llBuyNowRoot,hasVideoViewHolder.tvOneSendQuan,holder.getLayoutPosition());
        bindGoodInfo(entity, hasVideoViewHolder.ivBottomYqg, hasVideoViewHolder.tvGetMoneyLabel, hasVideoViewHolder.tvGetMoney, hasVideoViewHolder.llGetPoint, hasVideoViewHolder.tvGetPoint, hasVideoViewHolder.ivGood,hasVideoViewHolder.ivGoodFrom,hasVideoViewHolder.tvGoodName,hasVideoViewHolder.llCouponAfterPrice,hasVideoViewHolder.tvCouponAfterPrice,hasVideoViewHolder.tvCouponPrice,hasVideoViewHolder.llBuyNowRoot, hasVideoViewHolder.tv_price_type, hasVideoViewHolder.tvCouponCtitle, hasVideoViewHolder.llCouponPrice, hasVideoViewHolder.llGetMoney);

        // With no goods list the whole image part of the row is skipped.
        if(entity.itemListResponse==null){
            return;
        }
        List<RoundedImageView> ivs = new ArrayList<>();
        ivs.add(hasVideoViewHolder.iv00);
        ivs.add(hasVideoViewHolder.iv01);
        ivs.add(hasVideoViewHolder.iv02);
        // imgs comes from splitting the comma-separated list; splitImgList describes how empty
        // pieces are dropped.
        String[] imgs = splitImgList(entity.getImgList());
        int realPicNum = 0;
        if (imgs != null && !TextUtils.isEmpty(entity.getImgList()) && imgs.length != 0) {
            //有图片
            if (imgs.length < 3) {
                realPicNum = imgs.length;
            } else {
                realPicNum = 3;
            }
            // All three slots are hidden and cleared first because the holder may carry a previous
            // row's pictures. Then only the first realPicNum slots are made visible, loaded and
            // given the indexed image click listener.
            for (int i = 0; i < 3; i++) {
                ivs.get(i).setVisibility(View.GONE);
                ivs.get(i).setImageDrawable(null);
            }
            for (int i=0 ; i<realPicNum; i++ ) {
                ivs.get(i).setVisibility(View.VISIBLE);
                hasVideoViewHolder.llLineZero.setVisibility(View.VISIBLE);
                setImageClickListener(holder, entity, ivs, i);
                ImageLoader.loadUncachedTransformedImage(context, ivs.get(i), imgs[i], 8,R.drawable.icon_goods_default);
            }
            // Images beyond the third are counted in the badge, so 5 images give "+2"; with three
            // or fewer the badge is hidden.
            if(imgs.length>3){
                hasVideoViewHolder.tvOtherImgNum.setVisibility(View.VISIBLE);
                hasVideoViewHolder.tvOtherImgNum.setText("+"+(imgs.length-3));
            }else{
                hasVideoViewHolder.tvOtherImgNum.setVisibility(View.GONE);
            }
        } else {
            // No usable image list: each slot is hidden, emptied and given the silent click
            // listener in place of any indexed listener it held.
            for (int i = 0; i < 3; i++) {
                ivs.get(i).setVisibility(View.GONE);
                ivs.get(i).setImageDrawable(null);
                setImageDefaultClick(holder, entity, ivs, i);
            }
            hasVideoViewHolder.tvOtherImgNum.setVisibility(View.GONE);
        }
        // The cover prefers the entity's own video cover URL, then the first image. When neither
        // exists, null is passed along with the default goods drawable.
        String url ;
        if (!TextUtils.isEmpty(entity.videoCoverUrl)) {
            url = entity.videoCoverUrl;
        } else if (imgs.length != 0) {
            url = imgs[0];
        } else {
            url = null;
        }
        ImageLoader.loadUncachedTransformedImage(context, hasVideoViewHolder.toPlayVideo, url, 8, R.drawable.icon_goods_default);
    }


    /**
     * A new TomorrowGoodHolderClickListener per slot carries the adapter, the holder, the entity
     * and the slot index i, which ties a tap to image i of this post.
     */
    private void setImageClickListener(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, List<RoundedImageView> ivs, int i) {
        ivs.get(i).setOnClickListener(new TomorrowGoodHolderClickListener(this, holder, entity, i));
    }
    /**
     * Gives a slot a TomorrowGoodSilentClickListener built from the adapter alone, with no index
     * or entity.
     */
    private void setImageDefaultClick(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity, List<RoundedImageView> ivs, int i) {
        ivs.get(i).setOnClickListener(new TomorrowGoodSilentClickListener(this));
    }


    /**
     * Binds the nine-slot grid: header and actions first; then, if there is a goods list, a reset
     * of all nine slots, the count of images to show, row visibility, image loading and per-slot
     * badges or prices; the goods card last.
     */
    private void bindNoVideoViewHolder(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity) {
        // bind item data.
        NoVideoViewHolder noVideoViewHolder = (NoVideoViewHolder) holder;
        bindShareInfo(entity, noVideoViewHolder.ivHeader, noVideoViewHolder.tvUserName, noVideoViewHolder.tvShareNum, noVideoViewHolder.tvCreateTime, noVideoViewHolder.tvContent, noVideoViewHolder.tvDetail, noVideoViewHolder.ivGoodFrom, noVideoViewHolder.tvSaveImg, noVideoViewHolder.tvCopyAuth, null, noVideoViewHolder.tvCopyText, noVideoViewHolder.llBuyNowRoot, noVideoViewHolder.tvOneSendQuan,holder.getLayoutPosition());
         // Without a goods list the buy-now area is hidden and the method ends before the grid and
         // the goods card are touched.
         if(entity.itemListResponse==null){
             noVideoViewHolder.llBuyNowRoot.setVisibility(View.GONE);
             return;
         }
         List<RoundedImageView> ivs = new ArrayList<>();
         List<ImageView> ivYqgs = new ArrayList<>();
         List<TextView> tvPrices = new ArrayList<>();
        // Fills three parallel lists indexed 0 to 8, so index i addresses the same slot's image,
        // badge and price label.
        collectItemViews(noVideoViewHolder, ivs, ivYqgs,tvPrices,false);
        // One placeholder listener shared by all nine slots; shown slots get their own indexed
        // listener later, which replaces it.
        TomorrowGoodPlaceholderClickListener TomorrowGoodPlaceholderClickListener = new TomorrowGoodPlaceholderClickListener(this);
        // Each slot is cleared, its badge and price hidden and its listener reset before anything
        // is shown, because recycled holders keep the previous row's state.
        for(int i=0; i<9; i++){
            ivs.get(i).setImageDrawable(null);
            ivYqgs.get(i).setVisibility(View.GONE);
            tvPrices.get(i).setVisibility(View.GONE);
            ivs.get(i).setOnClickListener(TomorrowGoodPlaceholderClickListener);
        }
        String[] imgs = splitImgList(entity.getImgList());
        // At most nine images. When isMore is 0 the count is also capped by the number of goods,
        // because each image is then read with its goods entry at the same index; for example 5
        // images and 3 goods show 3, and 12 images with 4 goods show 4.
        int maxPic =9;
        // imgs is empty only when the list holds nothing but commas; the grid part is then
        // skipped.
        if(imgs!=null&&imgs.length!=0){
            if(imgs.length<9){
                if(entity.isMore==0) {
                    if (imgs.length > entity.itemListResponse.size()) {
                        maxPic = entity.itemListResponse.size();
                    } else {
                        maxPic = imgs.length;
                    }
                }else{
                    maxPic=imgs.length;
                }
            }
            if(entity.isMore==0 && entity.itemListResponse.size()<maxPic){
                maxPic = entity.itemListResponse.size();
            }
            // Rows follow the count: 1 to 3 images show only the first row, 4 to 6 the first two,
            // and 7 to 9 all three. A count of 0, reached when isMore is 0 and the goods list is
            // empty, hides every row.
            if(maxPic>0&&maxPic<=3){
                noVideoViewHolder.llLineZero.setVisibility(View.VISIBLE);
                noVideoViewHolder.llLineOne.setVisibility(View.GONE);
                noVideoViewHolder.llLineTwo.setVisibility(View.GONE);
            }else if(maxPic>3&&maxPic<=6){
                noVideoViewHolder.llLineZero.setVisibility(View.VISIBLE);
                noVideoViewHolder.llLineOne.setVisibility(View.VISIBLE);
                noVideoViewHolder.llLineTwo.setVisibility(View.GONE);
            }else if(maxPic>6){
                noVideoViewHolder.llLineZero.setVisibility(View.VISIBLE);
                noVideoViewHolder.llLineOne.setVisibility(View.VISIBLE);
                noVideoViewHolder.llLineTwo.setVisibility(View.VISIBLE);
            }else{
                noVideoViewHolder.llLineZero.setVisibility(View.GONE);
                noVideoViewHolder.llLineOne.setVisibility(View.GONE);
                noVideoViewHolder.llLineTwo.setVisibility(View.GONE);

            }




            // Loads the first maxPic URLs into their slots with the default goods drawable; slots
            // past maxPic stay empty from the reset.
            for (int i=0 ; i<maxPic; i++ ) {
                ImageLoader.loadUncachedTransformedImage(context, ivs.get(i), imgs[i], 8,R.drawable.icon_goods_default);
            }
            if(entity.itemListResponse!=null&&entity.itemListResponse.size()!=0){
                // With isMore 0 the loop reads entry i of itemListResponse for each shown slot,
                // which the cap above keeps within the goods list.
                for(int i=0 ; i<maxPic; i++){
                    setImageClickListener(noVideoViewHolder,entity,ivs,i);
                    // For isMore 0, each slot shows the badge when its goods entry has state 1,
                    // and otherwise that entry's itemEndPrice through daoshou_price. For isMore 1
                    // both stay hidden, and other isMore values keep the hidden state from the
                    // reset.
                    if(entity.isMore==0){
                        if(entity.itemListResponse.get(i).state==1){
                            ivYqgs.get(i).setVisibility(View.VISIBLE);
                            tvPrices.get(i).setVisibility(View.GONE);
                        }else{
                            ivYqgs.get(i).setVisibility(View.GONE);
                            tvPrices.get(i).setText(context.getResources().getString(R.string.daoshou_price,entity.itemListResponse.get(i).itemEndPrice));
                            tvPrices.get(i).setVisibility(View.VISIBLE);
                        }
                    }else if(entity.isMore==1){
                        ivYqgs.get(i).setVisibility(View.GONE);
                        tvPrices.get(i).setVisibility(View.GONE);
                    }
                }
            }
        }
        // The goods-card views are copied into locals only to pass them on; bindGoodInfo runs here
        // even when the image list was empty.
        ImageView ivBottomYqg = noVideoViewHolder.ivBottomYqg;
        TextView tvGetMoneyLabel = noVideoViewHolder.tvGetMoneyLabel;
        TextView tvGetMoney = noVideoViewHolder.tvGetMoney;
        LinearLayout llGetPoint = noVideoViewHolder.llGetPoint;
        TextView tvGetPoint = noVideoViewHolder.tvGetPoint;
        ImageView ivGood = noVideoViewHolder.ivGood;
        ImageView ivGoodFrom = noVideoViewHolder.ivGoodFrom;
        TextView tvGoodName = noVideoViewHolder.tvGoodName;
        LinearLayout llCouponAfterPrice = noVideoViewHolder.llCouponAfterPrice;
        TextView tvCouponAfterPrice = noVideoViewHolder.tvCouponAfterPrice;
        TextView tvCouponPrice = noVideoViewHolder.tvCouponPrice;
        LinearLayout llBuyNowRoot = noVideoViewHolder.llBuyNowRoot;
        TextView tv_price_type = noVideoViewHolder.tv_price_type;
        TextView tvCouponCtitle = noVideoViewHolder.tvCouponCtitle;
        LinearLayout llCouponPrice = noVideoViewHolder.llCouponPrice;
        LinearLayout llGetMoney = noVideoViewHolder.llGetMoney;
        bindGoodInfo(entity, ivBottomYqg, tvGetMoneyLabel, tvGetMoney, llGetPoint, tvGetPoint, ivGood, ivGoodFrom, tvGoodName, llCouponAfterPrice, tvCouponAfterPrice, tvCouponPrice, llBuyNowRoot, tv_price_type, tvCouponCtitle, llCouponPrice, llGetMoney);

    }

    /**
     * Appends a holder's slot views to the three caller-supplied lists in index order. When isFour
     * is false it adds nine of each from the grid holder; when true, four of each from the
     * four-image holder. The flag must match the holder's class, since each branch casts to one.
     */
    private void collectItemViews(RecyclerView.ViewHolder holder, List<RoundedImageView> ivs, List<ImageView> ivYqgs, List<TextView> tvPrices, boolean isFour) {
        if(!isFour){
            NoVideoViewHolder noVideoViewHolder2 = (NoVideoViewHolder) holder;
            ivs.add(noVideoViewHolder2.iv00);
            ivs.add(noVideoViewHolder2.iv01);
            ivs.add(noVideoViewHolder2.iv02);
            ivs.add(noVideoViewHolder2.iv03);
            ivs.add(noVideoViewHolder2.iv04);
            ivs.add(noVideoViewHolder2.iv05);
            ivs.add(noVideoViewHolder2.iv06);
            ivs.add(noVideoViewHolder2.iv07);
            ivs.add(noVideoViewHolder2.iv08);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_00);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_01);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_02);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_03);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_04);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_05);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_06);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_07);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_08);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_00);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_01);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_02);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_03);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_04);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_05);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_06);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_07);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_08);
        }else{
            FourImgsViewHolder noVideoViewHolder2 = (FourImgsViewHolder) holder;
            ivs.add(noVideoViewHolder2.iv00);
            ivs.add(noVideoViewHolder2.iv01);
            ivs.add(noVideoViewHolder2.iv02);
            ivs.add(noVideoViewHolder2.iv03);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_00);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_01);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_02);
            ivYqgs.add(noVideoViewHolder2.iv_yqg_03);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_00);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_01);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_02);
            tvPrices.add(noVideoViewHolder2.tv_get_hand_price_03);
        }
    }

    /**
     * Bottom common data.
     */
    private void bindGoodInfo(EveryDayGreatGoodEntity entity, ImageView ivBottomYqg, TextView tvGetMoneyLabel, TextView tvGetMoney, LinearLayout llGetPoint, TextView tvGetPoint, ImageView ivGood, ImageView ivGoodFrom, TextView tvGoodName, LinearLayout llCouponAfterPrice, TextView tvCouponAfterPrice, TextView tvCouponPrice, LinearLayout llBuyNowRoot, TextView tv_price_type, TextView tvCouponCtitle, LinearLayout llCouponPrice, LinearLayout llGetMoney) {
        // Every card value is read from entry 0 of the goods list, so a null or empty list ends
        // the method before any view is touched.
        if(entity.getItemListResponse()==null||entity.getItemListResponse().size()==0){
            return;
        }
        // Community type 0 is the only case where buy-now can show, and then only when isMore is
        // not 0; the sold-out marker then follows entry 0's state and is visible at 1. Any other
        // community type hides buy-now.
        if (entity.getCommunityType()==0) {
            //显示购买
            llBuyNowRoot.setVisibility(View.VISIBLE);
            if(entity.isMore==0){
                llBuyNowRoot.setVisibility(View.GONE);
            }else{
                llBuyNowRoot.setVisibility(View.VISIBLE);
                if(entity.itemListResponse.get(0).state==1){
                    ivBottomYqg.setVisibility(View.VISIBLE);
                }else{
                    ivBottomYqg.setVisibility(View.GONE);
                }
            }
        } else {
            //不显示购买
            llBuyNowRoot.setVisibility(View.GONE);
        }
        EveryDayGreatGoodEntity.ItemListResponseBean itemListResponseBean = entity.getItemListResponse().get(0);
        // The raw point and commission strings are kept for the zero checks further down;
        // formatted copies are made here for display.
        String pointFormat = itemListResponseBean.point;
        String commission = itemListResponseBean.commission;
        String point = UserManager.formatPoint(pointFormat);
        // The commission ratio string from UserManager goes through Integer.valueOf, which throws
        // NumberFormatException unless it is a plain integer.
        String arg2 = UserManager.formatCommission(Integer.valueOf(UserManager.getCommissionRatio()),commission);
        String str2 = context.getString(R.string.tomo_commission,arg2);
        tvGetMoney.setText(str2);
        ImageLoader.loadUncachedTransformedImage(context, ivGood, itemListResponseBean.getItemPic(), 8,R.drawable.icon_goods_default);
        //设置图标
        if(entity.getPlatform()==0){
            ivGoodFrom.setImageResource(R.mipmap.icon_logo);
        }else if(entity.getPlatform()==1){
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_tb);
        }else if(entity.getPlatform()==2){
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_jd);
        }else if(entity.getPlatform()==3){
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_wph);
        }else{
            ivGoodFrom.setImageResource(R.mipmap.icon_item_platform_pdd);
        }
        GoodsTagHelper.setPlatformTag(ivGoodFrom, entity.getItemListResponse().get(0).platform, entity.getItemListResponse().get(0).shopType);
        //设置标题
        tvGoodName.setText(itemListResponseBean.getItemTitle());

        // The after-price row is hidden when the stripped end price is empty or the string "0".
        // Otherwise it is filled through tomo_coupon_after_price.
        String afterPrice = PriceUtils.stripIntegerSuffix(itemListResponseBean.getItemEndPrice());
        if(StringUtils.isEmpty(afterPrice) || "0".equals(afterPrice)){
            llCouponAfterPrice.setVisibility(View.GONE);
        }else {
            llCouponAfterPrice.setVisibility(View.VISIBLE);
            tvCouponAfterPrice.setText(context.getString(R.string.tomo_coupon_after_price,PriceUtils.stripIntegerSuffix(itemListResponseBean.getItemEndPrice())));
        }
        // Platform 3 shows a discount instead of a coupon. The labels change, and the discount row
        // hides when the discount is empty, "0" or parses to 10: "10" and "10.0" both hide it,
        // while "8.5" shows. Double.parseDouble throws NumberFormatException on any other
        // non-numeric value.
        if(entity.getPlatform() == 3){
            tv_price_type.setText("折后价");
            tvCouponCtitle.setText("折扣");
            if(StringUtils.isEmpty(itemListResponseBean.discount) || "0".equals(itemListResponseBean.discount)){
                tvCouponPrice.setVisibility(View.GONE);
                llCouponPrice.setVisibility(View.GONE);
            }else {
                if (Double.parseDouble(itemListResponseBean.discount) == 10) {
                    tvCouponPrice.setVisibility(View.GONE);
                    llCouponPrice.setVisibility(View.GONE);
                }else {
                    tvCouponPrice.setVisibility(View.VISIBLE);
                    llCouponPrice.setVisibility(View.VISIBLE);
                    tvCouponPrice.setText(PriceUtils.stripIntegerSuffix(itemListResponseBean.discount));
                }
            }
        }else{
            // Other platforms show the coupon amount. Only an empty value or the exact string "0"
            // hides it; any other text is passed through trimTrailingZero into tomo_coupon.
            tv_price_type.setText("券后价");
            tvCouponCtitle.setText("券额");
            if(TextUtils.isEmpty(itemListResponseBean.getCouponMoney())||itemListResponseBean.getCouponMoney().equals("0")){
                tvCouponPrice.setVisibility(View.GONE);
                llCouponPrice.setVisibility(View.GONE);
            }else {
                tvCouponPrice.setVisibility(View.VISIBLE);
                llCouponPrice.setVisibility(View.VISIBLE);
                tvCouponPrice.setText(context.getString(R.string.tomo_coupon, PriceUtils.trimTrailingZero(itemListResponseBean.couponMoney)));
            }
        }


        // The money block is shown on every bind that gets this far; what it says depends on
        // whether UserManager returns a user.
        llGetMoney.setVisibility(View.VISIBLE);//预估返 平台
        // With a user, the label reads 预估返 at 10sp normal weight, the commission text is shown,
        // and the point row is shown unless commission or point is empty or "0". Without a user,
        // the point row goes INVISIBLE and keeps its space, the commission text is hidden, and the
        // label becomes 立即 over 购买 at 15sp bold.
        if (UserManager.getUser(QuTaoApplication.getAppContext()) != null) {
            llGetPoint.setVisibility(View.VISIBLE);
            tvGetMoney.setVisibility(View.VISIBLE);
            tvGetMoneyLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            tvGetMoneyLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvGetMoneyLabel.setText("预估返");
            if (TextUtils.isEmpty(commission) || "0".equals(commission) ||TextUtils.isEmpty(pointFormat) || "0".equals(pointFormat)) {
                llGetPoint.setVisibility(View.GONE);
            } else {
                tvGetPoint.setText(context.getString(R.string.goods_point,point));
                llGetPoint.setVisibility(View.VISIBLE);
            }
        } else {
            llGetPoint.setVisibility(View.INVISIBLE);
            tvGetMoney.setVisibility(View.GONE);
            tvGetMoneyLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            tvGetMoneyLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvGetMoneyLabel.setText("立即\n购买");
        }

    }

    /**
     * 设置标题和时间数据
     */
    private void bindShareInfo(EveryDayGreatGoodEntity entity, ImageView ivHeader, TextView tvUserName, TextView tvShareNum, TextView tvCreateTime, TextView tvContent, TextView tvDetail, ImageView ivGoodFrom, TextView tvSaveImg, TextView tvCopyAuth, ImageView toPlayVideo, TextView tvCopyText, LinearLayout llBuyNowRoot, TextView tvOneSendQuan, int layoutPosition) {
        // Header and actions for every layout: avatar, nickname, share count as text, update time,
        // and the title rendered as HTML. An empty title hides the content view.
        ImageLoader.loadUserAvatar(context, ivHeader, entity.getAvatarUrl());
        tvUserName.setText(entity.getNickName());
        String floatBody = entity.getTotalShareCount() + "";
        tvShareNum.setText(floatBody);
        tvCreateTime.setText(entity.getUpdateTime());
        String disposeTitle = entity.getTitle();
        if (TextUtils.isEmpty(disposeTitle)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(Html.fromHtml(disposeTitle));
        }
        // Long-pressing the title or the detail starts the matching copy listener; each listener
        // is built from the adapter and the entity.
        tvContent.setOnLongClickListener(new TomorrowGoodTitleCopyListener(this, entity));
        tvDetail.setOnLongClickListener(new TomorrowGoodDetailCopyListener(this, entity));
        tvDetail.setText(entity.getDetail());
        // Platform 1 gets a different copy label from every other platform.
        if(entity.getPlatform()==1){
            tvCopyAuth.setText("复制口令");
        }else{
            tvCopyAuth.setText("复制链接");
        }
        // One TomorrowGoodItemClickListener serves each action view in the row. It is built with
        // the layout position at bind time and the entity. The video cover gets it only when
        // toPlayVideo is non-null, which only the video row passes.
        TomorrowGoodItemClickListener listener = new TomorrowGoodItemClickListener(this, layoutPosition, entity);
        tvShareNum.setOnClickListener(listener);
        tvSaveImg.setOnClickListener(listener);
        tvCopyAuth.setOnClickListener(listener);
        tvOneSendQuan.setOnClickListener(listener);
        if(toPlayVideo!=null){
            toPlayVideo.setOnClickListener(listener);
        }
        llBuyNowRoot.setOnClickListener(listener);

        // Copy-text is built from the content and detail views themselves rather than from the
        // entity.
        tvCopyText.setOnClickListener(new TomorrowGoodTextCopyClickListener(this, tvContent, tvDetail));

    }

    /**
     * Splits on commas with String.split, which drops trailing empty pieces: "a,b,c" gives three
     * URLs and "a,b," gives two. imgStr must be non-null, since split is called on it directly.
     */
    public String[] splitImgList(String imgStr) {
        return imgStr.split(",");
    }

    /**
     * Fills the header, actions and goods card. Then, when there is a goods list, it loads only
     * the first image into iv00 with the index-0 click listener.
     */
    private void bindOneImgViewHolder(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity) {
        // bind item data.
        OneImgViewHolder oneViewHolder = (OneImgViewHolder) holder;
        bindShareInfo(entity, oneViewHolder.ivHeader, oneViewHolder.tvUserName, oneViewHolder.tvShareNum, oneViewHolder.tvCreateTime, oneViewHolder.tvContent, oneViewHolder.tvDetail, oneViewHolder.ivGoodFrom, oneViewHolder.tvSaveImg, oneViewHolder.tvCopyAuth, null, oneViewHolder.tvCopyText, oneViewHolder.llBuyNowRoot, oneViewHolder.tvOneSendQuan, holder.getLayoutPosition());
        ImageView ivBottomYqg = oneViewHolder.ivBottomYqg;
        TextView tvGetMoneyLabel = oneViewHolder.tvGetMoneyLabel;
        TextView tvGetMoney = oneViewHolder.tvGetMoney;
        LinearLayout llGetPoint = oneViewHolder.llGetPoint;
        TextView tvGetPoint = oneViewHolder.tvGetPoint;
        ImageView ivGood = oneViewHolder.ivGood;
        ImageView ivGoodFrom = oneViewHolder.ivGoodFrom;
        TextView tvGoodName = oneViewHolder.tvGoodName;
        LinearLayout llCouponAfterPrice = oneViewHolder.llCouponAfterPrice;
        TextView tvCouponAfterPrice = oneViewHolder.tvCouponAfterPrice;
        TextView tvCouponPrice = oneViewHolder.tvCouponPrice;
        LinearLayout llBuyNowRoot = oneViewHolder.llBuyNowRoot;
        TextView tv_price_type = oneViewHolder.tv_price_type;
        TextView tvCouponCtitle = oneViewHolder.tvCouponCtitle;
        LinearLayout llCouponPrice = oneViewHolder.llCouponPrice;
        LinearLayout llgetMoney = oneViewHolder.llGetMoney;
        bindGoodInfo(entity, ivBottomYqg, tvGetMoneyLabel, tvGetMoney, llGetPoint, tvGetPoint, ivGood, ivGoodFrom, tvGoodName, llCouponAfterPrice, tvCouponAfterPrice, tvCouponPrice, llBuyNowRoot, tv_price_type, tvCouponCtitle, llCouponPrice, llgetMoney);

        if(entity.itemListResponse==null){
            return;
        }
        List<RoundedImageView> ivs = new ArrayList<>();
        ivs.add(oneViewHolder.iv00);
        // Cleared first because the holder may be recycled from another post.
        oneViewHolder.iv00.setImageDrawable(null);
        String[] imgs = splitImgList(entity.getImgList());
        if (imgs == null) {
            return;
        }
        setImageClickListener(holder, entity, ivs, 0);
        ImageLoader.loadUncachedTransformedImage(context, oneViewHolder.iv00, imgs[0], 8, R.drawable.icon_goods_default);
    }
    /**
     * 加载四个图片，有的数据不会拿到4个，根据已有的拿，
     * 同时把下面的，都加载
     */
    private void bindFourImgsViewHolder(RecyclerView.ViewHolder holder, EveryDayGreatGoodEntity entity) {
        // bind item data.
        FourImgsViewHolder fourImgsViewHolder = (FourImgsViewHolder) holder;
        // Header and actions first; the goods card is filled last, after the four image slots.
        bindShareInfo(entity, fourImgsViewHolder.ivHeader, fourImgsViewHolder.tvUserName, fourImgsViewHolder.tvShareNum, fourImgsViewHolder.tvCreateTime, fourImgsViewHolder.tvContent, fourImgsViewHolder.tvDetail, fourImgsViewHolder.ivGoodFrom, fourImgsViewHolder.tvSaveImg, fourImgsViewHolder.tvCopyAuth, null, fourImgsViewHolder.tvCopyText, fourImgsViewHolder.llBuyNowRoot, fourImgsViewHolder.tvOneSendQuan, holder.getLayoutPosition());
        if(entity.itemListResponse==null){
            return;
        }
        List<RoundedImageView> ivs = new ArrayList<>();
        List<ImageView> ivYqgs = new ArrayList<>();
        List<TextView> tvPrices = new ArrayList<>();
        // isFour true makes collectItemViews read the four-slot holder, giving lists of four
        // indexed 0 to 3.
        collectItemViews(fourImgsViewHolder, ivs, ivYqgs,tvPrices,true);
        TomorrowGoodIdleClickListener tomorrowGoodIdleClickListener = new TomorrowGoodIdleClickListener(this);
        // All four slots are cleared, their badges and prices hidden and the idle listener set,
        // since a recycled holder keeps the last row's state.
        for(int i=0; i<4; i++){
            ivs.get(i).setImageDrawable(null);
            ivYqgs.get(i).setVisibility(View.GONE);
            tvPrices.get(i).setVisibility(View.GONE);
            ivs.get(i).setOnClickListener(tomorrowGoodIdleClickListener);
        }
        String[] imgs = splitImgList(entity.getImgList());
        // With isMore 0 the count is the smaller of the image count and the goods count, because
        // each slot reads the goods entry at its index. For example, 4 images and 2 goods fill
        // slots 0 and 1 and leave slots 2 and 3 empty with the idle listener.
        int maxPic = entity.isMore == 0 ? (imgs.length > entity.itemListResponse.size() ? entity.itemListResponse.size() : imgs.length) : imgs.length;
        if(imgs!=null){
            for(int i=0; i<maxPic; i++){
                //只拿间数据返回的图片
                setImageClickListener(holder,entity,ivs,i);
                ImageLoader.loadUncachedTransformedImage(context, ivs.get(i), imgs[i], 8, R.drawable.icon_goods_default);
                // isMore 0 shows the badge for state 1 and otherwise the entry's itemEndPrice
                // through daoshou_price. isMore 1 hides both, and other values leave both hidden
                // from the reset.
                if(entity.isMore==0){
                    if(entity.itemListResponse.get(i).state==1){
                        //抢光
                        ivYqgs.get(i).setVisibility(View.VISIBLE);
                        tvPrices.get(i).setVisibility(View.GONE);
                    }else{
                        ivYqgs.get(i).setVisibility(View.GONE);
                        tvPrices.get(i).setText(context.getResources().getString(R.string.daoshou_price,entity.itemListResponse.get(i).itemEndPrice));
                        tvPrices.get(i).setVisibility(View.VISIBLE);
                    }
                }else if(entity.isMore==1){
                    tvPrices.get(i).setVisibility(View.GONE);
                    ivYqgs.get(i).setVisibility(View.GONE);
                }
            }
        }

        // bindGoodInfo fills the bottom card from entry 0 of the goods list, the same as for the
        // other layouts.
        ImageView ivBottomYqg = fourImgsViewHolder.ivBottomYqg;
        TextView tvGetMoneyLabel = fourImgsViewHolder.tvGetMoneyLabel;
        TextView tvGetMoney = fourImgsViewHolder.tvGetMoney;
        LinearLayout llGetPoint = fourImgsViewHolder.llGetPoint;
        TextView tvGetPoint = fourImgsViewHolder.tvGetPoint;
        ImageView ivGood = fourImgsViewHolder.ivGood;
        ImageView ivGoodFrom = fourImgsViewHolder.ivGoodFrom;
        TextView tvGoodName = fourImgsViewHolder.tvGoodName;
        LinearLayout llCouponAfterPrice = fourImgsViewHolder.llCouponAfterPrice;
        TextView tvCouponAfterPrice = fourImgsViewHolder.tvCouponAfterPrice;
        TextView tvCouponPrice = fourImgsViewHolder.tvCouponPrice;
        LinearLayout llBuyNowRoot = fourImgsViewHolder.llBuyNowRoot;
        TextView tv_price_type = fourImgsViewHolder.tv_price_type;
        TextView tvCouponCtitle = fourImgsViewHolder.tvCouponCtitle;
        LinearLayout llCouponPrice = fourImgsViewHolder.llCouponPrice;
        LinearLayout llgetMoney = fourImgsViewHolder.llGetMoney;
        bindGoodInfo(entity, ivBottomYqg, tvGetMoneyLabel, tvGetMoney, llGetPoint, tvGetPoint, ivGood, ivGoodFrom, tvGoodName, llCouponAfterPrice, tvCouponAfterPrice, tvCouponPrice, llBuyNowRoot, tv_price_type, tvCouponCtitle, llCouponPrice, llgetMoney);

    }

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

        @BindView(R.id.tv_coupon_title)
        public TextView tvCouponCtitle;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_price_type)
        public TextView tv_price_type;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.ll_get_money)
        public LinearLayout llGetMoney;
        @BindView(R.id.tv_one_send_quan)
        public TextView tvOneSendQuan;
        @BindView(R.id.ll_coupon_after_price)
        public LinearLayout llCouponAfterPrice;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvCouponAfterPrice;
        @BindView(R.id.ll_coupon_price)
        public LinearLayout llCouponPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;


        @BindView(R.id.ll_get_point)
        public LinearLayout llGetPoint;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_money_label)
        public TextView tvGetMoneyLabel;
        @BindView(R.id.iv_bottom_yqg)
        public ImageView ivBottomYqg;

        /**
         * Binding happens once, when the holder is created; onBindViewHolder then reuses these
         * fields for every row the holder shows.
         */
        public OneImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for video rows: three thumbnails with an overflow count, plus a cover view, next to
     * the common header and goods card.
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

        @BindView(R.id.tv_coupon_title)
        public TextView tvCouponCtitle;
        @BindView(R.id.tv_other_img_num)
        public TextView tvOtherImgNum;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_price_type)
        public TextView tv_price_type;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.ll_get_money)
        public LinearLayout llGetMoney;
        @BindView(R.id.tv_one_send_quan)
        public TextView tvOneSendQuan;
        @BindView(R.id.ll_coupon_after_price)
        public LinearLayout llCouponAfterPrice;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvCouponAfterPrice;
        @BindView(R.id.ll_coupon_price)
        public LinearLayout llCouponPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;


        @BindView(R.id.ll_get_point)
        public LinearLayout llGetPoint;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_money_label)
        public TextView tvGetMoneyLabel;
        @BindView(R.id.iv_bottom_yqg)
        public ImageView ivBottomYqg;

        public HasVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for four-image rows, with price labels and badges numbered 00 to 03 to line up with
     * iv00 to iv03.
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

        @BindView(R.id.ll_line_zero)
        public LinearLayout llLineZero;

        @BindView(R.id.iv_00)
        public RoundedImageView iv00;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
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

        @BindView(R.id.tv_coupon_title)
        public TextView tvCouponCtitle;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_price_type)
        public TextView tv_price_type;
        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.ll_get_money)
        public LinearLayout llGetMoney;
        @BindView(R.id.tv_one_send_quan)
        public TextView tvOneSendQuan;

        @BindView(R.id.tv_get_hand_price_00)
        public TextView tv_get_hand_price_00;
        @BindView(R.id.tv_get_hand_price_01)
        public TextView tv_get_hand_price_01;
        @BindView(R.id.tv_get_hand_price_02)
        public TextView tv_get_hand_price_02;
        @BindView(R.id.tv_get_hand_price_03)
        public TextView tv_get_hand_price_03;
        @BindView(R.id.iv_yqg_00)
        public ImageView iv_yqg_00;
        @BindView(R.id.iv_yqg_01)
        public ImageView iv_yqg_01;
        @BindView(R.id.iv_yqg_02)
        public ImageView iv_yqg_02;
        @BindView(R.id.iv_yqg_03)
        public ImageView iv_yqg_03;


        @BindView(R.id.ll_coupon_after_price)
        public LinearLayout llCouponAfterPrice;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvCouponAfterPrice;
        @BindView(R.id.ll_coupon_price)
        public LinearLayout llCouponPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;


        @BindView(R.id.ll_get_point)
        public LinearLayout llGetPoint;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_money_label)
        public TextView tvGetMoneyLabel;
        @BindView(R.id.iv_bottom_yqg)
        public ImageView ivBottomYqg;

        /**
         * Throws IllegalStateException from ButterKnife if the inflated layout lacks any id listed
         * in the binding.
         */
        public FourImgsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the nine-slot grid: nine images in three row containers, plus nine price labels
     * and nine badges, all numbered 00 to 08.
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


        @BindView(R.id.tv_coupon_title)
        public TextView tvCouponCtitle;
        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;
        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;
        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_price_type)
        public TextView tv_price_type;

        @BindView(R.id.ll_buy_now_root)
        public LinearLayout llBuyNowRoot;
        @BindView(R.id.ll_get_money)
        public LinearLayout llGetMoney;
        @BindView(R.id.tv_one_send_quan)
        public TextView tvOneSendQuan;

        @BindView(R.id.tv_get_hand_price_00)
        public TextView tv_get_hand_price_00;
        @BindView(R.id.tv_get_hand_price_01)
        public TextView tv_get_hand_price_01;
        @BindView(R.id.tv_get_hand_price_02)
        public TextView tv_get_hand_price_02;
        @BindView(R.id.tv_get_hand_price_03)
        public TextView tv_get_hand_price_03;
        @BindView(R.id.tv_get_hand_price_04)
        public TextView tv_get_hand_price_04;
        @BindView(R.id.tv_get_hand_price_05)
        public TextView tv_get_hand_price_05;
        @BindView(R.id.tv_get_hand_price_06)
        public TextView tv_get_hand_price_06;
        @BindView(R.id.tv_get_hand_price_07)
        public TextView tv_get_hand_price_07;
        @BindView(R.id.tv_get_hand_price_08)
        public TextView tv_get_hand_price_08;

        @BindView(R.id.iv_yqg_00)
        public ImageView iv_yqg_00;
        @BindView(R.id.iv_yqg_01)
        public ImageView iv_yqg_01;
        @BindView(R.id.iv_yqg_02)
        public ImageView iv_yqg_02;
        @BindView(R.id.iv_yqg_03)
        public ImageView iv_yqg_03;
        @BindView(R.id.iv_yqg_04)
        public ImageView iv_yqg_04;
        @BindView(R.id.iv_yqg_05)
        public ImageView iv_yqg_05;
        @BindView(R.id.iv_yqg_06)
        public ImageView iv_yqg_06;
        @BindView(R.id.iv_yqg_07)
        public ImageView iv_yqg_07;
        @BindView(R.id.iv_yqg_08)
        public ImageView iv_yqg_08;

        @BindView(R.id.ll_coupon_after_price)
        public LinearLayout llCouponAfterPrice;
        @BindView(R.id.tv_coupon_after_price)
        public TextView tvCouponAfterPrice;
        @BindView(R.id.ll_coupon_price)
        public LinearLayout llCouponPrice;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;


        @BindView(R.id.ll_get_point)
        public LinearLayout llGetPoint;
        @BindView(R.id.tv_get_point)
        public TextView tvGetPoint;
        @BindView(R.id.tv_get_money)
        public TextView tvGetMoney;
        @BindView(R.id.tv_get_money_label)
        public TextView tvGetMoneyLabel;
        @BindView(R.id.iv_bottom_yqg)
        public ImageView ivBottomYqg;

        public NoVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any previous listener; passing null clears it, and the row listeners then read null
     * from getListener.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    // Accessors the row click and copy listeners call.

    public static Context getContext(TomorrowGoodListAdapter adapter) {
        return adapter.context;
    }

    public static ItemActionListener getListener(TomorrowGoodListAdapter adapter) {
        // Returns null until setListener has been called.
        return adapter.listener;
    }
}
