/*
 * Turns an image-upload response into PhotoBean entries appended to the feedback screen's photo
 * list. The response is handled as the text of a bracketed, comma-separated list. A failure logs
 * the error and asks the user to upload again.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;
import com.cylaria.suprise.pojo.PhotoBean;

import app.network.api2.BaseObserver;

public class FeedbackUploadCallback extends BaseObserver<Object> {

    public final SetFeedbackActivity activity;

    public FeedbackUploadCallback(SetFeedbackActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(activity.TAG, "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
        activity.showActivityToast("图片上传失败，请重新上传");
    }

    @Override
    public void onSuccess(Object response) {
        // A null response adds nothing to the list.
        if (response != null) {
            String temp = response.toString();
            // strip the enclosing "[" and "]" of the returned list text
            String imagePath = temp.substring(1, temp.lastIndexOf("]"));
            // A comma marks more than one path. For example, "[a.png, b.png]" becomes "a.png,
            // b.png" and takes the split branch.
            boolean hasMore = imagePath.contains(",");
            if (hasMore) {
                String[] images = imagePath.split(",");
                for (int i = 0; i < images.length; i++) {
                    PhotoBean photoBean = new PhotoBean();
                    // Trimming removes the space after each comma, so the entries become "a.png"
                    // at position 0 and "b.png" at position 1.
                    photoBean.setImageUrl(images[i].trim());
                    photoBean.setPosition(i);
                    // Entries are appended, never replacing earlier ones. Positions restart at 0
                    // for every response.
                    SetFeedbackActivity.getPhotoList(activity).add(photoBean);
                }
            } else {
                PhotoBean photoBean = new PhotoBean();
                // A single path such as "[a.png]" becomes "a.png" and is stored without trimming.
                photoBean.setImageUrl(imagePath);
                photoBean.setPosition(0);
                SetFeedbackActivity.getPhotoList(activity).add(photoBean);
            }
        }
    }

}
