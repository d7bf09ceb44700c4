package app.goods.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.util.ImageLoader;
import app.util.MallNavigator;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds one mall goods row. Price, subsidy and points come from either the group-buy set or the
 * buy-separately set, chosen by item type.
 */
public class MallGoodsAdapter extends BaseQuickAdapter<MallGoodsListInfo, BaseViewHolder> {
    public MallGoodsAdapter(List<MallGoodsListInfo> data) {
        super(R.layout.item_home_zy_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MallGoodsListInfo item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView title = helper.getView(R.id.title);
        TextView tv_shop_money = helper.getView(R.id.tv_shop_money);
        TextView tv_point = helper.getView(R.id.tv_point);
        TextView tv_pice = helper.getView(R.id.tv_pice);
        TextView tv_old_pice = helper.getView(R.id.tv_old_pice);
        TextView tv_recommend_award = helper.getView(R.id.tv_recommend_award);
        View line = helper.getView(R.id.line);

        // Hides the divider under the last row so the list ends without a trailing line.
        if (helper.getLayoutPosition() == K.size() - 1) {
            line.setVisibility(View.GONE);
        }
        ImageLoader.loadGoodsImageWithSize(iv_icon.getContext(), iv_icon, item.getCover(), 4);

        // Stays 0 when no branch matches, for example type 4 with an ext other than "1", "2" or
        // "3". A 0 here hides the points text below.
        int pointSum = 0;
        // Types 1 and 3 show group-buy figures and prefix the title with the group size tag.
        if (item.getType() == 1 || item.getType() == 3) {
            tv_pice.setText("" + item.getZalvifenPrice());
            tv_shop_money.setText("¥" + item.getZalvifenImproperSubsidy());
            pointSum = item.getZalvifenImproperSubsidyPoint();
            tv_point.setText("预估积分 " + pointSum);
            // The tag length is the span end, so only the prefix is colored. For example "【3人拼】"
            // colors characters 0 to 5.
            String cp = "【" + item.getZalvifenNumberPeople() + "人拼】";
            title.setText(MallNavigator.getInstance().buildMainColorSpan(cp + item.getCustomName(), 0, cp.length()));

        } else if (item.getType() == 2) {
            tv_pice.setText("" + item.getBuySeparatelyPrice());
            tv_shop_money.setText("¥" + item.getBuySeparatelySubsidy());
            pointSum = item.getBuySeparatelySubsidyPoint();
            tv_point.setText("预估积分 " + pointSum);
            title.setText(item.getCustomName());
        } else if (item.getType() == 4) {
            if ("1".equals(item.getExt()) || "3".equals(item.getExt())) {
                tv_pice.setText("" + item.getZalvifenPrice());
                tv_shop_money.setText("¥" + item.getZalvifenImproperSubsidy());
                pointSum = item.getZalvifenImproperSubsidyPoint();
                tv_point.setText("预估积分 " + pointSum);
                String cp = "【" + item.getZalvifenNumberPeople() + "人拼】";
                title.setText(MallNavigator.getInstance().buildMainColorSpan(cp + item.getCustomName(), 0, cp.length()));
            } else if ("2".equals(item.getExt())) {
                tv_pice.setText("" + item.getBuySeparatelyPrice());
                tv_shop_money.setText("¥" + item.getBuySeparatelySubsidy());
                pointSum = item.getBuySeparatelySubsidyPoint();
                tv_point.setText("预估积分 " + pointSum);
                title.setText(item.getCustomName());
            }
        }


        // Visibility is set both ways because row views are reused for other items.
        if (pointSum == 0) {
            tv_point.setVisibility(View.GONE);
        } else {
            tv_point.setVisibility(View.VISIBLE);
        }
        tv_old_pice.setText("¥" + item.getThirdMarketPrice());
        MallNavigator.getInstance().showPromotionReward(true, tv_recommend_award, item.shareAmount, item.shareCommission);
        helper.itemView.setOnClickListener(new MallGoodsClickListener(this, item));
    }
}
