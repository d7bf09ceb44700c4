/*
 * Dialog callback that ignores which option was chosen and passes the stored fragment and
 * TurnDtoInfo to cancelSubscribeStatic, the same call MiaoTuanListClickListener makes when the
 * user's rights suffice.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.dialog.DialogHelper;

public class MiaoTuanBuyDialogListener implements DialogHelper.SelectCallback {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo turnInfo;
    public MiaoTuanBuyDialogListener(PtMiaoTuanListFragment fragment, TurnDtoInfo turnInfo) {
        this.fragment = fragment;
        this.turnInfo = turnInfo;
    }
    @Override
    public void onSelected(int i) {
        PtMiaoTuanListFragment.cancelSubscribeStatic(fragment, turnInfo);
    }
}
