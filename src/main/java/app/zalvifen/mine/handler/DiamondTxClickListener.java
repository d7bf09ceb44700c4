/*
 * Forwards clicks on the diamond withdrawal screen's views to its onViewClicked method.
 * ButterKnife's DebouncingOnClickListener drops taps that follow too closely on a previous one.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondTxClickListener extends DebouncingOnClickListener {
    public final PtDiamondTxActivity_ViewBinding binding;
    public final PtDiamondTxActivity activity;

    public DiamondTxClickListener(PtDiamondTxActivity_ViewBinding binding,
            PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells the buttons apart by the view passed here.
        activity.onViewClicked(view);
    }
}
