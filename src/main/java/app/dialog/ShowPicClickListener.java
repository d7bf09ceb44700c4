/*
 * Switches PelnoVelGoodsCardDialogFragment to its picture section: llPic becomes visible and
 * llRule is set to GONE, the inverse of ShowRuleClickListener.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCardDialogFragment;

/**
 * 显示图片区域，隐藏规则区域。
 */
public class ShowPicClickListener implements View.OnClickListener {

    public final PelnoVelGoodsCardDialogFragment fragment;

    public ShowPicClickListener(PelnoVelGoodsCardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.llPic.setVisibility(View.VISIBLE);
        fragment.llRule.setVisibility(View.GONE);
    }
}
