/*
 * Closes the PelnoVelGoodsDetailDialogFragment passed to its constructor on any click, behaving
 * exactly like PelnoVelDetailCloseClickListener.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;

/**
 * 点击关闭弹窗
 * Dismisses the dialog on click
 */
public class PelnoVelDetailRootClickListener implements View.OnClickListener {

    /**
     * Must be non-null when a click arrives, since onClick calls dismiss on it directly.
     */
    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelDetailRootClickListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only dismisses the fragment and reloads nothing.
     */
    @Override
    public void onClick(View v) {
        // 关闭弹窗 / Dismiss dialog
        fragment.dismiss();
    }
}
