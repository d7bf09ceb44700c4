/*
 * Sends the text confirmed in an edit dialog to FansPresenter.updateTag for the fan given at
 * construction; cancel does nothing. The presenter is fetched from the fragment on confirm and
 * cast, so it must be a FansPresenter.
 */
package listener;

import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.pojo.FansInfo;

import app.profile.presenter.FansPresenter;

public class FansEditListener implements EditDialogFragment.EditDialogCallback {
    public final FansFragment fragment;
    public final FansInfo info;

    public FansEditListener(FansFragment fragment, FansInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onConfirm(String value) {
        ((FansPresenter)FansFragment.presenterOf(fragment)).updateTag(info,value);
    }

    @Override
    public void cancel() {

    }
}
