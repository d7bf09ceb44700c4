/*
 * Rebuilds the activity's list of selected images from the checked flags each time an item in the
 * image list is clicked.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.pojo.ImageInfo;

public class ImageCheckListener implements ImageAdapter.OnItemClickListener {
    public final ShareMoneyActivity activity;

    public ImageCheckListener(ShareMoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, int position, boolean isSelected) {
        // position and isSelected are not read; the result depends only on each ImageInfo's
        // isChecked. With five images where the second and fourth are checked, nextPageIndex is
        // called twice and the list holds those two in list order.
        ShareMoneyActivity.setPageIndex(activity, 0); // 每次重新计算
        ShareMoneyActivity.getSelectedImages(activity).clear();
        for (int i = 0; i < ShareMoneyActivity.getGoodsDetail(activity).getAdImgUrl().size(); i ++) {
            ImageInfo imageInfo = ShareMoneyActivity.getGoodsDetail(activity).getAdImgUrl().get(i);
            // Null entries are skipped and add nothing to the page index.
            if (imageInfo != null && imageInfo.isChecked) {
                ShareMoneyActivity.nextPageIndex(activity);
                ShareMoneyActivity.getSelectedImages(activity).add(imageInfo);
            }
        }
    }
}
