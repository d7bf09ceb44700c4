/*
 * Click listener for the point transfer screen that forwards each click it accepts to the
 * activity's onViewClicked, passing the clicked view along unchanged.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;
import com.cylaria.suprise.vip.activity.PointToTransferActivity_ViewBinding;

public class PointTransferViewClickListener extends DebouncingOnClickListener {
    public final PointToTransferActivity_ViewBinding binding;
    public final PointToTransferActivity activity;

    public PointTransferViewClickListener(PointToTransferActivity_ViewBinding binding, PointToTransferActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for a click that does not closely follow
     * another, so rapid repeated taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
