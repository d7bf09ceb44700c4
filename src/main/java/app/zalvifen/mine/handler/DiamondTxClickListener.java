package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import c.a.c_2;

/**
 * Forwards a click on the diamond withdrawal screen to the activity's shared click handler.
 */
public class DiamondTxClickListener extends c_2 {
    public final PtDiamondTxActivity_ViewBinding binding;
    public final PtDiamondTxActivity activity;

    public DiamondTxClickListener(PtDiamondTxActivity_ViewBinding binding,
            PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
