/*
 * Receives each composed image path from GoodsShareTask, adds it to ShareUtil's shared path list
 * and, once the batch is complete, shares the collected paths through SharePosterPresenter; a
 * PointHolder event for the entity follows.
 */
package app.share;

import app.model.PointHolder;
import app.network.api2.SimpleObserver;
import app.util.EventBusHelper;
import app.share.poster.SharePosterPresenter;

public class ShareResultObserver extends SimpleObserver<String> {

    public final GoodsShareTask task;

    public ShareResultObserver(GoodsShareTask task) {
        this.task = task;
    }

    @Override
    public void onNext(String path) {
        ShareUtil.getImagePaths().add(path);
        // With isMore 0 sharing waits until copiedCount equals the number of image paths; with
        // isMore 1 the list is shared on every image. Both reset the counter after sharing.
        if (task.entity.isMore == 0) {
            if (ShareUtil.copiedCount == task.imagePaths.size()) {
                new SharePosterPresenter(task.activity).shareImageList(ShareUtil.getImagePaths(), task.entity.id);
                ShareUtil.copiedCount = 0;
            }
        } else if (task.entity.isMore == 1) {
            new SharePosterPresenter(task.activity).shareImageList(ShareUtil.getImagePaths(), task.entity.id);
            ShareUtil.copiedCount = 0;
        }
        // Posted for every image, whether or not a share was started.
        EventBusHelper.getInstance().postIfPresent(new PointHolder(2, task.entity.id));
    }
}
