package app.dialog;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;

import io.reactivex.functions.Action;

/**
 * RxJava Action whose run has an empty body. It can be passed where an Action is required without
 * causing any effect.
 */
public class MallAddressNoopTask implements Action {

    public final MallAddressDialogFragment fragment;

    public MallAddressNoopTask(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() throws Exception {

    }
}
