/*
 * Loads box grades for the home fragment: a reply's grade list is stored on the fragment and then
 * shown from the stored copy, errors go to the fragment's grade error handler, and a null reply
 * changes nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.network.api2.BaseObserver;

public class PelnoVelGradeCallback extends BaseObserver<PtBoxGradeInfo> {
    public final PtPelnoVelHomeFragment fragment;
    public PelnoVelGradeCallback(PtPelnoVelHomeFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        PtPelnoVelHomeFragment.onGradeLoadError(fragment);
    }

    @Override
    public void onSuccess(PtBoxGradeInfo result) {
        if (result != null) {
            PtPelnoVelHomeFragment.setGradeList(fragment, result.getGradeList());
            // Shows the list read back from the fragment, so what is displayed matches what was
            // just stored.
            fragment.showGradeList(PtPelnoVelHomeFragment.getGradeList(fragment));
        }
    }
}
