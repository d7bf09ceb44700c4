/*
 * Receives the seckill round list and hands it to the fragment's static renderRounds helper, or
 * shows the empty view when the response body is null. On completion it stops the fragment's
 * pull-to-refresh spinner. Failures are ignored, so the page keeps whatever it showed before.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.SecKillDtoResponse;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 秒杀数据回调
 */
public class MiaoTuanDataCallback extends BaseObserver<SecKillDtoResponse> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanDataCallback(PtMiaoTuanFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // The base observer's completion handling runs first, then the UI update.
        super.onComplete();
        // swipeList may be null, in which case there is no spinner to stop.
        if (fragment.swipeList != null) { fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(SecKillDtoResponse response) {
        if (response != null) {
            List<SecKillDtoInfo> roundList = response.getList();
            // The list is passed as returned, even if null or empty, so renderRounds must handle
            // those cases.
            PtMiaoTuanFragment.renderRounds(fragment, roundList);
        } else {
            // A null body shows the empty placeholder and hides the round container.
            fragment.rlEmpty.setVisibility(View.VISIBLE);
            fragment.mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
