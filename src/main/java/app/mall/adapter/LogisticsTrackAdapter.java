/*
 * Binds a list of logistics messages to step rows using BaseQuickAdapter. Each row gets a
 * step-indicator style from StepProgressLayout based on its place in the list, first, last or
 * middle, plus text colours and margins. The first row is styled apart from the others. The
 * message text and time come straight from the entry's context and time fields.
 */
package app.mall.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;
import com.cylaria.suprise.view.StepProgressLayout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//快递路程
public class LogisticsTrackAdapter extends BaseQuickAdapter<UserMallOrderLogisticsBean.LogisticsMsgListBean, BaseViewHolder> {
    /**
     * Same list object handed to the base adapter, used only to find the last position.
     */
    public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> logisticsList;//快递列表

    public LogisticsTrackAdapter(@Nullable @NotNull List<UserMallOrderLogisticsBean.LogisticsMsgListBean> data) {
        super(R.layout.supplier_item_express_track_item, data);
        this.logisticsList = data;
    }

    @Override
    public void convert(BaseViewHolder helper, UserMallOrderLogisticsBean.LogisticsMsgListBean item) {
        // Layout position decides the styling, so the first-row look follows whatever row sits at
        // position 0.
        int position = helper.getLayoutPosition();
        StepProgressLayout stepProgressLayout = (StepProgressLayout) helper.getView(R.id.step_view);
        final TextView tvName = helper.getView(R.id.tv_name);
        final TextView tvTime = helper.getView(R.id.tv_time);
        // A one-entry list takes this branch, so its only row gets the first-step style and never
        // the last-step style.
        if (position == 0) {//第一条用红色标出
            stepProgressLayout.setFirstStep();
            tvName.setTextColor(Color.parseColor("#FE0036"));
            tvTime.setTextColor(Color.parseColor("#999999"));
            ConstraintLayout.LayoutParams nameLp = (ConstraintLayout.LayoutParams) tvName.getLayoutParams();
            // Top and right margins are 16 dp converted by DensityUtil.dip2px; the bottom margin
            // of 10 is raw pixels.
            nameLp.setMargins(0, DensityUtil.dip2px(mContext,16) ,DensityUtil.dip2px(mContext,16) , 10);
            tvName.setLayoutParams(nameLp);
        } else {
            // Only the final row gets the last-step style; all rows between the first and last get
            // the middle style.
            if (position == logisticsList.size() - 1) {
                stepProgressLayout.setLastStep();
            } else {
                stepProgressLayout.setMiddleStep();
            }
            tvName.setTextColor(Color.parseColor("#0F121A"));
            tvTime.setTextColor(Color.parseColor("#999999"));
            // Margins are set on every bind, not only on creation, because recycled views may
            // carry the first row's larger top margin.
            ConstraintLayout.LayoutParams nameLp = (ConstraintLayout.LayoutParams) tvName.getLayoutParams();
            nameLp.setMargins(0, DensityUtil.dip2px(mContext,12) ,DensityUtil.dip2px(mContext,16 ),10 );
            tvName.setLayoutParams(nameLp);
        }

        tvName.setText(item.context);
        tvTime.setText(item.time);
    }
}
