/*
 * Handles the reply to a goods link-conversion request and picks the opener from the stored
 * platform type code. On failure it shows a short fixed toast. On success it compares type against
 * the PlatformCodes constants in order, and each match passes different response fields to
 * GoodsJumper. A null response, the CODE_0 type, or a type matching no branch ends with no
 * navigation.
 */
package app.util;

import android.app.Activity;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.KuaishouUrlsBean;

import app.core.PlatformCodes;
import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 转链 callback
 */
public final class GoodsConvertCallback extends BaseObserver<GoodsConvertUrlResponse> {

    /**
     * Platform code chosen by the caller at construction; it alone decides which branch onSuccess
     * takes.
     */
    public final int type;
    public final Activity activity;

    public GoodsConvertCallback(boolean tip, int type, Activity activity) {
        super(tip);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String msg) {
        ToastUtils.showShort("\u8be5\u5546\u54c1\u5df2\u4e0b\u67b6");
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse response) {
        if (response != null && !PlatformCodes.CODE_0.equals(type)) {
            if (PlatformCodes.PDD.equals(type)) {
                GoodsJumper.openPddLink(activity, response);
            } else if (PlatformCodes.TAOBAO.equals(type)) {
                // The Taobao branch passes only couponUrl, while the Pinduoduo and Vipshop
                // branches hand over the whole response.
                GoodsJumper.placeholderOpen(activity, response.couponUrl);
            } else if (PlatformCodes.VPH.equals(type)) {
                GoodsJumper.openVipshopCoupon(activity, response);
            } else if (PlatformCodes.KUAISHOU.equals(type)) {
                // The Kuaishou jump needs three links from the nested bean, so a missing bean
                // means no jump at all.
                KuaishouUrlsBean ksBean = response.kuaishouUrls;
                if (ksBean != null) {
                    GoodsJumper.jumpToGoods(activity, ksBean.linkUrl, ksBean.kwaiUrl, ksBean.nebulaKwaiUrl);
                }
            }
        }
    }

}
