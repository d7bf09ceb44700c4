/*
 * Sends clicks on the diamond-to-cash screen's views to that activity's onViewClicked method. It
 * extends ButterKnife's DebouncingOnClickListener, so a second tap arriving too soon after the
 * first is dropped before it reaches the activity.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondToCashClickListener extends DebouncingOnClickListener {
    public final PtDiamondToCashActivity_ViewBinding binding;
    public final PtDiamondToCashActivity activity;

    public DiamondToCashClickListener(PtDiamondToCashActivity_ViewBinding binding,
            PtDiamondToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
