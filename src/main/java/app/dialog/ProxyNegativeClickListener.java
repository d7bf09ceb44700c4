package app.dialog;

import android.view.View;

/**
 * Click listener that forwards the click to {@link AuthorDialog}'s close listener, if set,
 * then dismisses the dialog.
 */
public class ProxyNegativeClickListener implements View.OnClickListener {

    public final AuthorDialog owner;

    public ProxyNegativeClickListener(AuthorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // With no close listener set, tapping does nothing, not even dismissing.
        if (AuthorDialog.getCloseListener(owner) != null) {
            AuthorDialog.getCloseListener(owner).onClick(view);
            owner.dismiss();
        }
    }
}
