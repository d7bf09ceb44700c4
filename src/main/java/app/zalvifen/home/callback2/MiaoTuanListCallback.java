/*
 * Receives a seckill list response for the list fragment and hands its list to the fragment's
 * static updater. It also stops the pull-to-refresh spinner when BaseObserver reports completion.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.SecKillDtoResponse;

import app.network.api2.BaseObserver;

import java.util.List;

public class MiaoTuanListCallback extends BaseObserver<SecKillDtoResponse> {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanListCallback(PtMiaoTuanListFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }



    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void onComplete() {
        // The base completion runs first. swipeList is checked for null before finishRefresh is
        // called.
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(SecKillDtoResponse response) {
        // A null response is ignored and the current list stays as it is. Otherwise the inner list
        // is passed as is, even when it is empty.
        if (response != null) {
            List<SecKillDtoInfo> list = response.getList();
            PtMiaoTuanListFragment.updateSecKillListStatic(fragment, list);
        }
    }
}
