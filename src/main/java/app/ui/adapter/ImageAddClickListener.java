/*
 * Forwards a tap on the image grid's add tile to the AddListener the adapter was built with, read
 * at click time.
 */
package app.ui.adapter;

import android.view.View;

public class ImageAddClickListener implements View.OnClickListener {
    public final ImagePickerAdapter adapter;

    public ImageAddClickListener(ImagePickerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ImagePickerAdapter.getAddListener(adapter).onAddClick();
    }
}
