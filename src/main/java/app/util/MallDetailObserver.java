/*
 * Middle step of the share chain from MallNavigator.confirmReceipt. On a non-null detail, it
 * requests the goods item for the same order and hands the detail, the item and a new poster
 * helper to GoodsShareObserver.
 */
package app.util;

import com.cylaria.suprise.pojo.mall.MallOnDetalBean;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.network.api2.BaseObserver;
import app.share.poster.PosterShare;
import app.common.toast.ToastUtil;

public class MallDetailObserver extends BaseObserver<MallOnDetalBean> {
    public final MallNavigator navigator;
    public final MallOrderEntity order;

    public MallDetailObserver(MallNavigator navigator,boolean isShowDialog, MallOrderEntity order) {
        super(isShowDialog);
        this.navigator = navigator;
        this.order = order;
    }

    @Override
    public void onSuccess(MallOnDetalBean mallOnDetalBean) {
        if (mallOnDetalBean != null) {
            // The PosterShare is built on the current top activity before the request, so that
            // same instance later receives the data. The goodsId and skuId come from the order
            // held here, and GoodsShareObserver reads the same order again through this observer.
            PosterShare shareHelper = new PosterShare(ActivityStack.getInstance().getTopActivity());

            final MallDetailRequest mallDetailRequest = new MallDetailRequest();
            mallDetailRequest.goodsId = order.goodsId;
            mallDetailRequest.skuId = order.getSkuId();

            ServiceManager
                    .getInstance()
                    .getPayApiDefault()
                    .getMallItemDetail(mallDetailRequest)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new GoodsShareObserver(this,false, mallOnDetalBean, shareHelper));
        }
    }

    @Override
    public void onError(String msg,String errCode) {
        // Every failure shows one fixed message. Neither msg nor errCode is shown.
        ToastUtil.showToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
    }
}
