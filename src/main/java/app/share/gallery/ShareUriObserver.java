/*
 * Collects saved poster Uris for sharing. It walks the URL list given at construction and takes
 * each URL's Uri from the emitted map in list order. It then shares the Uris with the given share
 * type and closes the loading dialog. On error it prints the trace and shows a save-failure toast.
 */
package app.share.gallery;

import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.network.api2.SimpleObserver;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageSaver;
import app.util.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareUriObserver extends SimpleObserver<Map<String, Uri>> {
    public final int shareType;
    public final ShareMoneyActivity activity;
    public final List list;

    public ShareUriObserver(ShareMoneyActivity activity, List list, int shareType) {
        this.activity = activity;
        this.list = list;
        this.shareType = shareType;
    }

    @Override
    public void onNext(Map<String, Uri> stringUriMap) {
        ArrayList<Uri> posters = new ArrayList<>();
        // Empty keys and URLs missing from the map are skipped. With the list [a, "", b] and only
        // b saved, one Uri is shared; a URL listed twice adds its Uri twice.
        for (String key : (List<String>) this.list) {
            if (!TextUtils.isEmpty(key)
                    && stringUriMap.get(key) != null) {
                posters.add(stringUriMap.get(key));
            }
        }
        // An empty result returns before shareUris and before the dismiss call.
        if (posters.size() == 0) {
            return;
        }
        ImageSaver.shareUris(activity, posters, shareType);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The caller's doFinally closes the loading dialog; the toast tells the user that the
        // images could not be saved for sharing.
        UiHelper.showToastResource(activity, R.string.save_img_fail);
    }
}
