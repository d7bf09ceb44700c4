/*
 * Fills the group-buy detail screen from a MallOnDetalBean response and starts its countdown. On
 * success it stores the bean on the activity, sets image, title and prices, and shows sections by
 * state. It then pads the avatar list with empty members up to the group size and overlays an
 * image for status 5 or 6. Finally it starts a ZalvifenCountDownTimer for the time left until the
 * end time. The timer holds this callback to reach the activity, and the activity keeps the
 * running timer so a later response can cancel it.
 */
package app.mall.listener;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOnDetalBean;
import com.cylaria.suprise.pojo.mall.MemberEntity;

import java.util.List;

import app.network.api2.BaseObserver;
import app.util.ActivityUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import io.reactivex.disposables.Disposable;

public class ZalvifenDetailCallback extends BaseObserver<MallOnDetalBean> {
    public final MallonDetailActivity activity;

    public ZalvifenDetailCallback(MallonDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // The error is logged under the activity's page tag and shown as a generic network-failure
        // toast. The screen keeps whatever it showed before.
        LogUtils.e(MallonDetailActivity.getPageTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showActivityToast("网络请求失败");
    }

    @Override
    public void onSuccess(final MallOnDetalBean bean) {
        if (bean != null) {
            MallonDetailActivity.setMallDetail(activity, bean);
            // The loader gets the top activity as its context, while the target view belongs to
            // this activity.
            ImageLoader.loadGoodsImage(ActivityUtils.getTopActivity(), activity.ivIcon, bean.itemImg);
            String prefix = "【" + bean.number + "人拼】";
            // Example: number 3 gives the prefix 【3人拼】, five characters long, so characters 0 to 5
            // of the combined title are highlighted and the item title itself is not.
            SpannableStringBuilder ssb = MallonDetailActivity.highlightTextOf(activity, prefix + bean.itemTitle, 0, prefix.length());
            activity.tvTitle.setText(ssb);
            activity.tvPoint.setText("预估积分" + bean.pointAward);
            activity.tvBuyPrice.setText(bean.zalvifenPrice);
            activity.tvItemPrice.setText("¥" + bean.itemPrice);
            activity.tvShoppingMoney.setText("¥" + bean.shoppingAward);
            int state = bean.state;//拼单状态
            int status = bean.status;
            // These are the defaults for states other than 0; the state 0 branch overrides both.
            activity.tvSubmit.setText("继续逛逛");
            activity.tvWill.setVisibility(View.VISIBLE);
            // State 0 shows the invite text, both reward rows and the time row. It hides the
            // result area and tvWill, and keeps the type icon's space without showing it.
            if (state == 0) {
                activity.tvSubmit.setText("邀请好友拼单");
                activity.tvWill.setVisibility(View.GONE);
                activity.llShoppingMoney.setVisibility(View.VISIBLE);
                activity.llPoint.setVisibility(View.VISIBLE);
                activity.ivType.setVisibility(View.INVISIBLE);
                activity.llZalvifenTime.setVisibility(View.VISIBLE);
                activity.llSuccessStatus.setVisibility(View.GONE);
            } else if (state == 1) {
                activity.llShoppingMoney.setVisibility(View.GONE);
                activity.llPoint.setVisibility(View.VISIBLE);
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_pingzhong);
                activity.llZalvifenTime.setVisibility(View.GONE);
                activity.llSuccessStatus.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                activity.llShoppingMoney.setVisibility(View.VISIBLE);
                activity.llPoint.setVisibility(View.GONE);
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_weipingzhong);
                activity.llZalvifenTime.setVisibility(View.GONE);
                activity.llSuccessStatus.setVisibility(View.VISIBLE);
                activity.tvWill.setText("购物金将于拼单已完成后发放到账");
            } else {
                activity.llShoppingMoney.setVisibility(View.GONE);
                activity.llPoint.setVisibility(View.GONE);
                activity.ivType.setVisibility(View.INVISIBLE);
                activity.llZalvifenTime.setVisibility(View.GONE);
                activity.llSuccessStatus.setVisibility(View.VISIBLE);
                if (state == 3) {
                    if (bean.win == 0) {
                        //是否赢，0：输了，1：赢了
                        activity.ivType.setImageResource(R.mipmap.icon_zf_weipingzhong);
                        activity.tvWill.setText("购物金将于拼单已完成后发放到账");
                    } else {
                        activity.ivType.setImageResource(R.mipmap.icon_zf_pingzhong);
                        activity.tvWill.setText("积分将于拼单已完成后发放到账");
                    }
                    activity.ivType.setVisibility(View.VISIBLE);
                }
            }
            // Members are replaced rather than appended, so a repeated response does not duplicate
            // avatars.
            List<MemberEntity> member = bean.list;
            activity.members.clear();
            activity.members.addAll(member);
            // Example: number 5 with 3 members gives 2, which tvCount shows, and 2 empty
            // MemberEntity entries are added so the adapter has 5 slots. When size is zero or
            // negative, nothing is added, but tvCount still shows the number.
            int size = bean.number - member.size();
            activity.tvCount.setText(String.valueOf(size));
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    MemberEntity m = new MemberEntity();
                    activity.members.add(m);
                }
            }
            // The adapter is refreshed only after the list holds both real and placeholder
            // members.
            activity.avatarAdapter.notifyDataSetChanged();
            // The overlay depends on status, separately from state. Statuses 5 and 6 each show
            // their own image, and any other status hides it.
            if (status == 5) {
                activity.ivStatus2.setImageResource(R.mipmap.ysx);
                activity.ivStatus2.setVisibility(View.VISIBLE);
            } else if (status == 6) {
                activity.ivStatus2.setImageResource(R.mipmap.ywc);
                activity.ivStatus2.setVisibility(View.VISIBLE);
            } else {
                activity.ivStatus2.setVisibility(View.GONE);
            }
            // A failure while reading the end time is caught and printed. The screen fields above
            // stay set, and the point-row check below still runs.
            try {
                if (!TextUtils.isEmpty(bean.getEndTime())) {
                    // The end time is turned into a millisecond string and then parsed as a long;
                    // a format that does not match throws into the catch.
                    String end = DateUtils.dateStringToMillis(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = Long.parseLong(end);    //得到倒计时结束时间毫秒数
                    // The time left is end minus now. For example, an end 90000 ms away starts a
                    // 90-second countdown that ticks every 1000 ms.
                    long time = endTime - System.currentTimeMillis();
                    if (time > 0) {
                        // A timer kept from an earlier response is cancelled first, so it stops
                        // updating tvTime before the new one starts.
                        if (MallonDetailActivity.getCountDownTimer(activity) != null) {
                            MallonDetailActivity.getCountDownTimer(activity).cancel();
                        }
                        ZalvifenCountDownTimer onTimer = new ZalvifenCountDownTimer(this, time, 1000);
                        onTimer.start();
                        // The timer is stored on the activity so the next response, and the
                        // timer's own onFinish, can reach it.
                        MallonDetailActivity.setCountDownTimer(activity, onTimer);
                    } else {
                        // Once the end time has passed, only state 4 opens the end dialog; other
                        // states simply show no countdown.
                        if (bean.state == 4) {
                            MallonDetailActivity.runMallEndDialog(activity);
                        }
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after the state branches and overrides their point-row choice: a
            // pointAward of exactly "0" hides the row in every state.
            if (bean.pointAward.equals("0")) {
                activity.llPoint.setVisibility(View.GONE);
            } else {
                activity.llPoint.setVisibility(View.VISIBLE);
            }
        }
    }


}
