/*
 * Shows the confirmation screen for an auction order. The order comes from the launching Intent
 * and is bound to the item image, title and price views, and the presenter is asked for the user's
 * addresses. Its replies come back through showAddressList, where an empty list opens a prompt
 * dialog, and showAddressEmpty, which posts a SendGoodsEvent and jumps to the order detail screen.
 * Address edits made elsewhere arrive as EventBus events and either show the new address directly
 * or trigger a fresh address request. Submitting needs an address with a name and phone, and the
 * presenter then pays or confirms the order depending on its type.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.pt.PtAuctionOrderRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.zalvifen.goods.contract.AddressContract;
import app.zalvifen.goods.listeners.AuctionOrderChoiceListener;
import app.zalvifen.goods.listeners.AuctionOrderDismissListener;
import app.zalvifen.group.AuctionOrderPresenter;
import app.trade.stub.BidStub;
import app.util.EventTracker;
import app.util.ImageLoader;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞拍订单确认订单页
 */
public class PtAuctionOrderConfirmActivity extends BaseActivity<AuctionOrderPresenter>
        implements AddressContract.View2 {
	
	@BindView(R.id.status_bar)
	public View statusBar;
	@BindView(R.id.top_bar_view)
	public TopBarView topBarView;
	@BindView(R.id.tv_select)
	public TextView tvSelect;
	@BindView(R.id.user_name)
	public TextView userName;
	@BindView(R.id.tv_phone)
	public TextView tvPhone;
	@BindView(R.id.tv_address)
	public TextView tvAddress;
	@BindView(R.id.rl_info)
	public RelativeLayout rlInfo;
	@BindView(R.id.ll_address)
	public LinearLayout llAddress;
	@BindView(R.id.iv_icon)
	public ImageView ivIcon;
	@BindView(R.id.title)
	public TextView tvTitle;
	@BindView(R.id.tv_tag)
	public TextView tvTag;
	@BindView(R.id.tv_original)
	public TextView tvOriginal;
	
	
	@BindView(R.id.tv_submit)
	public TextView tvSubmit;
	@BindView(R.id.tv_rights)
	public TextView tvRights;
	
	/**
	 * Holds the order's payment amount as text once bindPriceInfo runs; it stays "0" until then.
	 */
	public String paymentAmount = "0";
	
	/**
	 * Currently selected delivery address; it is null until an address list or an AddressHolder
	 * event sets it, and submit is refused while it is null.
	 */
	public AddressBean address;
	public Bundle extras;
	/**
	 * Order read from the "createEntity" extra in onInit; price binding, empty-address handling
	 * and submitOrder all read it.
	 */
	public PtOrderDetailBean orderDetail;
	public boolean addressDialogShown = true;
	/**
	 * Id of an address to pick from the next address list; 0 means none is pending.
	 */
	public int addressId;
	/**
	 * Last no-address prompt, kept so showAddress can dismiss it once an address is shown.
	 */
	public Dialog addressDialog;

	private void bindOrderInfo() {
		if (orderDetail != null) {
			String image = orderDetail.getItemImg();
			String nickName = orderDetail.getItemTitle();
			
			ImageLoader.loadGoodsImageWithSize(this, ivIcon, image, 8);
			tvTitle.setText(nickName);
			bindPriceInfo();
		}
	}
	
	/**
	 * Called only from bindOrderInfo after its null check, so orderDetail is set here.
	 */
	private void bindPriceInfo() {
		paymentAmount = orderDetail.getPaymentAmount();
		//Gone掉几个UI
		if (orderDetail.getOrderType() == 7) {
			tvTag.setVisibility(View.GONE);
			// Order type 7 shows the amount with a ¥ prefix and a bonus points line.
			tvOriginal.setText("¥" + orderDetail.getPaymentAmount());
			tvRights.setVisibility(View.VISIBLE);
			tvRights.setText("送" + orderDetail.getBuySeparatelyPoint() + "积分");
		} else if (orderDetail.getOrderType() == 8 || orderDetail.getOrderType() == 9) {
			tvTag.setVisibility(View.GONE);
			tvOriginal.setVisibility(View.GONE);
			// INVISIBLE rather than GONE keeps the rights line's space in the layout.
			tvRights.setVisibility(View.INVISIBLE);
		} else {
			tvTag.setVisibility(View.VISIBLE);
			// Any other type shows the tag, and the amount has no currency prefix.
			tvOriginal.setText(orderDetail.getPaymentAmount());
			tvRights.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void showSelectedAddress(String ss) {
	}

	@Override
	@SuppressLint("AutoDispose")
	public void refreshAddresses() {
	}


	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_pt_auction_order_confirm;
	}
	
	@Override
	public void onInit(@Nullable Bundle savedInstanceState) {
		topBarView.setTitle(getString(R.string.pt_submit_order));
		// The presenter must exist before requestAddressInfo is called; bindOrderInfo does not
		// depend on the address reply.
		presenter = new AuctionOrderPresenter(new BidStub(), this);
		extras = getIntent().getExtras();
		if (extras != null) {
			orderDetail = (PtOrderDetailBean) extras.getSerializable("createEntity");
		}
		presenter.requestAddressInfo();
		bindOrderInfo();
	}
	
	@OnClick({R.id.ll_address, R.id.tv_submit})
	public void onViewClicked(View view) {
		int id = view.getId();
		// A tap the filter reports as debounced for this view id is dropped, keeping rapid repeats
		// from opening the address screen or submitting again.
		if (ClickFilter.isDebounced(id)) {
			return;
		}
		switch (id) {
			case R.id.ll_address:
				openActivity(MallAddressActivity.class, new Bundle());
				break;
			case R.id.tv_submit:
				// A name and a phone are both required; otherwise a toast asks for an address and
				// nothing is sent.
				if (address == null || TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone())) {
					showActivityToast(getString(R.string.vip_please_select_receive_good_address));
					return;
				}
				submitOrder();
				break;
			default:
				break;
		}
	}

	@Override
	public void showToast(@NonNull String msg) {
		// Messages go through the loading dialog helper with that text rather than a plain toast.
		LoadingDialogs.showLoadingDialogWithMessage(this, msg);
	}

	@Override
	public void showProgress() {
		LoadingDialogs.showLoadingDialog(this);
	}

	@Override
	public void hideProgress() {
		LoadingDialogs.dismissLoadingDialog(this);
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void showAddressEmpty() {
		// Order types 6, 7 and 8/9 post a SendGoodsEvent coded 3, 4 and 5; other types post
		// nothing, but every type still opens the order detail for the trade number and closes
		// this screen.
		if (orderDetail.getOrderType() == 6) {
			EventBus.getDefault().post(new SendGoodsEvent(3));
		} else if (orderDetail.getOrderType() == 7) {
			EventBus.getDefault().post(new SendGoodsEvent(4));
		} else if (orderDetail.getOrderType() == 8 || orderDetail.getOrderType() == 9) {
			EventBus.getDefault().post(new SendGoodsEvent(5));
		}
		PtOrderDetailActivity.startDetail(this, "", orderDetail.tradeNo);
		finish();
	}

	@Override
	public void showAddressList(List<AddressBean> addresses) {
		// A null list and an empty list are treated alike: the placeholder shows and the
		// no-address dialog opens.
		if (addresses == null || addresses.size() == 0) {
			tvSelect.setVisibility(View.VISIBLE);
			rlInfo.setVisibility(View.GONE);
			showNoAddressDialog();
		} else {
			// A pending addressId, set by an AddressBeanHolder event, picks that address. It is reset
			// to 0 even when no id matches, and in that case the current selection is kept.
			// Without a pending id the first address in the list is used.
			if (addressId != 0) {
				for (int i = 0; i < addresses.size(); i++) {
					// Each match overwrites address, so if ids repeat the last match wins.
					if (addresses.get(i).getId() == addressId) {
						address = addresses.get(i);
						showAddress(address);
					}
				}
				addressId = 0;
			} else {
				address = addresses.get(0);
				showAddress(address);
			}
		}
	}
	
	private void showNoAddressDialog() {
		createAddressDialog();
	}
	
	private void createAddressDialog() {
		// The choice listener and the dismiss listener both receive this activity.
		addressDialog = new DialogHelper().showTips(
				this, getString(R.string.warm_prompt),
				   getString(R.string.no_address),
				"取消",
				getString(R.string.go_set),
				Gravity.CENTER, new AuctionOrderChoiceListener(this));
		
		addressDialog.setOnDismissListener(new AuctionOrderDismissListener(this));
	}

	
	@Override
	public void onResume() {
		super.onResume();
		ImmersionBar.with(this)
				.statusBarDarkFont(true, 0.2f)
				.fitsSystemWindows(false)
				.init();
		// Paired with MobclickAgent.onPause in onPause so the analytics SDK sees this page's
		// visible span.
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * A null address puts the screen back into the no-address state and prompts again.
	 */
	private void showAddress(AddressBean address) {
		if (address != null) {
			tvSelect.setVisibility(View.GONE);
			rlInfo.setVisibility(View.VISIBLE);
			userName.setText(address.getName());
			tvPhone.setText(address.getPhone());
			// Joined with no separators, for example province "P", city "C", area "A" and detail
			// "D" give "PCAD".
			String place = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
			tvAddress.setText(place);
			if (addressDialog != null) {
				addressDialog.dismiss();
			}
		} else {
			tvSelect.setVisibility(View.VISIBLE);
			rlInfo.setVisibility(View.GONE);
			showNoAddressDialog();
		}
	}
	
	/**
	 * 提交订单
	 */
	private void submitOrder() {
		PtAuctionOrderRequest param = new PtAuctionOrderRequest();
		// The trade number is always sent, while the receiver fields are filled only when an
		// address is selected.
		param.tradeNo = orderDetail.getTradeNo();
		
		if (address != null) {
			param.receivingUserName = address.getName();
			param.receivingUserPhone = address.getPhone();
			String addressText = address.getProvince() + address.getCity() + address.getArea()
					+ address.getDetailAddress();
			param.receivingAddress = addressText;
			param.city = address.getCity();
			param.province = address.getProvince();
			param.area = address.getArea();
			// An empty street falls back to the whole joined address, so "PCAD" from the example
			// above would be sent as both receivingAddress and street.
			if (!TextUtils.isEmpty(address.getStreet())) {
				param.street = address.getStreet();
			} else {
				param.street = addressText;
			}
		}
		// Type 6 is paid through payAuctionOrder; all other types are confirmed, with sendType 0,
		// 1 or 2 for types 7, 8 and 9 and left unset for the rest.
		if (orderDetail.getOrderType() == 6) {
			presenter.payAuctionOrder(param);
		} else {
			if (orderDetail.getOrderType() == 7) {
				param.sendType = 0;
			} else if (orderDetail.getOrderType() == 8) {
				param.sendType = 1;
			} else if (orderDetail.getOrderType() == 9) {
				param.sendType = 2;
			}
			presenter.confirmAuctionOrder(param);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateAddress(AddressHolder event) {
		// The event's address replaces the selection directly, with no new request to the
		// presenter.
		if (event != null && event.address != null) {
			address = event.address;
			showAddress(address);
		}
	}

	/**
	 * EventBus delivers each AddressBeanHolder to both this method and addAddress. Here the list
	 * is reloaded only when the event names the currently selected address.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateAddress(AddressBeanHolder event) {
		if (event != null && event.address != null) {
			if (address != null && event.address.getId() == address.getId()) {
				presenter.requestAddressInfo();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void addAddress(AddressBeanHolder event) {
		if (event != null && event.address != null) {
			// Storing the id lets the reloaded list in showAddressList select this address instead
			// of the first one.
			addressId = event.address.getId();
			presenter.requestAddressInfo();
		}
	}

	public static void start(Context context, PtOrderDetailBean order, String source) {
		Intent intent = new Intent(context, PtAuctionOrderConfirmActivity.class);
		Bundle bundle = new Bundle();
		// The "createEntity" key must match the one onInit reads.
		bundle.putSerializable("createEntity", order);
		bundle.putString(EventTracker.ParamKeys.entranceSource, source);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	// Accessor for the listener classes of this screen.
	public static void setAddressDialogShown(PtAuctionOrderConfirmActivity activity, boolean shown) {
		activity.addressDialogShown = shown;
	}
}
