/*
 * Handles the result of converting a goods link on the detail screen. It picks a share URL for the
 * current platform, wraps the goods entity's main picture as the share image and opens
 * ShareMoneyActivity with both. Error code 50009 shows a toast saying the goods is off sale; other
 * errors show nothing.
 */
package app.detail.listener;

import android.text.TextUtils;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.douyin.activity.RalsaTroDetaillActivity;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;

import com.blankj.utilcode.util.ToastUtils;
import app.core.PlatformCodes;
import app.network.api2.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class GoodsShareObserver extends BaseObserver<GoodsConvertUrlResponse> {

    private final RalsaTroDetaillActivity activity;

    public GoodsShareObserver(RalsaTroDetaillActivity activity, boolean dispose) {
        super(dispose);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String code) {
        if ("50009".equals(code)) {
            ToastUtils.showShort("该商品已下架");
        }
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse resp) {
        GoodsTklBean otherData = new GoodsTklBean();
        // JD uses the coupon URL as is. PDD and VPH also start from the coupon URL but switch to a
        // pddUrls value when it is non-empty: wxWebShortUrl for PDD, url for VPH. Any other
        // platform leaves tklUrl unset.
        if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformCodes.JD)) {
            otherData.tklUrl = resp.couponUrl;
        } else if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformCodes.PDD)) {
            otherData.tklUrl = resp.couponUrl;
            if (resp.pddUrls != null && !TextUtils.isEmpty(resp.pddUrls.wxWebShortUrl)) {
                otherData.tklUrl = resp.pddUrls.wxWebShortUrl;
            }
        } else if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformCodes.VPH)) {
            otherData.tklUrl = resp.couponUrl;
            if (resp.pddUrls != null && !TextUtils.isEmpty(resp.pddUrls.url)) {
                otherData.tklUrl = resp.pddUrls.url;
            }
        }

        // 大图
        List<String> picList = new ArrayList<>();
        picList.add(RalsaTroDetaillActivity.getEntity(activity).itemPic);

        if (picList.size() > 0) {
            // The entity is turned into a new GoodsDetailBean through a JSON round trip, so fields
            // with matching JSON names carry over.
            GoodsDetailBean goodsDetailBean = JsonUtils.parse(JsonUtils.toJson(RalsaTroDetaillActivity.getEntity(activity)), GoodsDetailBean.class);

            List<ImageInfo> imgUrlList = new ArrayList<>();
            // Each picture URL becomes one ImageInfo. With only the main picture added above, the
            // share gets a one-image list.
            for (int i = 0; i < picList.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setPicture(picList.get(i));
                imgUrlList.add(info);
            }
            goodsDetailBean.setAdImgUrl(imgUrlList);

            ShareMoneyActivity.start(activity, goodsDetailBean, otherData);
        } else {
            ToastUtils.showShort("暂无可转发内容！");
        }
    }
}
