/*
 * Click handler that flips the selected state of the one ImageView given at construction.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

public class ToggleSelectClickListener implements View.OnClickListener {
    public final DialogHelper helper;
    public final ImageView imageView;

    public ToggleSelectClickListener(DialogHelper helper, ImageView imageView) {
        this.helper = helper;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored and the held image is toggled, so this listener can sit on a
        // larger container.
        imageView.setSelected(!imageView.isSelected());
    }
}
