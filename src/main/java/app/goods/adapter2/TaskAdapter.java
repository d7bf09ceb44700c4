/*
 * RecyclerView adapter for the points task list: each UserTaskInfoBean fills one row with icon,
 * title, point reward, button text, remark and, for five task ids, a done/total counter. Every row
 * click goes to a UserTaskClickListener built with this adapter and the bean, and the static
 * getters hand it the registered OnTaskClickListener. Each holder saves the button's layout colors
 * and background so rows that are not finished can be restored after recycling.
 */
package app.goods.adapter2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表adapter
 */
public class TaskAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<UserTaskInfoBean> tasks = new ArrayList<>();

    public LayoutInflater inflater;

    public OnTaskClickListener clickListener;

    public TaskAdapter(Context context) {
        this.context = context;
        // Falls back to the application context when none is given, so the inflater can still be
        // created.
        if (this.context == null) {
            this.context = QuTaoApplication.getAppContext();
        }
        this.inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TaskViewHolder(inflater.inflate(R.layout.fragment_vip_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserTaskInfoBean bean = tasks.get(position);
        if (holder instanceof TaskViewHolder) {
            TaskViewHolder viewHolder = (TaskViewHolder) holder;
            viewHolder.task = bean;

            // The icon URL is kept as the view tag so rebinding the same icon skips a reload; a
            // null bean.icon throws here.
            if (!bean.icon.equals(viewHolder.iconView.getTag())) {
                viewHolder.iconView.setTag(null);
                ImageLoader.loadGoodsImageWithSize(context, viewHolder.iconView, bean.icon, 9);
                viewHolder.iconView.setTag(bean.icon);
            }
            // Example: point 10 shows +10.
            viewHolder.pointView.setText("+" + bean.point);
            viewHolder.buttonView.setText(bean.btnText);
            viewHolder.remarkView.setText(bean.remark);
            // Category 0 or 2 with status 1 replaces the btnText set above with the finish string
            // and gray styling; every other row gets the saved defaults back, since a recycled
            // holder may still carry the gray look.
            if ((bean.category == 0 || bean.category == 2 ) && bean.status == 1) {
                viewHolder.buttonView.setText(R.string.vip_task_finish);
                viewHolder.buttonView.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
                viewHolder.buttonView.setBackgroundResource(R.drawable.shape_vip_gray_round_bg);
            } else {
                viewHolder.buttonView.setTextColor(viewHolder.defaultButtonColors);
                viewHolder.buttonView.setBackground(viewHolder.defaultButtonBackground);
            }

            // Only these five ids show the counter, e.g. finalMission 2 and totalMission 5 give
            // (2/5); every other row hides it with GONE.
            if (bean.id == 2 || bean.id == 16 || bean.id == 17 ||bean.id == 18 || bean.id == 19) {
                viewHolder.timesView.setVisibility(View.VISIBLE);
                viewHolder.timesView.setText("(" + bean.finalMission + "/" + bean.totalMission + ")");
            } else {
                viewHolder.timesView.setVisibility(View.GONE);
            }
            viewHolder.titleView.setText(bean.taskName);
            // A new listener is made on each bind so it always holds the bean now shown in this
            // row.
            viewHolder.itemView.setOnClickListener(new UserTaskClickListener(this, bean));

        }
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    /**
     * Replaces the list reference without notifying the adapter; the caller's list is used as is,
     * and null gives zero items through getItemCount.
     */
    public void setTasks(List<UserTaskInfoBean> tasks) {
        this.tasks = tasks;
    }

    private class TaskViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView pointView;
        public TextView buttonView;
        public TextView remarkView;
        public TextView timesView;
        public ImageView iconView;
        public View lineView;
        public UserTaskInfoBean task;
        public View itemView;
        private ColorStateList defaultButtonColors;
        private Drawable defaultButtonBackground;

        public TaskViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            pointView = (TextView) view.findViewById(R.id.tv_point);
            buttonView = (TextView) view.findViewById(R.id.tv_sign_btn);
            // Read before any bind changes the button, so these are the layout's defaults used to
            // restore unfinished rows.
            defaultButtonColors = buttonView.getTextColors();
            defaultButtonBackground = buttonView.getBackground();
            remarkView = (TextView) view.findViewById(R.id.tv_remark);
            timesView = (TextView) view.findViewById(R.id.tv_times);
            iconView = (ImageView) view.findViewById(R.id.icon);
            lineView = view.findViewById(R.id.view_line);
            itemView = view;
        }
    }

    public interface OnTaskClickListener {
        void onTaskClick(UserTaskInfoBean bean);
    }

    public void setOnTaskClickListener(OnTaskClickListener listener) {
        this.clickListener = listener;
    }

    // 供条目点击监听读取回调
    public static OnTaskClickListener getClickListener(TaskAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Returns the same field as getClickListener.
     */
    public static OnTaskClickListener getListener(TaskAdapter adapter) { return adapter.clickListener; }
}
