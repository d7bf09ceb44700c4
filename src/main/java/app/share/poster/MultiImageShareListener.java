/*
 * Routes share board clicks for a list of images to the presenter. The WEIXIN button saves the
 * list starting at the stored position, WEIXIN_CIRCLE opens the saved-images dialog, and any other
 * button saves the whole list to the album with the presenter's context.
 */
package app.share.poster;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;

public class MultiImageShareListener implements ShareBoardlistener {
    public final SharePosterPresenter host;
    public final ArrayList list;
    public final int position;

    public MultiImageShareListener(SharePosterPresenter sharePosterPresenter, ArrayList arrayList, int position) {
        host = sharePosterPresenter;
        list = arrayList;
        this.position = position;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            SharePosterPresenter.startSaveImageList(host, list, position);
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            SharePosterPresenter.startShowSavedDialog(host, list);
        } else {
            // Covers every other platform and any custom button alike.
            SharePosterPresenter.saveToAlbum(SharePosterPresenter.getContext(host), list);
        }
    }
}
