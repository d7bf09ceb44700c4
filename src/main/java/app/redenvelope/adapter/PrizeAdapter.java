/*
 * RecyclerView adapter that lists red envelope prizes with an image, title, remark and a state
 * control. The cash state decides whether an action icon or a status text is shown. Each bind
 * attaches a PrizeClickListener to the icon, and that listener decides what a tap does.
 */
package app.redenvelope.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.RedPacketPrizeBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PrizeAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so no rows appear until setPrizes supplies a list.
     */
    public List<RedPacketPrizeBean.PrizeBean> prizes = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public PrizeAdapter(Context context) {
        this.context = context;
        // A null context falls back to the application context for inflating rows and loading
        // images.
        if (context == null) {
            this.context = QuTaoApplication.getContext();
        }
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Replaces the reference without notifying the RecyclerView; the caller must trigger the
     * refresh.
     */
    public void setPrizes(List<RedPacketPrizeBean.PrizeBean> prizes) {
        this.prizes = prizes;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return prizes == null ? 0 : prizes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedPacketPrizeBean.PrizeBean bean = prizes.get(position);
        PrizeViewHolder prizeViewHolder = (PrizeViewHolder) holder;
        // The tag remembers the last loaded image URL, so a recycled row with the same URL is not
        // reloaded. The tag is cleared before a new load and set to the new URL afterwards.
        if (!bean.getPic().equals(prizeViewHolder.iconView.getTag())) {
            prizeViewHolder.iconView.setTag(null);
            ImageLoader.loadGoodsImageWithSize(context, prizeViewHolder.iconView, bean.getPic(), 9);
            prizeViewHolder.iconView.setTag(bean.getPic());
        }
        prizeViewHolder.titleView.setText(bean.getTitle());
        prizeViewHolder.contentView.setText(bean.getRemark());

        // Cash state 0 shows the "get" icon and hides the status text.
        if (bean.getCashState() == 0) {
            prizeViewHolder.stateIconView.setVisibility(View.VISIBLE);
            prizeViewHolder.stateTextView.setVisibility(View.GONE);
            prizeViewHolder.stateIconView.setBackgroundResource(R.mipmap.icon_hongbao_get_btn);
        } else {
            prizeViewHolder.stateIconView.setVisibility(View.GONE);
            prizeViewHolder.stateTextView.setVisibility(View.VISIBLE);
            // Cash state 1 shows "已领取" (claimed). When state is also 4, the text is hidden again
            // and the "use" icon shown, which matches the case PrizeClickListener sends home. For
            // example, cash state 1 with state 2 shows the text only.
            if (bean.getCashState() == 1) {
                prizeViewHolder.stateTextView.setText("已领取");
                if (bean.getState() == 4) {
                    prizeViewHolder.stateIconView.setVisibility(View.VISIBLE);
                    prizeViewHolder.stateTextView.setVisibility(View.GONE);
                    prizeViewHolder.stateIconView.setBackgroundResource(R.mipmap.icon_hongbao_use_btn);
                }
            } else if (bean.getCashState() == 2) {
                // Cash state 2 shows "已使用" (used) and cash state 3 shows "已失效" (expired), both as
                // text with no icon.
                prizeViewHolder.stateTextView.setText("已使用");
            } else if (bean.getCashState() == 3) {
                prizeViewHolder.stateTextView.setText("已失效");
            }
        }
        // The listener is rebuilt on every bind so it holds this row's current prize. It is
        // attached even when the icon is hidden, but a tap can only land while the icon is
        // visible.
        prizeViewHolder.stateIconView.setOnClickListener(new PrizeClickListener(this, bean));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrizeViewHolder(inflater.inflate(R.layout.item_prize_list, parent, false));
    }

    /**
     * Looks up the row's views once when the holder is created.
     */
    private class PrizeViewHolder extends RecyclerView.ViewHolder {

        public View itemView, lineView;
        public ImageView iconView, stateIconView;
        public TextView titleView, contentView, stateTextView;

        public PrizeViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.contentView = itemView.findViewById(R.id.tv_content);
            this.stateTextView = itemView.findViewById(R.id.tv_state_btn);
            this.stateIconView = itemView.findViewById(R.id.iv_state_btn);
            this.iconView = itemView.findViewById(R.id.icon);
            this.lineView = itemView.findViewById(R.id.view_line);
            this.itemView = itemView;
        }

    }

}
