/*
 * Click handler whose onClick does nothing, so attaching it swallows clicks on a start-up view and
 * also marks that view clickable.
 */
package app.launcher.listeners;

import android.view.View;

import com.cylaria.suprise.launcher.activity.StartUpActivity;

/**
 * 启动页空点击监听器 — 点击不做任何处理
 */
public class StartUpNoOpClickListener implements View.OnClickListener {
    public final StartUpActivity activity;

    public StartUpNoOpClickListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
