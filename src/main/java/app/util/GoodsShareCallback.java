/*
 * Turns a converted-link response into a share screen for goodsDetail. The item's platform decides
 * which link goes into the share token. The item is then rebuilt through JSON, given its main
 * picture as its only advertising image, and passed with the link to ShareMoneyActivity.start. The
 * stored context must be an Activity, because it is cast for that call.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.pojo.GetConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;

import app.core.PlatformCodes;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class GoodsShareCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final Context context;
    public final GoodsDetailBean goodsDetail;

    public GoodsShareCallback(boolean z, GoodsDetailBean goodsDetailBean, Context context) {
        super(z);
        this.goodsDetail = goodsDetailBean;
        this.context = context;
    }

    @Override
    public void onFailure(String code, String message) {
        // The failure message, not the code, is compared with 50009; only that case shows the
        // delisted toast, and every other failure is silent.
        if ("50009".equals(message)) {
            ToastUtils.showShort("该商品已下架");
        }
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse urlResponse) {
        GoodsDetailBean shareDetailBean;
        GoodsTklBean realUrl = new GoodsTklBean();
        // The coupon platform uses couponUrl. PDD and VPH start from couponUrl but prefer
        // pddUrls.wxWebShortUrl or pddUrls.url respectively when that is non-empty. Any other
        // platform leaves tklUrl unset, and platform must be non-null.
        if (this.goodsDetail.platform.equals(PlatformCodes.COUPON_PLATFORM)) {
            realUrl.tklUrl = urlResponse.couponUrl;
        } else if (this.goodsDetail.platform.equals(PlatformCodes.PDD)) {
            realUrl.tklUrl = urlResponse.couponUrl;
            GetConvertUrlResponse pddUrls = urlResponse.pddUrls;
            if (!(pddUrls == null || TextUtils.isEmpty(pddUrls.wxWebShortUrl))) {
                realUrl.tklUrl = urlResponse.pddUrls.wxWebShortUrl;
            }
        } else if (this.goodsDetail.platform.equals(PlatformCodes.VPH)) {
            realUrl.tklUrl = urlResponse.couponUrl;
            GetConvertUrlResponse pddUrls = urlResponse.pddUrls;
            if (!(pddUrls == null || TextUtils.isEmpty(pddUrls.url))) {
                realUrl.tklUrl = urlResponse.pddUrls.url;
            }
        }
        List<String> adImgUrlList = new ArrayList<>();
        adImgUrlList.add(this.goodsDetail.itemPic);
        if (adImgUrlList.size() > 0) {
            // The image list is set on the bean parsed back from JSON, and that bean is the one
            // handed to the share screen.
            shareDetailBean = JsonUtils.parse(JsonUtils.toJson(this.goodsDetail), GoodsDetailBean.class);
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < adImgUrlList.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setPicture(adImgUrlList.get(i));
                imageInfoList.add(imageInfo);
            }
            shareDetailBean.setAdImgUrl(imageInfoList);
            ShareMoneyActivity.start((Activity) this.context, shareDetailBean, realUrl);
            return;
        }
        ToastUtils.showShort("暂无可转发内容！");
    }
}
