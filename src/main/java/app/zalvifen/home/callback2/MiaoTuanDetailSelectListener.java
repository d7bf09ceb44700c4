/*
 * Select callback for a seckill detail dialog that keeps a reference to the detail fragment and
 * takes no action on any selected index.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.dialog.DialogHelper;

/**
 * 秒杀详情选择器回调
 */
public class MiaoTuanDetailSelectListener implements DialogHelper.SelectCallback {
    public final PtMiaoTuanDetailFragment fragment;

    public MiaoTuanDetailSelectListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int which) {
    }
}
