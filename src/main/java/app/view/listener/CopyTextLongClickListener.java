/*
 * Handles long presses on a CopyTextView. It copies the view's text through
 * DeviceUtils.saveSearchAndCopy and shows a success toast; empty or null text does nothing. The
 * stored context is cast to Activity, so it must be an Activity.
 */
package app.view.listener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.CopyTextView;

import app.util.DeviceUtils;
import app.util.UiHelper;

/**
 * CopyTextView 的长按监听：复制文本并提示；带"(长按复制明文)"后缀时只复制括号前的部分。
 */
public class CopyTextLongClickListener implements View.OnLongClickListener {
    public final CopyTextView view;
    public final Context context;

    public CopyTextLongClickListener(CopyTextView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public boolean onLongClick(View view2) {
        CharSequence text = view.getText();
        if (!TextUtils.isEmpty(text)) {
            String rawText;
            // The cut is made at the first "(" in the text, not at the suffix. For
            // "abc(x)(长按复制明文)" only "abc" is copied.
            if (text.toString().contains("(长按复制明文)"))
                rawText = text.toString().substring(0, text.toString().indexOf("("));
            else
                rawText = text.toString();
            DeviceUtils.saveSearchAndCopy((Activity) context, rawText);
            UiHelper.showToast(context, context.getString(R.string.coayTextSucceed));
        }
        // Returning false leaves the long click unconsumed, so other long-click handling of the
        // view can still run.
        return false;
    }
}
