/*
 * Opens a home plate when it is tapped, using the fragment's activity as context and the plate
 * captured at construction.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.core.UserManager;
import app.plate.jump.PlateJumper;

public class HomePlateClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;
    public final PlateBean plate;

    public HomePlateClickListener(HomeRecommendFragment fragment, PlateBean plate) {

        this.fragment = fragment;
        this.plate = plate;
    }

    @Override
    public void onClick(View v) {
        // When checkInviteCode returns true the tap ends here and the plate is not opened.
        if (UserManager.checkInviteCode(fragment.getActivity())){
            return;
        }
        PlateJumper.openPlate(fragment.getActivity(), plate);
    }
}
