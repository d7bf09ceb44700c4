package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity_ViewBinding;

import c.a.c_2;

/**
 * Second click forwarder for the diamond-to-cash screen; the activity tells targets apart by view.
 */
public class DiamondToCashClickListener2 extends c_2 {
    public final PtDiamondToCashActivity_ViewBinding binding;
    public final PtDiamondToCashActivity activity;

    public DiamondToCashClickListener2(PtDiamondToCashActivity_ViewBinding binding,
            PtDiamondToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
