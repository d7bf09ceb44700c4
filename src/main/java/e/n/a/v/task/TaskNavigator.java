/*
 * Sends the user to the place where a task can be done, chosen from the task's page field. A page
 * starting with "http" opens in ShowWebActivity whatever the status. Otherwise navigation only
 * happens for status 0: page codes start an activity, post a TextHolder with Constants.codeTwo and
 * a string resource on EventBus, or, for unlisted codes, call PlateJumper.showPromotionDialog. The
 * web and dialog paths cast the context to Activity, so they need an Activity context.
 */
package e.n.a.v.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;

import app.core.AppDataModel;
import app.model.Constants;
import app.model.TextHolder;
import app.plate.jump.PlateJumper;

import org.greenrobot.eventbus.EventBus;

public class TaskNavigator {

    public static void navigateToTask(Context context, UserTaskInfoBean taskInfo) {
        // A null task or an empty page does nothing.
        if (taskInfo != null && !TextUtils.isEmpty(taskInfo.page)) {

            // 如果是外链，直接打开网页
            if (taskInfo.page.startsWith("http")) {
                ShowWebActivity.start((Activity) context, taskInfo.page, taskInfo.taskName);
                return;
            }

            // 任务状态为0时，根据页面类型跳转到对应页面
            if (taskInfo.status == 0) {

                switch (taskInfo.page) {
                    // Pages "0" and "4" are listed codes that do nothing, which keeps them out of
                    // the promotion dialog in default.
                    case "0":
                    case "4":
                        break;

                    // Only task ids 2 and 3 act here; other ids on page "1" do nothing.
                    case "1":
                        // 跳转到分享页面
                        if (taskInfo.id == 2) {
                            TextHolder textHolder = new TextHolder();
                            // Navigation is left to whichever EventBus subscriber receives this
                            // TextHolder.
                            textHolder.setNumber(Constants.codeTwo).setText(context.getString(R.string.vip_share_good_home_page));
                            EventBus.getDefault().post(textHolder);
                        } else if (taskInfo.id == 3) {
                            context.startActivity(new Intent(context, ShareFriendActivity.class));
                        }
                        break;

                    case "2":
                        // 跳转到商品详情页面
                        TextHolder textHolder = new TextHolder();
                        textHolder.setNumber(Constants.codeTwo).setText(context.getString(R.string.vip_good_detail_home_page));
                        EventBus.getDefault().post(textHolder);
                        break;

                    case "3":
                        // 跳转到个人中心相关页面
                        if (taskInfo.status == 0) {
                            if (taskInfo.id == 8 || taskInfo.id == 9) {
                                context.startActivity(new Intent(context, SettingActivity.class));
                            } else if (taskInfo.id == 10) {
                                context.startActivity(new Intent(context, SetLabelsActivity.class));
                            } else if (taskInfo.id == 11) {
                                // Task 11 opens the tutorial video page with the task's points
                                // only when app data holds a non-empty newHandVideoUrl; otherwise
                                // nothing happens.
                                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().newHandVideoUrl)) {
                                    ShowWebActivity.startWithPoints((Activity) context, AppDataModel.getAppData().newHandVideoUrl, "新手教程", taskInfo.point);
                                }
                            }
                        }
                        break;

                    case "6":
                        if(taskInfo.status == 0){
                            // Task ids 13 and 16 both open NewFreeActivity; other ids do nothing.
                            if(taskInfo.id == 16) {
                                context.startActivity(new Intent(context, NewFreeActivity.class));
                            } else if( taskInfo.id == 13 ){
                                context.startActivity(new Intent(context, NewFreeActivity.class));
                            }
                        }
                        break;

                    case "7":
                        // Pages "7" and "8" start their activity for any task id.
                        context.startActivity(new Intent(context, TeacherActivity.class));
                        break;

                    case "8":
                        context.startActivity(new Intent(context, SettingActivity.class));
                        break;

                    case "9":
                        // 跳转到分享页面
                        if (taskInfo.status == 0) {
                            TextHolder holder = new TextHolder();
                            holder.setNumber(Constants.codeTwo).setText(context.getString(R.string.vip_share_good_home_page));
                            EventBus.getDefault().post(holder);
                        }
                        break;

                    // Unlisted page codes, such as "5", show the promotion dialog with argument 1.
                    default:
                        PlateJumper.showPromotionDialog((Activity) context, 1);
                        break;
                }
            }
        }
    }
}
