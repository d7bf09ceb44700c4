/*
 * Back-button handling for ShowWebActivity. It first steps back in the web fragment's history. If
 * there is no history, it hands a non-zero point to the fragment and keeps the page open.
 * Otherwise it may post an EventBus event keyed on the page title and then closes the activity.
 */
package app.core.web;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.event.TixianEvent;

import app.model.FlagHolderQ;

import org.greenrobot.eventbus.EventBus;

public class ShowWebBackClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public ShowWebBackClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The web fragment is dereferenced without a null check, so it must exist whenever this
        // button can be clicked.
        if (ShowWebActivity.getWebFragment(activity).webview != null) {
            // While history remains, the close button is made visible so the user can leave at
            // once, and the page goes back one entry.
            if (ShowWebActivity.getWebFragment(activity).webview.canGoBack()) {
                ImageView mIvOff = activity.mIvOff;
                if (mIvOff != null) {
                    mIvOff.setVisibility(View.VISIBLE);
                }
                ShowWebActivity.getWebFragment(activity).webview.goBack();
                return;
            } else {
                // A non-zero point is sent to the fragment's setPoint2 and the activity stays
                // open, so a point of 3 never reaches finish().
                if (ShowWebActivity.getPoint(activity) != 0) {
                    ShowWebActivity.getWebFragment(activity).setPoint2(ShowWebActivity.getPoint(activity));
                    return;
                }
                // If the title is 幸运大转盘, a FlagHolderQ event is posted before closing, so
                // listeners hear of it while the activity is still alive.
                if (!TextUtils.isEmpty(ShowWebActivity.getPageTitle(activity))) {
                    if (ShowWebActivity.getPageTitle(activity).equals("幸运大转盘")) {
                        EventBus.getDefault().post(new FlagHolderQ());
                    } else if (ShowWebActivity.getPageTitle(activity).equals("幸运大转盘")) {
                        EventBus.getDefault().post(new TixianEvent());
                    }

                }
                activity.finish();
                return;
            }
        } else {
            // With no WebView the same point rule applies, then the same title check, then the
            // activity closes.
            if (ShowWebActivity.getPoint(activity) != 0) {
                ShowWebActivity.getWebFragment(activity).setPoint2(ShowWebActivity.getPoint(activity));
                return;
            }
            if (!TextUtils.isEmpty(ShowWebActivity.getPageTitle(activity)) && ShowWebActivity.getPageTitle(activity).equals("幸运大转盘")) {
                EventBus.getDefault().post(new FlagHolderQ());
            }
            activity.finish();
            return;
        }
    }
}
