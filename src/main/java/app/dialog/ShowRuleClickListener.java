/*
 * Switches PelnoVelGoodsCardDialogFragment to its rule section: llPic is set to GONE and llRule
 * becomes visible, the inverse of ShowPicClickListener.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCardDialogFragment;

/**
 * 隐藏图片区域，显示规则区域。
 */
public class ShowRuleClickListener implements View.OnClickListener {

    public final PelnoVelGoodsCardDialogFragment fragment;

    public ShowRuleClickListener(PelnoVelGoodsCardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.llPic.setVisibility(View.GONE);
        fragment.llRule.setVisibility(View.VISIBLE);
    }
}
