package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.dialog.DialogHelper;
import app.plate.jump.LoadingDialogUtil;

/**
 * 确认对话框选择回调处理器
 * 实现ConfirmCallback，处理确认对话框的用户选择
 */
public class SyncChoiceCallback implements DialogHelper.SelectCallback {
    
    /**
     * 外部类实例
     * final修饰，确保初始化后不会被修改
     */
    public final CloudActivity activity;
    
    /**
     * 构造函数，初始化回调所需的对象
     * @param activity 外部类实例，用于调用外部类方法
     */
    public SyncChoiceCallback(CloudActivity activity) {
        // 保存外部类实例引用
        this.activity = activity;
    }
    
    /**
     * 实现确认回调方法
     * @param choice 用户选择的选项，为 1 时查询设备绑定，否则隐藏加载框
     */
    @Override
    public void onSelected(int choice) {
        // 判断用户选择的选项
        if (choice == 1) {
            // 通过外部类的静态方法获取Presenter实例，并调用queryDeviceBind
            CloudActivity.getPresenterForLogin(activity)
                    .queryDeviceBind(CloudActivity.getLoginResponse(activity).getAliasName(), CloudActivity.getLoginResponse(activity).getWxDeviceId());
        } else {
            // 隐藏加载框
            LoadingDialogUtil.dismissLoading();
        }
    }
}
