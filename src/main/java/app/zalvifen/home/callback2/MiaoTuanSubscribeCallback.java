/*
 * Observer for a subscribe request on a MiaoTuan turn. On success it marks the fragment for a
 * first-page refresh, posts the MiaoTuan event and shows the subscribe success for the turn.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.network.api2.BaseObserver;

public class MiaoTuanSubscribeCallback extends BaseObserver<Object> {
    public final PtMiaoTuanDetailFragment fragment;
    public final TurnDtoInfo turnDtoInfo;

    public MiaoTuanSubscribeCallback(PtMiaoTuanDetailFragment fragment, boolean isCancelable, TurnDtoInfo turnDtoInfo) {
        super(isCancelable);
        this.fragment = fragment;
        this.turnDtoInfo = turnDtoInfo;
    }

    /**
     * Failures are ignored and leave the fragment unchanged.
     */
    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(Object bean) {
        // Paging is reset before the event is posted.
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanDetailFragment.postMiaoTuanEvent(fragment);
        PtMiaoTuanDetailFragment.showSubscribeSuccess(fragment, turnDtoInfo);
    }
}
