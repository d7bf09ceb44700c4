/*
 * Turns an image-upload response into PhotoBean entries, each with its URL and position, and
 * appends them to the show-order activity's photo list. An error is logged under the upload tag,
 * and a toast asks the user to upload again.
 */
package app.pelnovel.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.cylaria.suprise.pojo.PhotoBean;

import app.network.api2.BaseObserver;

public class ShowOrderUploadCallback extends BaseObserver<Object> {
    public final PtShowOrderActivity activity;

    public ShowOrderUploadCallback(PtShowOrderActivity activity, boolean isShow) {
        super(isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object res) {
        if (res != null) {
            // response is a bracketed list of image urls: strip the brackets and split
            String images1 = res.toString();
            // For "[a, b]", lastIndexOf gives 5, so substring(1, 5) is "a, b": the text between
            // the first character and the last ] is kept.
            String images = images1.substring(1, images1.lastIndexOf("]"));
            if (images.contains(",")) {
                // Parts are trimmed of the space after each comma, e.g. "[a, b]" gives "a" and "b"
                // at positions 0 and 1.
                String[] photos = images.split(",");
                for (int i = 0; i < photos.length; i++) {
                    PhotoBean bean = new PhotoBean();
                    bean.setImageUrl(photos[i].trim());
                    bean.setPosition(i);
                    // Beans are appended and the list is not cleared here, so positions restart at
                    // 0 for each response.
                    PtShowOrderActivity.getPhotoList(activity).add(bean);
                }
            } else {
                // With no comma, the whole inner text is one URL at position 0; for example, "[a]"
                // gives "a".
                PhotoBean bean = new PhotoBean();
                bean.setImageUrl(images);
                bean.setPosition(0);
                PtShowOrderActivity.getPhotoList(activity).add(bean);
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtShowOrderActivity.getUploadTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showActivityToast("图片上传失败，请重新上传");
    }
}
