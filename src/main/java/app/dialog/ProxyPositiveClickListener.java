package app.dialog;

import android.view.View;

/**
 * Click listener that forwards the click to {@link AuthorDialog}'s confirm listener, if set,
 * then dismisses the dialog.
 */
public class ProxyPositiveClickListener implements View.OnClickListener {

    public final AuthorDialog owner;

    public ProxyPositiveClickListener(AuthorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // With no confirm listener set, the click neither reports nor dismisses the dialog.
        if (AuthorDialog.getConfirmListener(owner) != null) {
            AuthorDialog.getConfirmListener(owner).onClick(view);
            owner.dismiss();
        }
    }
}
