package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click forwarder for the diamond-to-cash screen; the activity tells targets apart by view.
 */
public class DiamondToCashClickListener2 extends DebouncingOnClickListener {
    public final PtDiamondToCashActivity_ViewBinding binding;
    public final PtDiamondToCashActivity activity;

    public DiamondToCashClickListener2(PtDiamondToCashActivity_ViewBinding binding,
            PtDiamondToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
