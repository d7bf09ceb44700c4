/*
 * Dialog select callback for a MiaoTuan turn that calls cancelSubscribe on the fragment for the
 * turn it holds, whatever option index the dialog reports.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.dialog.DialogHelper;

public class MiaoTuanTurnCallback implements DialogHelper.SelectCallback {
    public final PtMiaoTuanDetailFragment fragment;
    public final TurnDtoInfo turnDtoInfo;

    public MiaoTuanTurnCallback(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turnDtoInfo) {
        this.fragment = fragment;
        this.turnDtoInfo = turnDtoInfo;
    }

    @Override
    public void onSelected(int i) {
        PtMiaoTuanDetailFragment.cancelSubscribe(fragment, turnDtoInfo);
    }
}
