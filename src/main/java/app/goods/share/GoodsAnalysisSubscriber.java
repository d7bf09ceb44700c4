/*
 * Turns a GoodsAnalysisTklResponse into one of two view calls. If the response has an item, the
 * item is shown as goods. If not, the view gets share info with an empty title and a fixed
 * message. A failure goes to BaseObserver's onError first and then appears as a short toast.
 */
package app.goods.share;

import com.cylaria.suprise.pojo.response.GoodsAnalysisTklResponse;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public class GoodsAnalysisSubscriber extends BaseObserver<GoodsAnalysisTklResponse> {
    public final GoodsSharePresenter presenter;

    public GoodsAnalysisSubscriber(GoodsSharePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GoodsAnalysisTklResponse data) {
        if (data.item != null) {
            // The view is null-checked here, like the other subscribers.
            if (GoodsSharePresenter.getVideoView(presenter) != null) {
                GoodsSharePresenter.getVideoView(presenter).showGoods(data.item);
            }
        } else if (GoodsSharePresenter.getTimeView(presenter) != null) {
            GoodsSharePresenter.getTimeView(presenter).showShareInfo("", "商品暂时无法购买");
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // The toast shows whatever errorMsg holds, whatever the errCode.
        super.onError(errorMsg, errCode);
        ToastUtils.showShort(errorMsg);
    }
}
