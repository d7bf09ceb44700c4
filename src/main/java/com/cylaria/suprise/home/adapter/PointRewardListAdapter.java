/*
 * Lists point reward rules, one row per rule, on the shared base adapter, which inflates the
 * reward item layout and hands each row's holder the rule it shows.
 */
package com.cylaria.suprise.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserShareRuleBean;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;

import java.util.List;

public class PointRewardListAdapter extends BaseDataAdapter<UserShareRuleBean> {

    public PointRewardListAdapter(List<UserShareRuleBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<UserShareRuleBean> createHolder(@NonNull View view, int viewType) {
        return new PointRewardListHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_jifen_reward_list;
    }

    public class PointRewardListHolder extends BaseRecyclerHolder<UserShareRuleBean> {

        @BindView(R.id.tv_area)
        public TextView tv_area;
        @BindView(R.id.tv_point)
        public TextView tv_point;
        @BindView(R.id.tv_total)
        public TextView tv_total;
        @BindView(R.id.ll_bg)
        public LinearLayout ll_bg;

        public PointRewardListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull UserShareRuleBean item, int position) {
            tv_area.setText(item.getScope());
            // Concatenating with an empty string turns the point and total values into text before
            // they are passed to setText.
            tv_point.setText("" + item.getPoint());
            tv_total.setText("" + item.getTotalPoint());
            // Only even positions (0, 2, 4, …) set the rounded shaded background here, giving
            // alternating row shading; odd positions leave the background as it is.
            if (position % 2 == 0) {
                ll_bg.setBackgroundResource(R.drawable.bg_f6f7f8_round_4dp);
            }
        }
    }
}
