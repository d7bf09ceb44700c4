/*
 * Shows a titled dialog with a text field and cancel and confirm buttons, and reports the user's
 * choice through an EditDialogCallback. The constructors store the texts and the callback, and
 * onCreate sets the style. onCreateView inflates and binds the layout and fills in the title and
 * hint, and onStart sizes the window to three quarters of the screen width. Confirm acts as a
 * plain confirmation when no hint is set, and as required input otherwise.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.suprise.R;

import app.dialog.EditTextWatcher;

import java.util.Objects;

public class EditDialogFragment extends DialogFragment {
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_content)
    public TextView mContentTv;
    @BindView(R.id.tv_cancel)
    public TextView mCancelTv;
    @BindView(R.id.tv_confirm)
    public TextView mConfirmTv;
    @BindView(R.id.et_content)
    public EditText etContent;
    /**
     * Read and written through the static getContent and setContent helpers below.
     */
    public String content;
    public String title;
    public String subtitle;
    public String leftText;
    public String rightText;
    public String hint;
    public EditDialogCallback callback;

    /**
     * With this constructor, title, hint and callback stay null: the title shows empty, and
     * confirm does nothing until setCallback supplies a callback.
     */
    public EditDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // The width is 75% of the display: on a screen 1080 pixels wide, (int)(1080 * 0.75) =
            // 810 pixels.
            Objects.requireNonNull(window).setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_fragment_common, container, false);
        ButterKnife.bind(this, view);

        // The title and hint are applied once, here; changing the fields later does not update the
        // views.
        mTitleTv.setText(title);
        etContent.setHint(hint);
        etContent.addTextChangedListener(new EditTextWatcher(this));
        return view;
    }

    public EditDialogFragment(String title, String subtitle, String leftText, String rightText, EditDialogCallback callback) {
        this.title = title;
        this.subtitle = subtitle;
        this.leftText = leftText;
        this.rightText = rightText;
        this.callback = callback;
    }
    public EditDialogFragment(String title, String subtitle, String leftText, String rightText, String hint, EditDialogCallback callback) {
        this.title = title;
        this.subtitle = subtitle;
        this.leftText = leftText;
        this.rightText = rightText;
        this.hint = hint;
        this.callback = callback;
    }

    /**
     *
     * @param title  标题
     * @param hint  输入框默认提示文字
     */
    public EditDialogFragment(String title, String hint, EditDialogCallback callback) {
        this.callback = callback;
        this.hint = hint;
        this.title = title;
    }

    @OnClick(R.id.tv_cancel)
    public void cancelClick() {
        // Cancel dismisses the dialog whether or not a callback is set.
        if (callback != null) {
            callback.cancel();
        }
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void confirmClick() {
        if (callback != null) {
            // An empty or null hint means no input is expected: confirm reports "" and closes,
            // whatever was typed.
            if (TextUtils.isEmpty(hint)) {
                callback.onConfirm("");
                dismiss();
            } else {
                String str = etContent.getText().toString();
                // With a hint set, empty input keeps the dialog open and reports nothing; for
                // example, "" stays open, while "abc" calls onConfirm("abc") and dismisses.
                if (!TextUtils.isEmpty(str)) {
                    callback.onConfirm(str);
                    dismiss();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置样式
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);

    }

    public void setCallback(EditDialogCallback callback) {
        this.callback = callback;
    }

    public static String getContent(EditDialogFragment dialog) {
        return dialog.content;
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static String setContent(EditDialogFragment dialog,String content) {
        dialog.content = content;
        return content;
    }

    /**
     * Implemented by callers to hear about a cancel, or to receive the confirmed text from
     * confirmClick.
     */
    public interface EditDialogCallback {
        void cancel();

        void onConfirm(String content);
    }

}
