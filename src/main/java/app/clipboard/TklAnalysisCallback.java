package app.clipboard;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;
import com.cylaria.suprise.pojo.response.GoodsAnalysisTklResponse;

import app.network.api2.BaseObserver;

/**
 * Shows what the copied text stands for: the goods, the red envelope, or else the text itself
 * with a search offer.
 */
public class TklAnalysisCallback extends BaseObserver<GoodsAnalysisTklResponse> {
    public final SwipeBaseActivity activity;
    public final String tkl;

    public TklAnalysisCallback(SwipeBaseActivity activity, boolean showLoading, String tkl) {
        super(showLoading);
        this.activity = activity;
        this.tkl = tkl;
    }

    @Override
    public void onSuccess(GoodsAnalysisTklResponse data) {
        // Goods win over a red envelope when a response has both; a null response falls through to
        // the text dialog.
        if (data != null && data.item != null) {
            activity.showGoodsDialog(data);
        } else if (data != null && data.redWallet != null) {
            activity.showRedWallet(data.redWallet);
        } else {
            activity.showTextDialog(tkl);
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // A failed lookup still offers the copied text with a search option.
        activity.showTextDialog(tkl);
    }
}
