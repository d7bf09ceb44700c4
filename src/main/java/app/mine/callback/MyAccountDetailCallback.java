/*
 * Fills the account page's statistics when an account-detail request finishes. On success, each
 * count or amount in the response becomes text through String.valueOf and goes into a fixed
 * TextView on the held activity. On failure the error is only logged under the activity's page
 * name. The activity's views must already be bound when the result arrives.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.MyAccountActivity;
import com.cylaria.suprise.pojo.user.AccountDetailBean;

import app.network.api2.BaseObserver;

/**
 * 我的账户详情异步回调类
 * 用于处理获取账户详情信息的网络请求结果
 * 
 * 功能：
 * 1. 处理账户详情获取失败的错误信息
 * 2. 将账户数据更新到UI界面的各个显示控件
 * 3. 处理各种类型的账户数据显示（粉丝、订单、佣金、奖励、积分等）
 */
public class MyAccountDetailCallback extends BaseObserver<AccountDetailBean> {
    // 我的账户Activity引用
    public final MyAccountActivity activity;

    /**
     * 构造函数
     * 初始化回调并关联我的账户Activity
     * 
     * @param activity 我的账户Activity实例
     * @param isBackgroundRequest 传给父类的标志
     */
    public MyAccountDetailCallback(MyAccountActivity activity, boolean isBackgroundRequest) {
        // The flag goes to BaseObserver unchanged; that class decides how it affects the request.
        super(isBackgroundRequest);
        this.activity = activity;
    }

    /**
     * 请求失败回调方法
     * 
     * @param errorMessage 错误信息描述
     * @param errorCode 错误代码
     */
    @Override
    public void onFailure(String errorMessage, String errorCode) {
        // 输出错误日志，便于调试和问题排查
        LogUtils.e(MyAccountActivity.getPageName(activity), "errorMsg=" + errorMessage + "; errCode=" + errorCode);
    }

    /**
     * 请求成功回调方法
     * 将账户详情数据更新到各个UI显示控件，
     * 包括粉丝统计、订单统计、佣金统计、奖励统计、积分统计等
     * 
     * @param accountData 服务器返回的账户详情数据
     */
    @Override
    public void onSuccess(AccountDetailBean accountData) {
        // A null body leaves every view showing its earlier text, the same outcome as a failed
        // request, which only logs.
        if (accountData != null) {
            // 更新粉丝统计信息
            activity.tvFans1.setText(String.valueOf(accountData.getUnderFans()));        // 直属粉丝数
            // Each group maps numbered views (tvXxx1, tvXxx2, …) to one getter apiece. Adding a
            // statistic means adding a view on the activity and a line here.
            activity.tvFans2.setText(String.valueOf(accountData.getIndirectFans()));     // 间接粉丝数
            
            // 更新订单统计信息
            activity.tvOrder1.setText(String.valueOf(accountData.getSaleOrderCount()));  // 销售订单数
            activity.tvOrder2.setText(String.valueOf(accountData.getFansOrderCount()));  // 粉丝订单数
            
            // 更新佣金统计信息
            activity.tvCommission1.setText(String.valueOf(accountData.getTotalSaleCommission()));  // 销售总佣金
            activity.tvCommission2.setText(String.valueOf(accountData.getFansSaleCommission()));   // 粉丝销售佣金
            
            // 更新奖励统计信息
            activity.tvReward1.setText(String.valueOf(accountData.getOperatorAward()));        // 运营商奖励
            activity.tvReward2.setText(String.valueOf(accountData.getEffectiveFansAward()));   // 有效粉丝奖励
            // The reward group fills three views and the point group below fills five, fourteen
            // views across the five groups.
            activity.tvReward3.setText(String.valueOf(accountData.getEffectiveOrderAward()));  // 有效订单奖励
            
            // 更新积分统计信息
            activity.tvPoint1.setText(String.valueOf(accountData.getSalePoint()));             // 销售积分
            activity.tvPoint2.setText(String.valueOf(accountData.getTaskPoint()));             // 任务积分
            activity.tvPoint3.setText(String.valueOf(accountData.getTotalGlobalPointAward())); // 全球积分奖励
            activity.tvPoint4.setText(String.valueOf(accountData.getTotalContributionPoint())); // 贡献积分
            activity.tvPoint5.setText(String.valueOf(accountData.getTotalActivityPoint()));    // 活动积分
        }
    }
}
