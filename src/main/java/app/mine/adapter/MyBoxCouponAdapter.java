/*
 * Binds coupon records to two row kinds. View type 1 is a row that shows only a selection mark,
 * and every other record becomes a coupon row with amount, title, expiry, and a use label or
 * selection mark chosen by editable. Each kind attaches its own click listener with the adapter,
 * holder and position. setCoupons ignores null and otherwise replaces the list and redraws it.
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

public class MyBoxCouponAdapter extends RecyclerView.Adapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * This is the adapter's own list, refilled by setCoupons.
	 */
	public List<PtBoxCouponInfo> coupons = new ArrayList<>();
	public OnItemClickListener itemClickListener;
	/**
	 * When true, coupon rows show the selection mark instead of the use label.
	 */
	public boolean editable;

	public MyBoxCouponAdapter(Context context, boolean editable) {
		super();
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.editable = editable;
	}

	public static OnItemClickListener getItemClickListener(MyBoxCouponAdapter adapter) {
		return adapter.itemClickListener;
	}

	@Override
	public int getItemViewType(int position) {
		PtBoxCouponInfo info = coupons.get(position);
		if (info.getViewType() == 1) {
			return 1;
		} else return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 1) {
			return new NotUseViewHolder(inflater.inflate(R.layout.item_my_box_goods_coupon_not_use, parent, false));
		} else {
			return new CouponViewHolder(inflater.inflate(R.layout.item_my_box_goods_coupon_list, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		// A null entry leaves the row as it was and attaches no listener.
		final PtBoxCouponInfo info = coupons.get(position);
		if (info == null) {
			return;
		}
		if (h instanceof NotUseViewHolder) {
			// The selection-only row shows only isSelect. Returning here keeps the coupon-row
			// casts below from running on this holder.
			if (info.isSelect()) {
				((NotUseViewHolder) h).selectView.setSelected(true);
			} else {
				((NotUseViewHolder) h).selectView.setSelected(false);
			}
			((NotUseViewHolder) h).itemView.setOnClickListener(new MyBoxCouponNotUseClickListener(this, (NotUseViewHolder) h, position));
			return;
		}
		((CouponViewHolder) h).titleText.setText(info.getName());
		Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
		((CouponViewHolder) h).priceText.setTypeface(face);
		((CouponViewHolder) h).priceText.setText("" + PriceUtils.formatMoney("" + info.getCouponN()));
		// Only category 1 sets the type and detail text. Other categories leave those two views
		// unchanged.
		if (info.getCouponCategory() == 1) {
			((CouponViewHolder) h).typeText.setText("最高可抵用");
			((CouponViewHolder) h).detailText.setText("仓库提货可用");
		}
		// Outside editable mode the use label is shown for every category.
		if (editable) {
			((CouponViewHolder) h).useText.setVisibility(View.GONE);
			((CouponViewHolder) h).selectView.setVisibility(View.VISIBLE);
		} else {
			((CouponViewHolder) h).useText.setVisibility(View.VISIBLE);
			((CouponViewHolder) h).selectView.setVisibility(View.GONE);
		}
		// The mark follows isSelect on each bind, so recycled rows match their coupon.
		if (info.isSelect()) {
			((CouponViewHolder) h).selectView.setSelected(true);
		} else {
			((CouponViewHolder) h).selectView.setSelected(false);
		}
		((CouponViewHolder) h).timeText.setText("有效期至" + info.getExpireDay());
		((CouponViewHolder) h).itemView.setOnClickListener(new MyBoxCouponClickListener(this, (CouponViewHolder) h, position));
	}

	@Override
	public int getItemCount() {
		return coupons == null ? 0 : coupons.size();
	}

	/**
	 * A null list is ignored. Otherwise the contents are replaced and the whole list is redrawn.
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

	/**
	 * Holds the one view, the selection mark, of a view type 1 row.
	 */
	class NotUseViewHolder extends RecyclerView.ViewHolder {

		public TextView selectView;

		public NotUseViewHolder(View itemView) {
			super(itemView);
			selectView = (TextView) itemView.findViewById(R.id.iv_select);
		}
	}
}
