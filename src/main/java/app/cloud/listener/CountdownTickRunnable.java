package app.cloud.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.cloud.activity.CloudActivity;

/**
 * 倒计时和二维码状态更新的Runnable
 */
public class CountdownTickRunnable implements Runnable {
    
    /**
     * 外部倒计时任务实例
     * final修饰，确保初始化后不会被修改
     */
    public final CloudActivity.CountdownTask host;
    
    /**
     * 构造函数，初始化Runnable所需的对象
     * @param host 外部倒计时任务实例，用于取得其所属的Activity
     */
    public CountdownTickRunnable(CloudActivity.CountdownTask host) {
        // 保存外部实例引用
        this.host = host;
    }
    
    /**
     * 更新倒计时状态，并在条件满足时重新查询
     */
    @Override
    public void run() {
        // 检查倒计时是否已结束
        if (CloudActivity.getCountdownSeconds(this.host.activity) <= 0) {
            // 倒计时结束，停止定时器
            CloudActivity.getCountdownTimer(this.host.activity).cancel();
            // 显示失效提示
            CloudActivity.getQrDialog(this.host.activity).timeOutLayout.setVisibility(View.VISIBLE);
            // 重置倒计时秒数
            CloudActivity.setCountdownSeconds(this.host.activity, 209L);
        }
        
        // 剩余秒数为10的倍数、设备ID不为空且标记允许时重新查询
        if ((CloudActivity.getCountdownSeconds(this.host.activity) % 10) == 0 
            && !TextUtils.isEmpty(CloudActivity.getWxDeviceId2(this.host.activity))
            && CloudActivity.isQrValid(this.host.activity)) {
            // 清除标记，避免重复查询
            CloudActivity.setQrValid(this.host.activity, false);
            // 重新查询
            CloudActivity.getPresenterForRefresh(this.host.activity).fetchDeviceInfo(CloudActivity.getWxDeviceId2(this.host.activity));
        }
    }
}
