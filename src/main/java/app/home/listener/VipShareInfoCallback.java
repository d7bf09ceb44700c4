/*
 * Fills the VIP zone's share section from the share info response: the max point text, the share
 * rules and a fans row whose content depends on the fans count; failures are ignored.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.user.UserShareInfoBean;

import app.network.api2.BaseObserver;

public class VipShareInfoCallback extends BaseObserver<UserShareInfoBean> {
    public final VipZoneFragment fragment;

    public VipShareInfoCallback(VipZoneFragment fragment, boolean dialog) {
        super(dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UserShareInfoBean bean) {
        // Nothing is updated unless the response and all three views are present.
        if (bean != null && fragment.tvSharePoint != null && fragment.tvFansNum != null && fragment.rlFans != null){
            fragment.tvSharePoint.setText(String.valueOf(bean.getMaxPoint()));
            fragment.setShareRuleFor(bean.getList());
            if (bean.getFans() > 0){
                fragment.rlFans.setVisibility(View.VISIBLE);
                fragment.setFansAvatars(bean.getAvatarUrls());
                // Above five fans a leading ellipsis is added, e.g. 8 fans shows "⋯ 8个直属粉丝" while
                // 3 fans shows "3个直属粉丝".
                if (bean.getFans() > 5){
                    fragment.tvFansNum.setText("⋯ " + bean.getFans() + "个直属粉丝");
                }else {
                    fragment.tvFansNum.setText(bean.getFans() + "个直属粉丝");
                }
                fragment.setHasFans(true);
            }else {
                fragment.setHasFans(false);
                fragment.rlFans.setVisibility(View.GONE);
                fragment.tvFansNum.setText("暂无粉丝快去邀请吧~");
            }

        }
    }

    @Override
    public void onFailure(String msg, String code) {

    }
}
