/*
 * Handles the rights lookup for the seckill page. A non-null result with receive type 0 makes the
 * fragment show its activity picture. Any other type, a null body or a failure leaves the page
 * unchanged.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.cylaria.suprise.pojo.pt.RightsEntity;

import app.network.api2.BaseObserver;

/**
 * 秒杀权益数据回调
 */
public class MiaoTuanRightsDataCallback extends BaseObserver<RightsEntity> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanRightsDataCallback(PtMiaoTuanFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RightsEntity info) {
        // For example, a result with receive type 1 is skipped.
        if (info != null && info.getReceiveType() == 0) {
            fragment.showActivityPic(info);
        }
    }

    @Override
    public void onFailure(String tag, String errMsg) {

    }
}
