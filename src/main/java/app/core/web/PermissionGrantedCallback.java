/*
 * Runs once the storage permission has been granted, and saves every URL of the owning listener's
 * list through the pager activity.
 */
package app.core.web;

import com.cylaria.suprise.activity.common.ImagePagerActivity;

import app.shop.misc.callback.Callbacks;

public class PermissionGrantedCallback extends Callbacks.ResultCallback<String> {

    public final SaveImageClickListener owner;

    public PermissionGrantedCallback(SaveImageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String result) {
        // The result string is not used. Only the owner's activity and URL list matter.
        ImagePagerActivity.saveImages(owner.activity, owner.imageUrls);
    }

    @Override
    public void onComplete() {

    }
}
