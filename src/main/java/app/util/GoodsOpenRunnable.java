/*
 * Closes a dialog and opens a goods item through GoodsJumper. The jump is chosen by comparing
 * goodsDetail.platform with four PlatformCodes constants.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.core.PlatformCodes;

public final class GoodsOpenRunnable implements Runnable {
    public final Activity activity;
    public final GoodsDetailBean goodsDetail;
    public final Dialog dialog;
    public final GoodsConvertUrlResponse convertResponse;

    public GoodsOpenRunnable(Activity activity, Dialog dialog, GoodsDetailBean goodsDetail, GoodsConvertUrlResponse convertResponse) {
        this.activity = activity;
        this.dialog = dialog;
        this.goodsDetail = goodsDetail;
        this.convertResponse = convertResponse;
    }

    @Override
    public void run() {
        // The dialog is dismissed only while the activity is non-null and not finishing; otherwise
        // it is left open.
        if (activity != null && !this.activity.isFinishing() && dialog != null) {
            dialog.dismiss();
        }

        // goodsDetail must be non-null. A platform matching none of the four codes opens nothing.
        // The TAOBAO and CODE_2 paths read only goodsDetail fields, the VPH path only
        // convertResponse, and the PDD path both.
        if (PlatformCodes.TAOBAO.equals(this.goodsDetail.platform)) {
            GoodsJumper.placeholderJump(activity, this.goodsDetail.itemId, this.goodsDetail.couponLink);
        } else if (PlatformCodes.PDD.equals(this.goodsDetail.platform)) {
            GoodsJumper.openCouponLink(activity, this.goodsDetail, this.convertResponse);
        } else if (PlatformCodes.CODE_2.equals(this.goodsDetail.platform)) {
            GoodsJumper.placeholderOpen(activity, this.goodsDetail.couponLink);
        } else if (PlatformCodes.VPH.equals(this.goodsDetail.platform)) {
            GoodsJumper.openVipshopCoupon(activity, this.convertResponse);
        }

    }
}
