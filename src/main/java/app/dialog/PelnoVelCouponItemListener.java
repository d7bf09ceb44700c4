/*
 * Handles a tap on a coupon row. Signed-out users are sent to one-key login and an analytics event
 * is reported, while signed-in users get an action based on the coupon's take type. Take type 0
 * claims the coupon at that position through the fragment. Take type 1 sends the user to the box
 * behind the coupon and closes the dialog.
 */
package app.dialog;

import android.content.Intent;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.core.UserManager;
import app.model.CouponInfoHolder;
import app.pelnovel.adapter.CouponAdapter;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Coupon item click.
 */
public class PelnoVelCouponItemListener implements CouponAdapter.OnCouponClickListener {
    public final PelnoVelGoodsCouponDialogFragment fragment;

    public PelnoVelCouponItemListener(PelnoVelGoodsCouponDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponClick(int position) {
        if (UserManager.getUser(fragment.getActivity()) == null) {
            // Không có user login — trigger one-key login
            OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(fragment.getActivity());
            oneKeyLoginHelper.startOneKeyLogin();
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxListDailyCouponLogin);
        } else {
            // Có user
            if (PelnoVelGoodsCouponDialogFragment.getCouponList(fragment) != null && PelnoVelGoodsCouponDialogFragment.getCouponList(fragment).size() > 0) {
                PtBoxCouponInfo item = (PtBoxCouponInfo) PelnoVelGoodsCouponDialogFragment.getCouponList(fragment).get(position);
                // Take types other than 0 and 1 fall through with no action.
                if (item.getTakeType() == 0) {
                    PelnoVelGoodsCouponDialogFragment.receiveCouponAt(fragment, position);
                } else if (item.getTakeType() == 1) {
                    if (item.getBoxNameList() != null) {
                        // One box name opens that box directly by boxId. Any other count,
                        // including zero, posts the coupon on the default EventBus for a
                        // subscriber to handle. Both paths dismiss the dialog.
                        if (item.getBoxNameList().size() == 1) {
                            Intent intent = new Intent(fragment.getActivity(), PtPelnoVelActivity.class);
                            intent.putExtra("boxId", item.getBoxId());
                            fragment.getActivity().startActivity(intent);
                            fragment.dismiss();
                        } else {
                            // Gửi sự kiện qua EventBus
                            EventBus.getDefault().post(new CouponInfoHolder(item));
                            fragment.dismiss();
                        }
                    } else {
                        // Without a box name the dialog is only dismissed.
                        fragment.dismiss();
                    }
                }
            }
        }
    }
}
