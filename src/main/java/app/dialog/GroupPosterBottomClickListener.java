/*
 * Click listener whose onClick is empty; the DialogHelper passed to the constructor is kept in a
 * public final field but never read.
 */
package app.dialog;

import android.view.View;

/**
 * Empty on purpose so taps on the bound view have no effect.
 */
public class GroupPosterBottomClickListener implements View.OnClickListener {
    public final DialogHelper owner;

    public GroupPosterBottomClickListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
