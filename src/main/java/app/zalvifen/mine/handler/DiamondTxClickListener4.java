package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth withdrawal-screen click forwarder; routing lives in the activity.
 */
public class DiamondTxClickListener4 extends DebouncingOnClickListener {
    public final PtDiamondTxActivity_ViewBinding binding;
    public final PtDiamondTxActivity activity;

    public DiamondTxClickListener4(PtDiamondTxActivity_ViewBinding binding,
            PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
