/*
 * Runnable that, when run, builds a new dialog factory and shows the box review dialog on the box
 * home fragment's activity, passing null as the second argument.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import app.dialog.PtDialogFactory;

public class PelnoVelLoadTask implements Runnable {
    public final PtPelnoVelHomeFragment pelnoVelFragment;

    public PelnoVelLoadTask(PtPelnoVelHomeFragment pelnoVelFragment) {
        this.pelnoVelFragment = pelnoVelFragment;
    }

    @Override
    public void run() {
        new PtDialogFactory().showBoxShenHeDialog(pelnoVelFragment.getActivity(), null);
    }
}
