/*
 * Lists the user's shipping addresses and lets the user add, edit or delete them. Loading goes
 * through AddressBookPresenter, created in onInit, which reports back through the AddressListView
 * methods. showAddressList replaces the list and picks the content or empty state, while
 * showLoading, despite its name, removes the address being deleted. Deletion takes two steps:
 * onDelete stores the address and its position and shows a confirmation dialog, and showLoading
 * later uses that stored position, so a second onDelete in between overwrites it. An
 * AddressBeanHolder event on the main thread triggers a full reload.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.vip.adapter.AddressListAdapter;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.model.AddressBeanHolder;
import app.vip.contract.AddressListContract;
import app.vip.listener.AddressDeleteConfirmListener;
import app.contract.impl.AddressListModelImpl;
import app.presenter.contract.AddressBookPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity<AddressBookPresenter> implements AddressListContract.AddressListView, AddressListAdapter.OnAddressActionListener {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rv_vertical)
    public RecyclerView rvVertical;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Set by onDelete and used by showLoading; it must still be a valid index into addressList
     * when showLoading runs, or ArrayList.remove throws.
     */
    public int selectedPosition;
    /**
     * List handed to the adapter; showAddressList refills it and showLoading shortens it.
     */
    public ArrayList<AddressBean> addressList = new ArrayList<>();
    public AddressListAdapter addressAdapter;
    /**
     * Address picked for deletion by onDelete; the same object is also passed straight to the
     * confirmation listener.
     */
    public AddressBean selectedAddress;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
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
    public void hideRefresh() {

    }

    @Override
    public void showLoading() {
        // 删除成功后移除本地列表中的该项
        addressList.remove(selectedPosition);
        // Example: with five addresses and selectedPosition 1, the list drops to four, and items 1
        // to 3 (count 4 - 1 = 3) are rebound so their positions are refreshed.
        addressAdapter.notifyItemRemoved(selectedPosition);
        addressAdapter.notifyItemRangeChanged(selectedPosition, addressList.size() - selectedPosition);

    }

    @Override
    public void showError() {
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message inside the loading dialog rather than as a short toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void onSetDefault(AddressBean userAddressBean, int position) {
    }

    @Override
    public void onItemClick(AddressBean userAddressBean, int position) {

    }

    @Override
    public void onEdit(AddressBean userAddressBean, int position) {
        Bundle bundle = new Bundle();
        // The edit screen gets the address under the key "AddressBean" and its list position under
        // "position"; the add button set in onInit opens the same screen with no bundle.
        bundle.putSerializable("AddressBean", userAddressBean);
        bundle.putInt("position", position);
        openActivity(EditAddressActivity.class, bundle);
    }

    @Override
    public void onDelete(AddressBean userAddressBean, int position) {
        selectedAddress = userAddressBean;
        selectedPosition = position;
        // Confirmation goes to AddressDeleteConfirmListener with the address; nothing is removed
        // locally until showLoading runs.
        new DialogHelper().showAlertWithColor(this, getString(R.string.need_del_this_address), 0, new AddressDeleteConfirmListener(this, userAddressBean));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder event) {
        // Any non-null event causes a full reload through the presenter; the event's contents are
        // not read.
        if (event != null) {
            loadAddresses();
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_city));
        topBarView.setRightButton(getString(R.string.vip_city_add), view -> openActivity(EditAddressActivity.class, null));
        // The presenter must exist before loadAddresses runs below, because that method calls
        // through it.
        presenter = new AddressBookPresenter(new AddressListModelImpl(), this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVertical.setLayoutManager(mLayoutManager);
        // The adapter is created and attached before the first load, so showAddressList always has
        // an adapter to fill.
        addressAdapter = new AddressListAdapter(this);
        addressAdapter.setListener(this);
        rvVertical.setAdapter(addressAdapter);

        loadAddresses();
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        addressList.clear();
        // A null or empty result leaves addressList empty, which leads to the empty state below.
        if (list != null && list.size() > 0) {
            addressList.addAll(list);
        }
        addressAdapter.setItems(addressList);

        // The choice is based on the adapter's count after setItems, not on the list passed in.
        if (addressAdapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_adress);
            multiStateView.setEmptyMsg(getString(R.string.no_receive_address));
            // The empty state is paired with the empty icon and message.
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    private void loadAddresses() {

        // Used by onInit for the first load and by updateAddress for every reload.
        presenter.loadAddressList();
    }

    public static AddressBookPresenter getBasePresenter(ShopAddressActivity activity) {
        // Exposes the base class's presenter field to code outside the class.
        return activity.presenter;
    }
}
