/*
 * Click handler for a RalsaTroGoodListAdapter item that requires a stored user: with none it
 * starts one-key login, and otherwise it opens RalsaTroDetaillActivity with values taken from the
 * entity.
 */
package app.ralsatro.item.listener;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.douyin.activity.RalsaTroDetaillActivity;
import com.cylaria.suprise.douyin.adapter.RalsaTroGoodListAdapter;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import app.core.UserManager;
import app.util.OneKeyLoginHelper;

public class RalsaTroItemClickListener implements View.OnClickListener {
    public final RalsaTroGoodListAdapter adapter;
    public final RalsaTroEntity entity;

    public RalsaTroItemClickListener(RalsaTroGoodListAdapter adapter, RalsaTroEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The user is looked up on every click, so a login finished elsewhere counts at once; the
        // login branch casts the adapter's context to Activity, so that context must be an
        // Activity.
        if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
            //未授权登录
            new OneKeyLoginHelper((Activity) RalsaTroGoodListAdapter.getContext(adapter)).startOneKeyLogin();
        } else {
            // Only these eight values reach the detail screen, not the entity itself, and they
            // must stay in this argument order.
            RalsaTroDetaillActivity.start(
                    RalsaTroGoodListAdapter.getContext(adapter),
                    entity.getItemId(),
                    entity.dyVideoUrl,
                    entity.getShareCount(),
                    entity.getLikeCount(),
                    entity.like,
                    entity.platform,
                    entity.couponMoney);
        }
    }
}
