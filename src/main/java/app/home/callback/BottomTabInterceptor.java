/*
 * Counts the user as logged out whenever UserManager returns no user info for the application
 * context, and then refuses every tab. A fresh one-key login helper starts for each refused tap on
 * index 1 or 4. The Integer index is unboxed for comparison, so a null index throws
 * NullPointerException.
 */
package app.home.callback;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.view.bottomview.BottomBarLayout;

import app.core.UserManager;
import app.util.OneKeyLoginHelper;

/**
 * 底部导航栏的拦截器：校验登录状态。
 * 未登录时返回 false，点击"会员"或"我"两个 Tab 时拉起一键登录。
 */
public class BottomTabInterceptor implements BottomBarLayout.OnTabInterceptor {

    public final MainActivity activity;

    public BottomTabInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldSelectTab(Integer index) {
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            if (index == 1 || index == 4) {
                new OneKeyLoginHelper(activity).startOneKeyLogin();
            }
            return false;
        }
        return true;
    }

}
