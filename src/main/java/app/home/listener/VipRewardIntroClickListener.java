/*
 * Shows a centered tips dialog explaining the VIP reward on click, with its title and acknowledge
 * button taken from string resources.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.VipZoneFragment;

import app.core.AppDataModel;
import app.dialog.DialogHelper;

public class VipRewardIntroClickListener implements View.OnClickListener {
    public final VipZoneFragment fragment;

    public VipRewardIntroClickListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String tips;
        // Server text from AppDataModel is used when present; null app data or an empty
        // pointRewardText falls back to the bundled vip_reward_intro_content string.
        if (AppDataModel.getAppData() == null || TextUtils.isEmpty(AppDataModel.getAppData().pointRewardText)){
            tips = fragment.getString(R.string.vip_reward_intro_content);
        }else {
            tips = AppDataModel.getAppData().pointRewardText;
        }
        // A new DialogHelper is created on each click.
        DialogHelper helper = new DialogHelper();
        helper.showTipsWithGravity(fragment.getActivity(), fragment.getString(R.string.vip_reward_intro), tips,
                fragment.getString(R.string.set_ti_xian_intro_know),
                Gravity.CENTER, null);
    }
}
