/*
 * Final step of the share chain started by MallNavigator.confirmReceipt. It merges the group
 * detail passed on by MallDetailObserver into the fetched goods info, then binds the result to the
 * poster share helper created in that earlier step.
 */
package app.util;

import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallOnDetalBean;

import app.network.api2.BaseObserver;
import app.share.poster.PosterShare;
import app.common.toast.ToastUtil;

public class GoodsShareObserver extends BaseObserver<MallGoodsInfo> {
    public final MallDetailObserver source;

    public final MallOnDetalBean bean;
    public final PosterShare shareHelper;

    public GoodsShareObserver(MallDetailObserver source,boolean isShowDialog, MallOnDetalBean bean, PosterShare shareHelper) {
        super(isShowDialog);
        this.source = source;

        this.bean = bean;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onSuccess(MallGoodsInfo mallGoodsInfo) {
        // Nothing is shared when bean.list is null. Otherwise the avatar of the first entry whose
        // joinType is "0" becomes the share creator. If no entry matches, the creator stays unset,
        // and a null joinType throws NullPointerException.
        if (bean.list != null) {
            for (int i = 0; i < bean.list.size(); i++) {
                if (bean.list.get(i).joinType.equals("0")) {
                    mallGoodsInfo.setShareCreator(bean.list.get(i).avatarUrl);
                    break;
                }
            }

            mallGoodsInfo.setCover(bean.itemImg);
            mallGoodsInfo.setZalvifenNumberPeople(bean.number);
            mallGoodsInfo.setLackGroupNumber(bean.lackGroupNumber);
            mallGoodsInfo.setPointAward(bean.pointAward);
            // Fixed markers are set before bindData: type 1, goods-share 2 and point mode 1. The
            // skuId is read from the original order held by the source observer, not from this
            // response.
            mallGoodsInfo.setType(1);
            mallGoodsInfo.setIsGoodsShare(2);
            mallGoodsInfo.setSkuId(source.order.skuId);
            mallGoodsInfo.setShareTime(bean.endTime);
            mallGoodsInfo.setGroupId(bean.groupId);
            shareHelper.setPointMode(1);
            shareHelper.bindData(mallGoodsInfo);
        }
    }

    @Override
    public void onError(String msg,String errCode) {
        ToastUtil.showToast(msg);
    }
}
