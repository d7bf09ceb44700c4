/*
 * Inflates a title bar layout into this RelativeLayout and keeps its four child views; the back
 * image finishes whatever Activity the view's context wraps. The setters change the title, the
 * back button's visibility and the right text button's text, colour, visibility and click action.
 * The right image button is only handed out through getImgBtnRight for callers to configure.
 */
package com.cylaria.suprise.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;

/**
 * 页面顶部标题栏：左侧返回（关闭所在的 Activity）、居中标题、右侧文字按钮或图片按钮。
 */
public class TopBarView extends RelativeLayout {
    public ImageView imgBack;
    public TextView txtTitle;
    public TextView txtRight;
    public ImageView imgBtnRight;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this);
        imgBack = findViewById(R.id.iv_top_back);
        txtTitle = findViewById(R.id.tv_top_title);
        txtRight = findViewById(R.id.tv_top_right);
        imgBtnRight = findViewById(R.id.iv_top_right);
        // The Activity is looked up at click time, and a context with no Activity behind it makes
        // the click do nothing.
        imgBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /**
     * Unwraps ContextWrapper layers until it meets an Activity. A ContextThemeWrapper around an
     * Activity yields that Activity, while an Application context leads to a base that is not a
     * wrapper, so the loop ends and gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    /** Sets the title and shows or hides the back button. */
    public void setTitle(String title, boolean showBack) {
        setTitle(title);
        imgBack.setVisibility(showBack ? VISIBLE : GONE);
    }

    /** Shows the right-hand text button with this text and click action. */
    public void setRightButton(String text, View.OnClickListener listener) {
        txtRight.setText(text);
        txtRight.setVisibility(VISIBLE);
        txtRight.setOnClickListener(listener);
    }

    public void setRightTextColor(int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it through ContextCompat.
        txtRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Shows or hides the whole bar. */
    public void updateVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void setRightVisibility(int visibility) {
        txtRight.setVisibility(visibility);
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    public ImageView getImgBtnRight() {
        return imgBtnRight;
    }
}
