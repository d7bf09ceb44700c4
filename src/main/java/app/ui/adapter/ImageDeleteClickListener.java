/*
 * Removes the tapped image from the picker adapter's list, updates the grid and then tells the
 * delete listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageDeleteClickListener implements View.OnClickListener {
    public final ImagePickerAdapter adapter;
    public final ImagePickerAdapter.ImageViewHolder holder;
    public final int position;

    public ImageDeleteClickListener(ImagePickerAdapter adapter,
                                    ImagePickerAdapter.ImageViewHolder holder,
                                    int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Uses the holder's current layout position, since the bind-time position may be stale
        // after earlier deletions. NO_POSITION (-1) means the row is gone, and nothing is removed.
        int pos = holder.getLayoutPosition();
        if (ImagePickerAdapter.getMediaList(adapter) == null) return;
        if (ImagePickerAdapter.getMediaList(adapter).size() > 0 && pos != RecyclerView.NO_POSITION) {
            // True when no add tile was showing because the list had reached maxCount; for
            // example, 9 images with a limit of 9 gives 9 == 9.
            boolean wasFull = adapter.getItemCount() == ImagePickerAdapter.getMediaList(adapter).size();
            ImagePickerAdapter.getMediaList(adapter).remove(pos);
            adapter.notifyItemRemoved(pos);
            // Rebinds the rows from pos onward so their delete listeners receive updated
            // positions.
            adapter.notifyItemRangeChanged(pos, ImagePickerAdapter.getMediaList(adapter).size());
            if (ImagePickerAdapter.getMediaList(adapter).size() == 0 || wasFull) {
                // Once the list is empty, or was full so the add tile comes back, a full refresh
                // is needed so the grid shows the add tile again.
                adapter.notifyDataSetChanged();
            }
            ImagePickerAdapter.OnDeleteListener deleteListener = adapter.deleteListener;
            if (null != deleteListener) {
                // Receives the bind-time position, which can differ from pos if rows moved without
                // a rebind.
                deleteListener.onDelete(position);
            }
        }
    }
}
