package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsStoneListDialogFragment;

import app.model.StoneSelectedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the current selected option on the default bus, then calls dismiss() on the fragment.
 */
public class PelnoVelStoneListConfirmListener implements View.OnClickListener {

    public final PelnoVelGoodsStoneListDialogFragment fragment;

    public PelnoVelStoneListConfirmListener(PelnoVelGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Posted before dismiss() runs, so subscribers receive the choice even if the fragment is
        // closed by that call.
        EventBus.getDefault().post(new StoneSelectedEvent(PelnoVelGoodsStoneListDialogFragment.getSelectedOption(fragment)));
        fragment.dismiss();
    }
}
