/*
 * Handles message 0, which PosterSaveCallback posts after filling in the poster info. It binds
 * that info to a new share helper and sets the share flag.
 */
package app.goods.detail;

import android.os.Handler;
import android.os.Message;

import com.cylaria.suprise.activity.goods.NewFreeActivity;

import app.share.poster.PosterShareHelper;

/**
 * Uses the no-argument Handler constructor, so messages run on the Looper of the thread that
 * created it.
 */
public class NewFreeHandler extends Handler {

    public final NewFreeActivity activity;

    public NewFreeHandler(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            PosterShareHelper shareHelper = new PosterShareHelper(activity);
            shareHelper.bindData(NewFreeActivity.getPosterInfo(activity));
            NewFreeActivity.setShareFlag(activity, true);
        }
    }
}
