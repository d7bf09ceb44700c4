/*
 * Handles a click on one picture in a ShareImageAdapter grid by opening the full-screen image
 * pager with that adapter's whole picture list, starting at the clicked index.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.activity.common.ImagePagerActivity;

/**
 * 图片点击监听器，打开大图浏览
 */
public class ImageClickListener implements View.OnClickListener {
  public final ShareImageAdapter holder;
  public final int position;

  public ImageClickListener(ShareImageAdapter holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The list is read when the click happens, so the stored position must still be within the
    // adapter's current pictures.
    ImagePagerActivity.start(ShareImageAdapter.getContext(this.holder), ShareImageAdapter.getPictures(this.holder), position);
  }
}
