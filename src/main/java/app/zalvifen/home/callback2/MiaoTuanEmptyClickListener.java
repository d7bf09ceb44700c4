/*
 * Dialog selection callback that keeps a fragment reference but does nothing when an option is
 * picked, so picking has no effect beyond what the dialog itself does.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;

import app.dialog.DialogHelper;

public class MiaoTuanEmptyClickListener implements DialogHelper.SelectCallback {
    public final PtMiaoTuanListFragment fragment;
    public MiaoTuanEmptyClickListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSelected(int i) {

    }
}
