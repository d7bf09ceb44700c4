/*
 * Binds recharge options into rows of a BaseQuickAdapter list, each showing a title and a price.
 * The price text gets a yen sign in front, and that first character is drawn at a fixed 12dp. The
 * item's isSelect flag picks one of two sets of background and text-colour resources.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeYfdAdapter extends BaseQuickAdapter<RechargeYfdEntity, BaseViewHolder> {

    public RechargeYfdAdapter(List<RechargeYfdEntity> data) {
        super(R.layout.item_recharge_yfd, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RechargeYfdEntity item) {
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        LinearLayout ll_root = (LinearLayout) helper.getView(R.id.ll_root);
        tv_time.setText(item.title);
        // The yen sign is always the first character, so the span in buildPriceText covers exactly
        // that sign. For example, in "¥30" the sign is 12dp and "30" keeps the TextView's size.
        tv_price.setText(buildPriceText("\u00a5" + item.price));
        if (item.isSelect) {
            ll_root.setBackgroundResource(R.drawable.bg_f1b_8dp);
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_8B6530));
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_8B6530));
        } else {
            ll_root.setBackgroundResource(R.drawable.bg_eeeeee_8dp);
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_303133));
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_303133));
        }
    }

    /**
     * origin must have at least one character, or setSpan over 0 to 1 throws
     * IndexOutOfBoundsException. The true argument makes 12 a dp size.
     */
    public SpannableString buildPriceText(String origin){
        SpannableString ss = new SpannableString(origin);
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
