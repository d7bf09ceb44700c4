/*
 * Resolves a GoodsAnalysisTklResponse for a list position. If the response has an item, the item
 * goes to the view together with the stored position and selected flag. If not, the view gets
 * share info with the stored title and a fixed message. A failure goes to BaseObserver's onError
 * first and then appears as a short toast.
 */
package app.goods.share;

import com.cylaria.suprise.pojo.response.GoodsAnalysisTklResponse;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public class GoodsAnalysisTklSubscriber extends BaseObserver<GoodsAnalysisTklResponse> {
    public final GoodsSharePresenter presenter;
    /**
     * position, selected and title are fixed at construction and passed to the view unchanged, so
     * each result is paired with the values given when its request started.
     */
    public final int position;
    public final boolean selected;
    public final String title;

    public GoodsAnalysisTklSubscriber(GoodsSharePresenter presenter, boolean reqLoading, int position, boolean selected, String title) {
        super(reqLoading);
        this.presenter = presenter;
        this.position = position;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public void onSuccess(GoodsAnalysisTklResponse data) {
        if (data.item != null) {
            if (GoodsSharePresenter.getTabView(presenter) != null) {
                GoodsSharePresenter.getTabView(presenter).showGoodsAt(data.item, position, selected);
            }
        } else if (GoodsSharePresenter.getUserView(presenter) != null) {
            GoodsSharePresenter.getUserView(presenter).showShareInfo(title, "复制成功");
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        super.onError(errorMsg, errCode);
        ToastUtils.showShort(errorMsg);
    }

}
