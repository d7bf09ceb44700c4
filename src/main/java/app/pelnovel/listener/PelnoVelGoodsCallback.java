/*
 * Fills one of two goods lists on the activity depending on mode. The matching list is cleared and
 * refilled from the response, and then either the banner is rebuilt or the up adapter is given the
 * goods.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒商品列表请求回调
 * mode=1：填充列表并初始化Banner；其他：填充上架列表并刷新上架Adapter
 */
public class PelnoVelGoodsCallback extends BaseObserver<List<PtBoxGoodsInfo>> {

    public final PtPelnoVelActivity activity;
    /**
     * Fixed for each request: 1 targets the banner goods list, and every other value, for example
     * 0 or 2, targets the up goods list.
     */
    public final int mode;

    public PelnoVelGoodsCallback(PtPelnoVelActivity activity, boolean showError, int mode) {
        super(showError);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onFailure(String message, String code) {
    }

    @Override
    public void onSuccess(List<PtBoxGoodsInfo> response) {
        // Null or empty responses return early, so the goods already on screen stay.
        if (response == null || response.size() <= 0) {
            return;
        }
        if (mode == 1) {
            // The list is filled before initBanner is called.
            PtPelnoVelActivity.getGoodsList(activity).clear();
            PtPelnoVelActivity.getGoodsList(activity).addAll(response);
            activity.initBanner();
        } else {
            PtPelnoVelActivity.getUpGoodsList(activity).clear();
            PtPelnoVelActivity.getUpGoodsList(activity).addAll(response);
            // The adapter receives the response list itself, not the activity's copy.
            PtPelnoVelActivity.getUpAdapter(activity).setGoods(response);
        }
    }
}
