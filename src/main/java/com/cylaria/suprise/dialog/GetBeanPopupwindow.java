/*
 * Shows a wrap-content popup with two jump images and a confirm button, and dims the host activity
 * while it is open. The constructor inflates and binds the layout, so the context must be an
 * Activity. A click on a jump image opens a plate target through PlateClickHandler, reports a
 * tracking event and closes the popup; confirm only closes it. dismiss restores full window
 * opacity before closing.
 */
package com.cylaria.suprise.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.EventTracker;
import app.plate.jump.PlateClickHandler;

public class GetBeanPopupwindow extends PopupWindow {

    public Activity activity;
    public View contentView;
    public DismissListener listener;

    public GetBeanPopupwindow(Context context) {
        super(context);

        // The cast throws ClassCastException for a context that is not an Activity, such as an
        // application context.
        activity = (Activity) context;
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_pt_get_bean_list, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Dims the whole activity window to 80% opacity as soon as the popup is built, before it
        // is shown.
        this.setBackgroundAlpha(0.8f);

        // Focus plus outside touch lets an outside tap or the back key close the popup, and those
        // paths also go through the overridden dismiss, so the dimming is undone.
        setFocusable(true);
        setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        setBackgroundAlpha(1f);
        super.dismiss();
    }

    @OnClick({R.id.iv_dgw, R.id.iv_kp, R.id.tv_confirm})
    public void dismissClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
            case R.id.iv_kp:
                // Both jump branches build a PlateBean with open set to 5, and differ only in the
                // url and the tracked event id.
                PlateBean plate = new PlateBean();
                plate.setOpen(5);
                plate.setUrl("2");
                PlateClickHandler.handleClick(activity, plate);
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.shareOrderCardgameJump);
                dismiss();
                break;
            case R.id.iv_dgw:
                PlateBean plate1 = new PlateBean();
                plate1.setOpen(5);
                plate1.setUrl("1");
                PlateClickHandler.handleClick(activity, plate1);
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.shareOrderMonsterJump);
                dismiss();
                break;
        }
    }

    /**
     * Changes the alpha of the activity window itself, which affects all of its content and not
     * just the popup.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
