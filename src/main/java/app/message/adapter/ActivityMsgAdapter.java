package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.PlateBean;

import app.adapter.BaseListAdapter;
import app.ui.holder.SimpleViewHolder;
import app.util.ActivityUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.GsonUtils;
import app.plate.jump.PlateJumper;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 活动消息列表适配器
 *
 * @see app.adapter.BaseListAdapter
 */
public class ActivityMsgAdapter extends BaseListAdapter<MessageInfo, SimpleViewHolder> {

    /**
     * Holds the constructor's context, which the click listener reads through bindHelper for its
     * Toast.
     */
    public Context context2;
    public LayoutInflater inflater2;

    public ActivityMsgAdapter(Context context) {
        super(context);
        context2 = context;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        MessageInfo info = getItem(position);
        TextView content = holder.getHelper().findView(R.id.tv_content);
        TextView tvTime = holder.getHelper().findView(R.id.tv_time);
        TextView title = holder.getHelper().findView(R.id.tv_title);
        ImageView icon = holder.getHelper().findView(R.id.iv_icon);
        LinearLayout root = holder.getHelper().findView(R.id.ll_root);
        ImageView ivPoint = holder.getHelper().findView(R.id.iv_point);
        ImageView end = holder.getHelper().findView(R.id.iv_end);
        RelativeLayout rlIcon = holder.getHelper().findView(R.id.rl_icon);
        ImageView redPoint = holder.getHelper().findView(R.id.iv_red_point);

        title.setText(info.getTitle());
        content.setText(info.getText());
        tvTime.setText(DateUtils.formatDisplayTime(info.getCreateTime()));

        // Open items show the icon block with ivPoint as the unread mark; other items hide the
        // block and use redPoint instead.
        if (info.getOpen() == 1) {
            rlIcon.setVisibility(View.VISIBLE);
            redPoint.setVisibility(View.GONE);
            // A read count of zero or below counts as unread.
            if (info.getRead() <= 0) {
                ivPoint.setVisibility(View.VISIBLE);
            } else {
                ivPoint.setVisibility(View.GONE);
            }
        } else {
            rlIcon.setVisibility(View.GONE);
            if (info.getRead() <= 0) {
                redPoint.setVisibility(View.VISIBLE);
            } else {
                redPoint.setVisibility(View.GONE);
            }
        }

        // The tag records which URL is already loaded, so a recycled row skips reloading the same
        // image. This throws if getImg() returns null.
        if (!info.getImg().equals(icon.getTag())) {
            // The tag is cleared before loading and set again afterwards, so it names the new URL
            // only once the load has been started.
            icon.setTag(null);
            ImageLoader.loadImageWithPlaceholder(context2, icon, info.getImg(), R.mipmap.icon_default_logo);
            icon.setTag(info.getImg());
        }

        // A new listener is bound on every bind, so a recycled row never keeps the previous item's
        // message.
        root.setOnClickListener(new MsgItemClickListener(this, info));

        // This uses the same seconds-or-milliseconds rule as MsgItemClickListener, so the end
        // badge and the click check agree.
        long stopTime = info.getStopTime();
        if (stopTime != 0) {
            //获取当前时间与停止时间  比较活动是否结束
            if (String.valueOf(stopTime).length() != 13) {
                stopTime = stopTime * 1000;
            }
            // Equal values count as not ended, matching the click check.
            if (TimeUtils.getNowMills() - stopTime <= 0) {
                end.setVisibility(View.GONE);
            } else {
                end.setVisibility(View.VISIBLE);
            }
        } else {
            end.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到板块
     */
    private void openPlate(MessageInfo info) {
        // Only the fields copied here reach PlateJumper; any other MessageInfo field is not passed
        // on.
        PlateBean bean = new PlateBean();
        bean.title = info.getTitle();
        bean.open = info.getOpen();
        bean.classId = info.getClassId();
        bean.platform = info.getPlatform();
        bean.useLandPage = info.getUseLandPage();
        bean.url = info.getUrl();
        bean.venueId = info.getVenueId();

        String landPageImg = info.getLandPageImg();
        bean.landPageImg = landPageImg;

        GsonUtils.toJson(info);

        // This opens from the top activity rather than the adapter's context.
        PlateJumper.openPlate(ActivityUtils.getTopActivity(),bean);
    }

    @Override
    public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_msg_activity, parent, false);
    }

    // ===== 静态辅助方法，供点击监听器访问 =====

    public static void navigateTo(ActivityMsgAdapter adapter, MessageInfo info) {
        adapter.openPlate(info);
    }

    /**
     * Returns the context given to the constructor, which is used for the expired-activity Toast.
     */
    public static Context bindHelper(ActivityMsgAdapter adapter) {
        return adapter.context2;
    }
}
