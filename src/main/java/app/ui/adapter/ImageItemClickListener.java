/*
 * Forwards a tap on an image tile to the adapter's item listener with the holder's current adapter
 * position.
 */
package app.ui.adapter;

import android.view.View;

public class ImageItemClickListener implements View.OnClickListener {
    public final ImagePickerAdapter adapter;
    public final ImagePickerAdapter.ImageViewHolder holder;

    public ImageItemClickListener(ImagePickerAdapter adapter, ImagePickerAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or awaiting
        // layout; such taps are dropped.
        if (adapterPosition >= 0) {
            adapter.itemClickListener.onItemClick(adapterPosition, v);
        }
    }
}
