/*
 * Shows a dialog with a second count that starts from the app data's trialOrderStopTime.
 * onCreateView sets remainingSeconds, shows it and posts message 0 to CountDownTimerHandler one
 * second later. The handler and the back-key listener reach remainingSeconds, the handler and
 * finishListener through the static accessors. onDestroyView drops every pending message, so no
 * tick reaches the fragment after its view is gone.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;

import app.core.AppDataModel;
import app.dialog.CountDownBackKeyListener;
import app.dialog.CountDownTimerHandler;

import java.util.Objects;

public class CountDownTimerDialogFragment extends DialogFragment {

    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * Stays 0 when app data is missing, in which case no countdown is started.
     */
    public Integer remainingSeconds = 0;
    @SuppressLint("HandlerLeak")
    public Handler timerHandler = new CountDownTimerHandler(this);
    public CountDownFinishListener finishListener;

    /**
     * The no-argument constructor lets the system recreate the fragment; a listener is then
     * attached with setFinishListener.
     */
    public CountDownTimerDialogFragment() {
    }

    // Accessors used by the handler and key listener classes of the dialog package.
    public static Integer getRemainingSeconds(CountDownTimerDialogFragment fragment) {
        return fragment.remainingSeconds;
    }

    public static Handler getTimerHandler(CountDownTimerDialogFragment fragment) {
        return fragment.timerHandler;
    }

    public static CountDownFinishListener getFinishListener(CountDownTimerDialogFragment fragment) {
        return fragment.finishListener;
    }

    private void startCountDown() {
        // Posts message 0 after 1000 ms, one tick per second.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timerHandler != null) {
            // A null token removes every pending message and callback on this handler.
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = Objects.requireNonNull(dialog.getWindow());
            // Sizes the dialog to three quarters of the screen width, truncated to whole pixels.
            // For example, 1080 px gives 810 px.
            window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    public static Integer setRemainingSeconds(CountDownTimerDialogFragment fragment, Integer seconds) {
        fragment.remainingSeconds = seconds;
        return seconds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_fragment_count_down_timer, container, false);
        ButterKnife.bind(this, view);
        // The dialog cannot be dismissed by outside touches or by the generic cancel path; key
        // handling is left to CountDownBackKeyListener.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        if (AppDataModel.getAppData() != null) {
            remainingSeconds = AppDataModel.getAppData().trialOrderStopTime;
            // Appending an empty string turns the Integer into its decimal text.
            tvTime.setText(remainingSeconds + "");
            startCountDown();
        }

        getDialog().setOnKeyListener(new CountDownBackKeyListener(this));

        return view;
    }

    public void setFinishListener(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public CountDownTimerDialogFragment(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }


    /**
     * Receives a single callback with no arguments; finishListener may be null if none was
     * supplied.
     */
    public interface CountDownFinishListener {
        void onFinish();
    }

}
