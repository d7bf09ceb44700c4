/*
 * Plain click listener, with no debouncing, that delegates every click to the activity's static
 * handleClick and ignores which view was clicked.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

public class PointTransferClickListener implements View.OnClickListener {
    public final PointToTransferActivity activity;

    public PointTransferClickListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PointToTransferActivity.handleClick(this.activity);
    }
}
