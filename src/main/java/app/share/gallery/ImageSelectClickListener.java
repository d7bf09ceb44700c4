/*
 * Toggles an image's selection when its tick area is tapped, reports the new state to the
 * adapter's listener, and refreshes the whole list.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.pojo.ImageInfo;

public class ImageSelectClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final ImageInfo info;
    public final ImageAdapter.ImageViewHolder holder;
    public final int position;

    public ImageSelectClickListener(ImageAdapter adapter, ImageInfo info, ImageAdapter.ImageViewHolder holder, int position) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        info.isChecked = !info.isChecked;
        holder.checkBox.setChecked(info.isChecked);
        // In single-select mode every other item is unchecked, so at most one stays selected.
        // Tapping the selected one again leaves none: with A checked and B not, tapping A leaves
        // both unchecked.
        if (ImageAdapter.isSingleSelect(adapter)) {
            for (int i = 0; i < ImageAdapter.getItems(adapter).size(); i++) {
                if (i != position) {
                    ((ImageInfo) ImageAdapter.getItems(adapter).get(i)).isChecked = false;
                    holder.checkBox.setChecked(false);
                }
            }
        }
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position, info.isChecked);
        }
        // Rebinding every row redraws each checkbox from isChecked, which clears the ticks of
        // items unchecked above.
        adapter.notifyDataSetChanged();
    }
}
