/*
 * Lists trial orders, each with an image, a title, a countdown to its stop time and a checkbox. A
 * row tap goes to TrialOrderSelectListener, which flips the order's selection and reports it to
 * OnSelectListener. The countdown is computed only at bind time, so its text changes only when the
 * row is rebound. setOrders keeps the caller's list and redraws everything.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import app.util.DateUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TrialOrderAdapter extends RecyclerView.Adapter {
	/**
	 * This starts empty. After setOrders it is the caller's list, so the caller's later changes
	 * appear on the next bind.
	 */
	public List<PtTrialOrderBean> orders = new ArrayList<>();
	public LayoutInflater inflater;
	public Context context;
	public OnSelectListener listener;

	public TrialOrderAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * TrialOrderSelectListener calls this when a tap happens.
	 */
	public static OnSelectListener getListener(TrialOrderAdapter adapter) {
		return adapter.listener;
	}

	@Override
	public int getItemCount() {
		// Gives 0 when setOrders was given null.
		return orders == null ? 0 : orders.size();
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new TrialOrderViewHolder(inflater.inflate(R.layout.item_full_goods_list, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
		TrialOrderViewHolder holder = (TrialOrderViewHolder) h;
		PtTrialOrderBean bean = orders.get(position);
		// The image view's tag holds the trade number of the image last loaded into it. Rebinding
		// the same order skips the load, and a different or absent tag triggers a fresh load.
		if(!bean.getTradeNo().equals(holder.imageView.getTag())){
			holder.imageView.setTag(null);
			ImageLoader.loadGoodsImage(context, holder.imageView, bean.getItemImg());
			holder.imageView.setTag(bean.getTradeNo());
		}
		holder.titleText.setText(bean.getItemTitle());
		// The stop time is in seconds, so it is scaled to milliseconds; e.g. a stop 90 s ahead
		// gives 90000 ms. At or after the stop time it reads 00:00:00.
		long cTime = bean.getStopTime() * 1000L - System.currentTimeMillis();
		if (cTime > 0) {
			// The remaining milliseconds are passed to DateUtils.formatHoursMinutesSeconds for
			// display.
			String cutTime = DateUtils.formatHoursMinutesSeconds(cTime);
			holder.timeText.setText(cutTime);
		} else {
			holder.timeText.setText("00:00:00");
		}
		// The checkbox follows isSelect on every bind, so recycled rows match their order.
		if (bean.isSelect()) {
			holder.checkBox.setSelected(true);
		} else {
			holder.checkBox.setSelected(false);
		}
		// A new listener is made on each bind, keeping this bean and this position.
		holder.rootLayout.setOnClickListener(new TrialOrderSelectListener(this, bean, position));
	}

	/**
	 * Holds the caller's list itself rather than a copy.
	 */
	public void setOrders(List<PtTrialOrderBean> orders) {
		// A null list makes the item count 0, so no rows are bound.
		this.orders = orders;
		notifyDataSetChanged();
	}

	public void setListener(OnSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * This is called after the tap has already flipped the bean's selection. The position is the
	 * one from bind time.
	 */
	public interface OnSelectListener {
		void onSelect(int position, PtTrialOrderBean bean);
	}

	/**
	 * Holds a row's views, which are looked up once per inflated row.
	 */
	public class TrialOrderViewHolder extends RecyclerView.ViewHolder {
		public ImageView imageView;
		public ImageView checkBox;
		public TextView titleText;
		public LinearLayout rootLayout;
		public TextView timeText;

		public TrialOrderViewHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(R.id.img);
			checkBox = (ImageView) itemView.findViewById(R.id.iv_cb);
			titleText = (TextView) itemView.findViewById(R.id.title);
			rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_root);
			timeText = (TextView) itemView.findViewById(R.id.tv_time);

		}
	}
}
