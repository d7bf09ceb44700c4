package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.network.api2.BaseObserver;

/**
 * 提现异步回调类
 * 用于处理提现请求的网络响应结果
 * 
 * 功能：
 * - 处理提现请求成功回调
 * - 处理提现请求失败回调
 */
public class TiXianWithdrawCallback extends BaseObserver<Object> {
    /**
     * 提现页面Activity引用
     * 用于在回调中操作Activity的UI和功能
     */
    public final TiXianActivity activity;

    /**
     * 构造函数
     * 
     * @param activity 提现页面Activity实例
     * @param isTransformResponse 传给父类的标志
     */
    public TiXianWithdrawCallback(TiXianActivity activity, boolean isTransformResponse) {
        // The flag is passed to BaseObserver unchanged.
        super(isTransformResponse);
        this.activity = activity;
    }

    /**
     * 请求失败回调
     * 当提现请求失败时调用
     * 
     * @param msg 错误信息
     * @param code 错误码
     */
    @Override
    public void onFailure(String msg, String code) {
        // 记录错误日志
        LogUtils.e(TiXianActivity.getPageName(activity), "errorMsg=" + msg + "; errCode=" + code);
        // Activity未结束时才提示
        if (!activity.isFinishing()){
            // 显示提现失败信息
            TiXianActivity.showFailureMessage(activity,msg);
        }
    }

    /**
     * 请求成功回调
     * 当提现请求成功时调用
     * 
     * @param o 响应数据对象
     */
    @Override
    public void onSuccess(Object o) {
        // 执行提现成功处理逻辑
        TiXianActivity.onWithdrawSuccess(activity);
    }
}
