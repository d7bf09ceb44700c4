/*
 * A dialog callback that ignores every choice. The activity passed to the constructor is stored
 * but never read.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.dialog.DialogHelper;

/**
 * 确认对话框选择回调处理器 - 不执行任何操作
 */
public class NoOpChoiceCallback implements DialogHelper.SelectCallback {
    
    public final CloudActivity activity;
    
    public NoOpChoiceCallback(CloudActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSelected(int choice) {
        // 用户选择后不执行任何操作
    }
}
