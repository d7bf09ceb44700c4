package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.network.api2.BaseObserver;

/**
 * 盲盒详情 - 商品信息详情回调
 * Blind box detail - Goods info detail callback
 */
public class PelnoVelGoodsInfoCallback extends BaseObserver<PtGoodsInfo> {

    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelGoodsInfoCallback(PelnoVelGoodsDetailDialogFragment fragment, boolean isShowLoading) {
        super(isShowLoading);
        this.fragment = fragment;
    }

    /**
     * Hands the loaded goods info to the fragment as delivered. A null result is not checked here.
     */
    @Override
    public void onSuccess(PtGoodsInfo t) {
        // 显示商品详情信息 / Show goods detail information
        PelnoVelGoodsDetailDialogFragment.showGoodsInfo(fragment, t);
    }

    /**
     * Failures leave the fragment's existing goods view unchanged and show nothing.
     */
    @Override
    public void onFailure(String msg, String code) {
        // 忽略错误 / Errors are ignored
    }
}
