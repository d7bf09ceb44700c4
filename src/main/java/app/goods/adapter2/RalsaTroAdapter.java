package app.goods.adapter2;

import android.content.Context;
import android.widget.ImageView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.PlatformCodes;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

public class RalsaTroAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<RalsaTroEntity, com.chad.library.adapter.base.BaseViewHolder> {
    public RalsaTroAdapter(List<RalsaTroEntity> data) {
        super(R.layout.item_home_dh_list, data);
    }

    // 供同包的点击监听读取基类中受保护的 Context
    public static Context getContext(RalsaTroAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, RalsaTroEntity data) {
        RoundedImageView ivDh = (RoundedImageView) baseViewHolder.getView(R.id.iv_dh);
        ImageView mallTagImage = (ImageView) baseViewHolder.getView(R.id.good_mall_tag);
        ImageView bannerImage = (ImageView) baseViewHolder.getView(R.id.iv_dh_zan2);
        baseViewHolder.setText(R.id.title, data.itemTitle);
        baseViewHolder.setText(R.id.tv_dh_price, mContext.getString(R.string.discount, PriceUtils.stripDecimal(data.itemEndPrice)));
        baseViewHolder.setText(R.id.tv_coupon_price, mContext.getString(R.string.yuan, PriceUtils.trimTrailingZero(data.couponMoney)));
        ImageLoader.loadGoodsImage(mContext, ivDh, data.itemPic);
        // 平台不在这五种之内时不设置图标，复用的视图会保留上一项的图标。
        if (data.getPlatform() == PlatformCodes.TAOBAO) {
            mallTagImage.setImageResource(R.mipmap.icon_item_platform_tb);
        } else if (data.getPlatform() == PlatformCodes.JD) {
            mallTagImage.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (data.getPlatform() == PlatformCodes.PDD) {
            mallTagImage.setImageResource(R.mipmap.icon_item_platform_pdd);
        } else if (data.getPlatform() == PlatformCodes.VPH) {
            mallTagImage.setImageResource(R.mipmap.icon_item_platform_wph);
        } else if (data.getPlatform() == PlatformCodes.DOUYIN) {
            mallTagImage.setImageResource(R.mipmap.icon_item_platform_dy);
        }
        com.bumptech.glide.Glide.with(mContext).g().a(Integer.valueOf(R.mipmap.icon_dianzan)).a(bannerImage);
        baseViewHolder.itemView.setOnClickListener(new RalsaTroClickListener(this));
    }
}
