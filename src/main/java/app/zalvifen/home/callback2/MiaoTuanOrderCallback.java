/*
 * On a successful reply, marks the seckill fragment as refreshing, resets it to page 1, reloads
 * the list and shows the subscribe-success dialog for the stored turn; errors are ignored.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.network.api2.BaseObserver;

public class MiaoTuanOrderCallback extends BaseObserver<Object> {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo turnInfo;
    public MiaoTuanOrderCallback(PtMiaoTuanListFragment fragment, boolean autoDispose, TurnDtoInfo turnInfo) {
        super(autoDispose);
        this.fragment = fragment;
        this.turnInfo = turnInfo;
    }

    @Override
    public void onError(String errorTxt, String errCode) {

    }

    @Override
    public void onSuccess(Object result) {
        // Both fields are set before refreshList so the reload sees refresh mode and page 1.
        fragment.refreshing = true;
        fragment.pageNum = 1;
        PtMiaoTuanListFragment.refreshList(fragment);
        PtMiaoTuanListFragment.showSubscribeSuccessStatic(fragment, turnInfo);
    }
}
