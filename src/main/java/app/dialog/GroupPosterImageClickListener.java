/*
 * Keeps the DialogHelper given at construction and does nothing on click; setting it on a view
 * replaces that view's earlier click listener.
 */
package app.dialog;

import android.view.View;

/**
 * Deliberately does nothing, so clicks on the bound view are consumed without effect.
 */
public class GroupPosterImageClickListener implements View.OnClickListener {
    public final DialogHelper owner;

    public GroupPosterImageClickListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
