/*
 * Loads welfare plates: a non-empty reply replaces the fragment's plate list and gives the reply
 * to the adapter, an error hides the plate section, and completion stops the pull-to-refresh. An
 * empty reply keeps the old plates.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.network.api2.BaseObserver;

import java.util.List;

public class WelfarePlateCallback extends BaseObserver<List<PlateBean>> {
    public final PtWelfareFragment fragment;
    public WelfarePlateCallback(PtWelfareFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorTxt, String errCode) {
        LinearLayout llFuli = fragment.llFuli;
        if (llFuli != null) {
            llFuli.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete() {
        // super.onComplete runs first, so the base observer's completion steps happen before the
        // refresh indicator is stopped.
        super.onComplete();
        SmartRefreshLayout swipeList = fragment.swipeList;
        if (swipeList != null) {
            swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(List<PlateBean> result) {
        if (result != null && result.size() > 0) {
            PtWelfareFragment.getPlateList(fragment).clear();
            PtWelfareFragment.getPlateList(fragment).addAll(result);
            // The adapter receives the reply list itself, not the fragment's copy.
            PtWelfareFragment.getWelfareAdapter(fragment).setPlates(result);
        }
    }
}
