/*
 * Lists the user's mall delivery addresses through an AddressBookPresenter created in onInit.
 * showAddressList refills addressList, posts the first address as a CurrentAddressHolder event and
 * switches between the list and the empty state. Tapping an item posts that address as an
 * AddressHolder and closes the screen. Edit and the add icon open MallEditAddressActivity, with or
 * without a bundle. Delete asks for confirmation through an AddressDeleteListener and remembers
 * the chosen address and position. showLoading then posts a DeletedAddressHolder for that address
 * and reloads. Setting a default resubmits the address with state 1, and showError, plus any
 * CurrentAddressHolder event with no address, reloads the list.
 */
package com.cylaria.suprise.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.vip.adapter.AddressListAdapter;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.model.AddressHolder;
import app.core.lib.event.DeletedAddressHolder;
import app.core.lib.event.CurrentAddressHolder;
import app.mall.listener.AddressDeleteListener;
import app.vip.contract.AddressListContract;
import app.presenter.contract.AddressBookPresenter;
import app.contract.impl.AddressListModelImpl;
import app.dialog.DialogHelper;
import app.core.UserManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址列表 商城的收货地址
 */

public class MallAddressActivity extends BaseActivity<AddressBookPresenter> implements AddressListContract.AddressListView, AddressListAdapter.OnAddressActionListener {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rv_vertical)
    public RecyclerView rvVertical;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public AddressListAdapter adapter;
    public ArrayList<AddressBean> addressList = new ArrayList<>();

    /**
     * Set by onDelete together with selectedAddress.
     */
    public int position;
    public int addressId;

    /**
     * The address last chosen for deletion. showLoading posts it, so the value is null if onDelete
     * has not yet run.
     */
    public AddressBean selectedAddress;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        // 友盟
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_city));

        // Defaults to 0 when the extra is absent.
        addressId = getIntent().getIntExtra("addressId", 0);
        presenter = new AddressBookPresenter(new AddressListModelImpl(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVertical.setLayoutManager(linearLayoutManager);
        adapter = new AddressListAdapter(this);
        adapter.setListener(this);
        rvVertical.setAdapter(adapter);
        reloadAddresses();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 友盟
        MobclickAgent.onPause(this);
    }

    private void reloadAddresses() {
        presenter.loadAddressList();
    }

    @Override
    public void onItemClick(AddressBean address, int position) {
        //选择地址
        if (addressList != null && addressList.size() > 0) {
            AddressBean addressBean = addressList.get(position);
            AddressHolder holder = new AddressHolder(addressBean);
            // The address is handed back through EventBus rather than an activity result, and
            // finish closes the picker.
            EventBus.getDefault().post(holder);
            finish();
        }
    }

    @Override
    public void onEdit(AddressBean address, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("AddressBean", address);
        bundle.putInt("position", position);
        openActivity(MallEditAddressActivity.class, bundle);
    }

    @Override
    public void hideRefresh() {
    }

    @Override
    public void showAddressList(List<AddressBean> data) {
        // Cleared even when data is null or empty, so a failed or empty load shows the empty
        // state.
        addressList.clear();
        if (data != null && data.size() > 0) {
            // The first returned address is published as the current one each time the list loads.
            CurrentAddressHolder addressHolder = new CurrentAddressHolder(data.get(0));
            EventBus.getDefault().post(addressHolder);
            addressList.addAll(data);
        }
        adapter.setItems(addressList);
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_adress);
            multiStateView.setEmptyMsg(getString(R.string.no_receive_address));
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void onDelete(AddressBean address, int position) {
        this.selectedAddress = address;
        this.position = position;
        // The confirmation dialog's listener gets the address directly, while the fields above
        // keep it for showLoading.
        new DialogHelper()
                .showAlertWithColor(
                        this,
                        getString(R.string.need_del_this_address),
                        getResources().getColor(R.color.color_027FED),
                        new AddressDeleteListener(this, address));
    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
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
    public void showLoading() {
        // Tells listeners which address was removed, then reloads so the list matches the server.
        EventBus.getDefault().post(new DeletedAddressHolder(selectedAddress));
        reloadAddresses();
    }


    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showError() {
        // A failed request triggers a fresh load.
        reloadAddresses();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(CurrentAddressHolder holder) {
        if (holder != null) {
            // Only an event without an address causes a reload. The non-null event this activity
            // posts in showAddressList therefore does not start another load.
            if (holder.address == null) {
                reloadAddresses();
            }
        }
    }

    @OnClick({R.id.iv_add_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add_address:
                // No bundle is passed, which opens the edit screen for a new address.
                openActivity(MallEditAddressActivity.class, null);
                break;
        }
    }

    /**
     * 收货地址修改/新增
     */
    private void submitAddress(AddressBean addressBean) {
        AddressRequest addressRequest = new AddressRequest();
        // State 1 is sent together with all the address fields.
        addressRequest.setState(1);
        addressRequest.setName(addressBean.getName());
        addressRequest.setPhone(addressBean.getPhone());
        addressRequest.setProvince(addressBean.getProvince());
        addressRequest.setCity(addressBean.getCity());
        addressRequest.setArea(addressBean.getArea());
        addressRequest.setDetailAddress(addressBean.getDetailAddress());
        addressRequest.setUserId(UserManager.getUserId());
        if (addressBean != null) {
            // The existing id is included, so the request concerns that stored address.
            addressRequest.setId(addressBean.getId());
            presenter.addAddress(addressRequest);
        }
    }

    @Override
    public void onSetDefault(AddressBean address, int position) {
        // Setting a default resends the whole address through submitAddress.
        submitAddress(address);


    }

    public static AddressBookPresenter getPresenter(MallAddressActivity activity) {
        return activity.presenter;
    }
}
