/*
 * Dialog choice handler for the seckill page. Choosing index 1 asks the fragment to request user
 * info. Index 0 or any other index does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.dialog.DialogHelper;

/**
 * 秒杀选择监听器
 */
public class MiaoTuanSelectListener implements DialogHelper.SelectCallback {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanSelectListener(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            PtMiaoTuanFragment.requestUserInfo(fragment);
        }
    }
}
