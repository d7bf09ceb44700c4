/*
 * Main-thread observer at the end of the Uri save chain. It turns the path-to-Uri map back into a
 * list that follows the original path order, then hands that list to ImageSaver for sharing to the
 * chosen platform.
 */
package app.share.poster;

import app.util.ShareBoardHelper;

import android.net.Uri;
import android.text.TextUtils;

import app.network.api2.SimpleObserver;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageSaver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PosterUriSubscriber extends SimpleObserver<Map<String, Uri>> {

    public final ShareBoardHelper host;
    public final List paths;
    public final int platform;

    public PosterUriSubscriber(ShareBoardHelper helper, List paths, int platform) {
        this.host = helper;
        this.paths = paths;
        this.platform = platform;
    }

    @Override
    public void onNext(Map<String, Uri> uriMap) {
        ArrayList<Uri> uriList = new ArrayList<Uri>();
        // Walking paths rather than the map keeps the input order and skips empty or failed paths.
        // For example, paths a, empty, b with only b saved gives a list of one Uri.
        for (Object path : paths) {
            if (TextUtils.isEmpty((String) path)) continue;
            Uri uri = uriMap.get(path);
            if (uri != null) {
                uriList.add(uri);
            }
        }
        // With no Uris there is nothing to share; the chain's doFinally still hides the loading
        // dialog.
        if (uriList.size() == 0) {
            return;
        }
        ImageSaver.shareSavedImages(host.activity, uriList, platform);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are only printed, and the loading dialog is hidden by doFinally.
        throwable.printStackTrace();
    }
}
