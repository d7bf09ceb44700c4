/*
 * Paints three status buttons on the management screen from a list of authorization records. Each
 * record's platform code picks a view: "1" picks tvTao, "4" picks tvPdd and "7" picks tvDy. Its
 * relationFlag then picks that view's background, label and text colour. Records are applied in
 * list order, so a later record for the same platform overwrites an earlier one. Failures are
 * ignored, and the buttons keep whatever they showed before.
 */
package app.mine.callback;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.pojo.AuthorizeBean;

import app.network.api2.BaseObserver;

import androidx.core.content.ContextCompat;

import java.util.List;

public class ManagementAuthorizeCallback extends BaseObserver<List<AuthorizeBean>> {

    public final ManagementActivity activity;

    public ManagementAuthorizeCallback(ManagementActivity activity, boolean showDialog) {
        // The flag goes to BaseObserver, which uses it to decide whether a loading dialog shows.
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(List<AuthorizeBean> updateAuthTaobaoShareTokenBeans) {
        // A null or empty list leaves all three buttons unchanged.
        if (updateAuthTaobaoShareTokenBeans != null && updateAuthTaobaoShareTokenBeans.size() > 0) {
            for (int i = 0; i < updateAuthTaobaoShareTokenBeans.size(); ++i) {
                if (updateAuthTaobaoShareTokenBeans.get(i).getPlatform().equals("1")) {
                    // Flag 1 gives the finished look: a gray background with color_606266 text.
                    // Flag 0 gives the call-to-action look: a light main-colour background with
                    // main_color text.
                    if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 1) {
                        activity.tvTao.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvTao.setText("已授权");
                        activity.tvTao.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 0) {
                        activity.tvTao.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvTao.setText("去授权");
                        activity.tvTao.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                } else if (updateAuthTaobaoShareTokenBeans.get(i).getPlatform().equals("4")) {
                    if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 1) {
                        activity.tvPdd.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvPdd.setText("已备案");
                        activity.tvPdd.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 0) {
                        activity.tvPdd.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvPdd.setText("去备案");
                        activity.tvPdd.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                } else if (updateAuthTaobaoShareTokenBeans.get(i).getPlatform().equals("7")) {
                    if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 1) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvDy.setText("已授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 0) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvDy.setText("去授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    } else if (updateAuthTaobaoShareTokenBeans.get(i).getRelationFlag() == 2) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvDy.setText("更新授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                }
            }
        }
    }

}
