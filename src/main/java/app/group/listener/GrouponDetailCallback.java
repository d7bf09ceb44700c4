/*
 * Network observer that fills a groupon detail screen from a detail response. On success it stores
 * the bean, rebuilds the member avatar list padded up to the group size, sets the title, prices
 * and image, and switches the status views by status code. It then starts a countdown to the end
 * time, which reaches the activity through this callback and replaces any timer the activity
 * holds. Failures are logged and shown as a toast.
 */
package app.group.listener;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.network.api2.BaseObserver;
import app.util.ActivityUtils;
import app.util.DateUtils;
import app.util.ImageLoader;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.mall.MemberEntity;

import java.util.List;

public class GrouponDetailCallback extends BaseObserver<ZalvifenDetailBean> {

    public final GrouponDetailActivity activity;

    public GrouponDetailCallback(GrouponDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The activity's order number serves as the log tag.
        LogUtils.e(GrouponDetailActivity.getOrderNumber(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showActivityToast("网络请求失败");
    }

    @Override
    public void onSuccess(ZalvifenDetailBean o) {
        if (o != null) {
            activity.showAwardDialog(o);
            activity.detailBean = o;
            List<MemberEntity> members = o.getList();
            // Clearing before adding keeps the list from growing across repeated loads.
            activity.members.clear();
            activity.members.addAll(members);
            // count is the number of open seats: a group of 5 with 3 members gives 2, shown in the
            // count label and added as 2 blank members. A negative count adds none.
            int count = o.getNumber() - members.size();
            activity.tvCount.setText(String.valueOf(count));
            if (count != 0) {
                for (int z = 0; z < count; z++) {
                    MemberEntity member = new MemberEntity();
                    activity.members.add(member);
                }
            }
            activity.avatarAdapter.notifyDataSetChanged();

            String prefix = "【" + o.getNumber() + "人拼】";
            // Only the prefix characters, from 0 to its length, get the red span.
            SpannableStringBuilder content = GrouponDetailActivity.buildColoredSpanFor(activity, R.color.color_E2231A, prefix + o.getItemTitle(), 0, prefix.length());
            activity.tvTitle.setText(content);

            activity.tvDiscount.setText(o.getZalvifenPrice());
            activity.tvPrice.setText("¥" + o.getItemPrice());
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            activity.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ImageLoader.loadGoodsImage(ActivityUtils.getTopActivity(), activity.ivIcon, o.getItemImg());

            activity.tvSubmit.setVisibility(View.VISIBLE);
            if (o.getStatus() == 0) {// 爆团中
                activity.ivType.setVisibility(View.GONE);
                activity.tvSubmit.setText("邀请好友爆团");
                activity.llZalvifen.setVisibility(View.VISIBLE);
                activity.llStatus.setVisibility(View.GONE);
                activity.tvReward.setVisibility(View.VISIBLE);
            } else if (o.getStatus() == 1 || o.getStatus() == 5 || o.getStatus() == 6) {
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_pingzhong);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                //拼成功
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
                activity.tvStatus.setText("爆团成功");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B700));
                activity.tvReward.setVisibility(View.INVISIBLE);
            } else if (o.getStatus() == 2) {
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_weipingzhong);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                //拼成功
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
                activity.tvStatus.setText("爆团成功");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B700));
                activity.tvReward.setVisibility(View.VISIBLE);
            } else if (o.getStatus() == 3 || o.getStatus() == 4) {
                activity.ivType.setVisibility(View.GONE);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_fail);
                activity.tvStatus.setText("爆团失败");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_909399));
                activity.tvReward.setVisibility(View.VISIBLE);
            }
            // The reward text is set for every status, even where the reward view is hidden.
            activity.tvReward.setText("未拼中奖励" + o.getZalvifenAward() + "元");

            try {
                //设置时间
                if (!TextUtils.isEmpty(o.getEndTime())) {
                    // The end time is parsed with the yyyy-MM-dd HH:mm:ss pattern into
                    // milliseconds returned as text, then into a long.
                    long endtime = Long.parseLong(DateUtils.dateStringToMillis(o.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
                    long diff = endtime - System.currentTimeMillis();//时间戳相减得到的就是毫秒数
                    // Only a future end time starts a timer; a past one leaves any existing timer
                    // running.
                    if (diff > 0) {
                        // The old timer is cancelled before the new one is stored, so it stops
                        // updating the label.
                        if (GrouponDetailActivity.getCountDownTimer(activity) != null)
                            GrouponDetailActivity.getCountDownTimer(activity).cancel();
                        GrouponCountdownTimer timer = new GrouponCountdownTimer(this, diff, 1000);
                        timer.start();
                        GrouponDetailActivity.setCountDownTimer(activity, timer);
                    }
                }
            } catch (Exception e) {
                // Parse failures are printed and skipped, and the screen keeps the values already
                // set.
                e.printStackTrace();
            }
        }
    }
}
