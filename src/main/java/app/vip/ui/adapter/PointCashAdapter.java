/*
 * RecyclerView adapter that shows point-to-cash options as tiles. Each tile is styled from the
 * item's selected flag and its other value, and tile clicks are passed by position to an optional
 * listener. The list given to the constructor is stored as is, not copied.
 */
package app.vip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PointCashBean;

import java.util.List;

import app.util.ActivityUtils;

public class PointCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CashItemClickListener listener;
    /**
     * The caller's list is read in place; a null list gives zero rows.
     */
    public List<PointCashBean> cashList;
    public Context context;

    @Override
    public int getItemCount() {
        return cashList == null ? 0 : cashList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PointCashBean item = cashList.get(position);
        CashViewHolder viewHolder = (CashViewHolder) holder;
        // Selected tiles get white text on the solid rounded background, and the others get
        // main-color text on the light variant; colors come from the top activity, not from the
        // stored context.
        if (item.getSelect()) {
            viewHolder.cashText.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_white));
            viewHolder.pointText.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_white));
            viewHolder.cashLayout.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_main_color_round_4dp_bg));
        } else {
            viewHolder.cashText.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
            viewHolder.pointText.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
            viewHolder.cashLayout.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_main_color_round_4dp_light_bg));
        }

        // When other is 0, the point line shows and the cash text is 20sp; any other value hides
        // the points and shrinks the cash text to 12sp.
        if (item.getOther() == 0) {
            viewHolder.pointText.setVisibility(View.VISIBLE);
            viewHolder.cashText.setTextSize(20);
        } else {
            viewHolder.pointText.setVisibility(View.GONE);
            viewHolder.cashText.setTextSize(12);
        }

        // Each bind replaces the previous listener, and the listener field is checked at click
        // time, so a listener set later still receives clicks.
        viewHolder.cashLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        viewHolder.cashText.setText(item.getCash());
        viewHolder.pointText.setText(ActivityUtils.getTopActivity().getString(R.string.vip_goods_point, String.valueOf(item.getPoint())));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This method always creates a CashViewHolder, which is why the cast in onBindViewHolder
        // holds.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_point_to_cash, parent, false);
        CashViewHolder viewHolder = new CashViewHolder(itemView);
        return viewHolder;
    }

    public class CashViewHolder extends RecyclerView.ViewHolder {
        public TextView cashText;
        public TextView pointText;
        public LinearLayout cashLayout;

        public CashViewHolder(View view) {
            super(view);
            cashText = view.findViewById(R.id.tv_money);
            pointText = view.findViewById(R.id.tv_point);
            cashLayout = view.findViewById(R.id.ll_for_cash);
        }
    }

    public interface CashItemClickListener {
        void onItemClick(int position);
    }

    public void setCashItemClickListener(CashItemClickListener listener) {
        this.listener = listener;
    }

    public PointCashAdapter(Context context, List<PointCashBean> list) {
        this.context = context;
        this.cashList = list;
    }
}
