/*
 * Binds coupon records to rows that all use one layout. Each row shows the formatted amount, a
 * type line and a scope line that depend on the coupon's category, type and scope, an expiry line,
 * and either a use label or a selection mark. The editable flag, fixed at construction, decides
 * which of the last two is visible. setCoupons ignores null and otherwise replaces the list and
 * redraws it. Row taps are handled by CouponItemClickListener, which reads the listener through
 * getItemClickListener.
 */
package app.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券列表
 */

public class CouponListAdapter extends RecyclerView.Adapter {
	/**
	 * CouponItemClickListener reads this at tap time through getItemClickListener.
	 */
	public OnItemClickListener itemClickListener;
	public LayoutInflater inflater;
	public Context context;
	public List<PtBoxCouponInfo> coupons = new ArrayList<>();

	/**
	 * When true, every row shows the selection mark instead of the use label.
	 */
	public boolean editable;

	public CouponListAdapter(Context context, boolean editable) {
		super();
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.editable = editable;
	}

	public static OnItemClickListener getItemClickListener(CouponListAdapter adapter) {
		return adapter.itemClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CouponViewHolder(inflater.inflate(R.layout.item_my_box_goods_coupon_list, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		// A null entry returns early, so the row keeps its earlier binding and gets no new click
		// listener.
		PtBoxCouponInfo info = coupons.get(position);
		if (info == null)
			return;
		((CouponViewHolder) h).titleText.setText(info.getName());
		Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
		((CouponViewHolder) h).priceText.setTypeface(face);
		((CouponViewHolder) h).priceText.setText("" + PriceUtils.formatMoney("" + info.getCouponN()));
		// Category 0 coupons with coupon type 1 read as no threshold when M is 0.0, and otherwise
		// show threshold M with discount N. Other coupon types clear the type text.
		if (info.getCouponCategory() == 0) {
			if (info.getCouponType() == 1) {
				if (info.getCouponM() == 0.0) {
					((CouponViewHolder) h).typeText.setText("无门槛");
				} else {
					((CouponViewHolder) h).typeText.setText("满" + info.getCouponM() + "减" + info.getCouponN());
				}
			} else {
				((CouponViewHolder) h).typeText.setText("");
			}
			// Use scope 0 means the coupon is valid everywhere. Any other scope lists the allowed
			// box names.
			if (info.getUseScope() == 0) {// 全场券
				((CouponViewHolder) h).detailText.setText("全场通用");
			} else {
				List<String> boxNameList = info.getBoxNameList();
				// Only lists of one or two names show box names; an empty list, a null list
				// or three or more names clear the detail text.
				if (boxNameList != null && boxNameList.size() == 1) {//只限一个盒柜
					((CouponViewHolder) h).detailText.setText(boxNameList.get(0) + "可用");
				} else if (boxNameList != null && boxNameList.size() == 2) {//只限二个盒柜
					((CouponViewHolder) h).detailText.setText(boxNameList.get(0) + "、" + boxNameList.get(1) + "等可用");
				} else {
					((CouponViewHolder) h).detailText.setText("");
				}
			}
		} else {//平台券
			((CouponViewHolder) h).typeText.setText("最高可抵用");
			((CouponViewHolder) h).detailText.setText("仓库提货可用");
		}
		// In editable mode the use label is hidden and the selection mark shown. Otherwise the use
		// label appears only for category 0, and the mark is hidden.
		if (editable) {
			((CouponViewHolder) h).useText.setVisibility(View.GONE);
			((CouponViewHolder) h).selectView.setVisibility(View.VISIBLE);
		} else {
			//可用卡券
			if (info.getCouponCategory() == 0) {//盒柜券显示
				((CouponViewHolder) h).useText.setVisibility(View.VISIBLE);
			} else {//平台券隐藏
				((CouponViewHolder) h).useText.setVisibility(View.GONE);
			}
			((CouponViewHolder) h).selectView.setVisibility(View.GONE);
		}
		// The mark follows isSelect on every bind, so a recycled row does not show another
		// coupon's selection.
		if (info.isSelect()) {//选中
			((CouponViewHolder) h).selectView.setSelected(true);
		} else {//没选中
			((CouponViewHolder) h).selectView.setSelected(false);
		}
		((CouponViewHolder) h).timeText.setText("有效期至" + info.getExpireDay());
		((CouponViewHolder) h).itemView.setOnClickListener(new CouponItemClickListener(this, (CouponViewHolder) h, info, position));
	}

	@Override
	public int getItemCount() {
		return coupons == null ? 0 : coupons.size();
	}

	/**
	 * A null list is ignored and the current coupons stay. An empty list clears the rows, and any
	 * list triggers a full redraw.
	 */
	public void setCoupons(List<PtBoxCouponInfo> coupons) {
		if (coupons == null) {
			return;
		}
		this.coupons.clear();
		this.coupons.addAll(coupons);
		notifyDataSetChanged();
	}

	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * This class is package-private so that CouponItemClickListener can name it.
	 */
	class CouponViewHolder extends RecyclerView.ViewHolder {

		public TextView priceText;
		public TextView titleText;
		public TextView detailText;
		public TextView timeText;
		public TextView typeText;
		public TextView useText;
		public TextView selectView;

		public CouponViewHolder(View itemView) {
			super(itemView);
			priceText = (TextView) itemView.findViewById(R.id.tv_price);
			titleText = (TextView) itemView.findViewById(R.id.tv_title);
			detailText = (TextView) itemView.findViewById(R.id.tv_detail);
			timeText = (TextView) itemView.findViewById(R.id.tv_time);
			typeText = (TextView) itemView.findViewById(R.id.tv_type);
			useText = (TextView) itemView.findViewById(R.id.tv_use);
			selectView = (TextView) itemView.findViewById(R.id.iv_select);
		}
	}
}
