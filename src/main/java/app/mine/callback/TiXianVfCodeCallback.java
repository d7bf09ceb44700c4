package app.mine.callback;

import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import app.network.api2.BaseObserver;

/**
 * 提现验证码获取异步回调类
 * 成功与失败回调均不做处理
 */
public class TiXianVfCodeCallback extends BaseObserver<VfCodeBean> {
    /**
     * 提现页面Activity引用
     */
    public final TiXianActivity activity;

    /**
     * 构造函数
     * 
     * @param activity 提现页面Activity实例
     * @param isTransformResponse 传给父类的标志
     */
    public TiXianVfCodeCallback(TiXianActivity activity, boolean isTransformResponse) {
        // The flag is handed to BaseObserver unchanged; this class does not read it.
        super(isTransformResponse);
        // Kept for the callback's lifetime although neither result handler uses it.
        this.activity = activity;
    }

    /**
     * 请求成功回调
     * 
     * @param vfCodeBean 验证码数据对象
     */
    @Override
    public void onSuccess(VfCodeBean vfCodeBean) {
    }

    /**
     * 请求失败回调
     * 
     * @param msg 错误信息
     * @param code 错误码
     */
    @Override
    public void onFailure(String msg, String code) {
    }
}
