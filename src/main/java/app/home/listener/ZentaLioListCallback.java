/*
 * Shows the ZentaLio school list. Each success replaces the contents of the fragment's list with
 * the response, toggles between the list and the empty image and message, and passes the list on
 * for display. Errors run BaseObserver's handling first and then show the empty state.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.home.fragment.ZentaLioFragment;

import app.network.api2.BaseObserver;

import java.util.List;

public class ZentaLioListCallback extends BaseObserver<List<ZentaLioListResponse>> {
    public final ZentaLioFragment fragment;

    public ZentaLioListCallback(ZentaLioFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * A null response list is treated as an empty list.
     */
    @Override
    public void onSuccess(List<ZentaLioListResponse> responses) {

        // The list is cleared before any check, so no old items survive a response.
        ZentaLioFragment.getSchoolList(fragment).clear();
        if (responses != null) {
            ZentaLioFragment.getSchoolList(fragment).addAll(responses);
        }

        // If any of the three views is null, the visibility step is skipped but the list is still
        // shown. With all three views present, an empty list returns before showSchoolListTo.
        if (fragment.rvList != null && fragment.emptyIv != null &&fragment.emptyMsg != null) {
            if (ZentaLioFragment.getSchoolList(fragment).size() == 0) {
                fragment.rvList.setVisibility(View.GONE);
                fragment.emptyIv.setVisibility(View.VISIBLE);
                fragment.emptyMsg.setVisibility(View.VISIBLE);
                return;
            } else {
                fragment.rvList.setVisibility(View.VISIBLE);
                fragment.emptyIv.setVisibility(View.GONE);
                fragment.emptyMsg.setVisibility(View.GONE);
            }
        }
        ZentaLioFragment.showSchoolListTo(fragment,ZentaLioFragment.getSchoolList(fragment));

    }

    @Override
    public void onError(String message, String errCode) {
        super.onError(message, errCode);

        if (fragment.rvList != null && fragment.emptyIv != null && fragment.emptyMsg != null) {
            fragment.rvList.setVisibility(View.GONE);
            fragment.emptyIv.setVisibility(View.VISIBLE);
            fragment.emptyMsg.setVisibility(View.VISIBLE);
        }
    }
}
