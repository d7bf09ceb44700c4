/*
 * Base class that prepares a share board for an activity and leaves the sharing of a T to
 * subclasses. The constructor builds one ShareAction limited to displayMediaList and registers
 * boardListener as its click callback; callers attach media and finish listeners through the
 * setters, then start a share with bindData, which calls share2. The listener objects created here
 * receive this helper, so they work through its public fields.
 */
package app.util;

import android.app.Activity;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.messagebox.MessageBox;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 友盟分享帮助类
 */
public abstract class ShareBoardHelper<T> {
    public ShareMediaListener shareMediaListener;
    public ShareFinishListener finishListener;
    public Activity activity;
    public ShareAction shareAction;
    public SHARE_MEDIA shareMedia;
    /**
     * Only WeChat chat and moments appear on the share board.
     */
    public SHARE_MEDIA[] displayMediaList = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    /**
     * The activity must be non-null: it builds the ShareAction and, later, the dialog and its
     * button strings.
     */
    public ShareBoardHelper(Activity activity) {
        this.activity = activity;
        // The display list must be set here; boardListener is a field initializer, already
        // assigned when this constructor body runs.
        shareAction = new ShareAction(activity).setDisplayList(displayMediaList);
        shareAction.setShareboardclickCallback(boardListener);
    }

    /**
     * Shows a dialog whose cancel button dismisses it and whose confirm button opens this app's
     * settings page.
     */
    private void showConfirmDialog(String temp) {
        MessageBox.Builder builder = new MessageBox.Builder(activity);
        builder.setMessage(temp);
        // Both button listeners receive this helper rather than the dialog, so they act through
        // its fields.
        builder.setNegativeButton(activity.getString(R.string.cancel), new CancelDialogListener(this));
        builder.setPositiveButton(activity.getString(R.string.confirm), new OpenSettingsListener(this));
        builder.create().show();
    }

    public void setShareMediaListener(ShareMediaListener shareMediaListener) {
        this.shareMediaListener = shareMediaListener;
    }

    public void setFinishListener(ShareFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * The field is public and not final, but assigning a new listener after construction does not
     * change the callback that shareAction already holds.
     */
    public ShareBoardlistener boardListener = new ShareBoardClickListener(this);


    /**
     * Subclasses do the actual share of t here; bindData is its only caller in this class.
     */
    public abstract void share2(T t);

    /** Takes the thing to share and starts sharing it. */
    public void bindData(T t) {
        share2(t);
    }


    public interface ShareFinishListener {
        void onFinish();
    }

    public interface ShareMediaListener {
        void onMediaSelected(SHARE_MEDIA share_media);
    }


}
