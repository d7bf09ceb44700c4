/*
 * RecyclerView adapter for the sign-in days row: each UserTaskSignInBean is one item, drawn with
 * highlighted background, text color and icon when its flag is 1 and neutral styling otherwise,
 * and labelled by its position as day N. replaceSigns swaps the list contents in place without
 * notifying the adapter, so a refresh has to be triggered separately.
 */
package app.goods.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到adapter
 */
public class SignInAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * Starts empty and is only changed in place, so it stays the same list object.
     */
    public List<UserTaskSignInBean> signs = new ArrayList<>();

    public LayoutInflater inflater;

    public OnSignInClickListener clickListener;

    public SignInAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignInViewHolder(inflater.inflate(R.layout.fragment_vip_signin_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the holder type check; a position outside signs throws.
        UserTaskSignInBean bean = signs.get(position);
        if (holder instanceof SignInViewHolder) {
            SignInViewHolder viewHolder = (SignInViewHolder) holder;

            // Both branches set background, text color and icon, so a recycled holder never keeps
            // another day's styling.
            if (bean.flag == 1) {
                viewHolder.dayLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_main_color_round_4dp_light_bg));
                viewHolder.dayText.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                viewHolder.iconView.setImageResource(R.mipmap.icon_point_task_sign);
            } else {
                viewHolder.dayLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_f5f6fa_round_4dp));
                viewHolder.dayText.setTextColor(ContextCompat.getColor(context, R.color.color_606266));
                viewHolder.iconView.setImageResource(R.mipmap.icon_point_task);
            }
            // The label comes from the position, not the bean: position 0 shows 1天, position 6
            // shows 7天.
            viewHolder.dayText.setText((position + 1) + "天");
        }
    }

    @Override
    public int getItemCount() {
        return signs == null ? 0 : signs.size();
    }

    /**
     * Copies the given elements into the existing list; a null argument makes addAll throw.
     */
    public void replaceSigns(List<UserTaskSignInBean> list) {
        signs.clear();
        signs.addAll(list);
    }

    public void setOnItemClickListener(OnSignInClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnSignInClickListener {
        void onSignInClick(UserTaskInfoBean bean);
    }

    /**
     * Looks up the three views once per inflated item so binding does no findViewById calls.
     */
    private class SignInViewHolder extends RecyclerView.ViewHolder {

        public TextView dayText;
        public ImageView iconView;
        public LinearLayout dayLayout;

        public SignInViewHolder(View view) {
            super(view);
            dayText = (TextView) view.findViewById(R.id.tv_title);
            iconView = (ImageView) view.findViewById(R.id.icon);
            dayLayout = (LinearLayout) view.findViewById(R.id.ll_day);
        }
    }
}
