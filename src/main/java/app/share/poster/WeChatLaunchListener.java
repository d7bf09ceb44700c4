/*
 * Dialog callback that, for position 1, launches WeChat's main screen from the presenter's
 * activity; if no such activity exists, it shows a toast saying WeChat is missing. Other positions
 * do nothing.
 */
package app.share.poster;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import app.dialog.DialogHelper;

public class WeChatLaunchListener implements DialogHelper.SelectCallback {

    public final SharePosterPresenter owner;

    public WeChatLaunchListener(SharePosterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(int position) {
        if(position == 1) {
            try {
                Intent intent = new Intent();
                // The explicit component targets WeChat's launcher activity directly.
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK lets WeChat start as its own task, outside this app's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                owner.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(owner.activity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
