/*
 * Creates or edits a shipping address. onInit fills the form from an optional AddressBean intent
 * extra, loads a province, city and area hierarchy from an asset JSON file, and creates the
 * presenter. A tap on the area text or the choose icon opens a wheel picker built from that
 * hierarchy. Static accessors at the end expose the lists, the picker and the province, city, area
 * and address fields to helper classes. Save checks the form, builds an AddressRequest from the
 * fields and the switch state, and hands it to the presenter. The success and loading callbacks
 * finish the screen and post an AddressBeanHolder on the default EventBus.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.ProvinceBean;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.google.gson.Gson;
import app.core.UserManager;
import app.model.AddressBeanHolder;
import app.mvp.base.LoadingDialogs;
import app.util.AssetUtil;
import app.util.ClickFilter;
import app.util.PhoneUtil;
import app.util.ScreenUtil;
import app.util.UiHelper;
import app.vip.contract.ExchangeContract;
import app.vip.listener.PickerLayoutHandler;
import app.vip.listener.PickerSelectListener;
import app.vip.listener.ProvinceListTypeToken;
import app.contract.impl.AddressModelImpl;
import app.presenter.contract.AddressPresenter;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<AddressPresenter> implements ExchangeContract.ExchangeView {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.et_name)
    public ClearEditText etName;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.et_area)
    public TextView etArea;
    @BindView(R.id.iv_choose)
    public ImageView ivChoose;
    @BindView(R.id.et_address)
    public ClearEditText etAddress;
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;
    /**
     * Address being edited, or null when adding one. This null check picks the title, the
     * presenter call in saveAddress, the failure text and the event payload.
     */
    public AddressBean addressBean;
    public OptionsPickerView pickerView;
    public int position;
    public String province;
    public String city;
    public String area;
    /**
     * Province, city and area joined by newlines, the same text shown in etArea. For example "P",
     * "C", "A" gives "P\nC\nA".
     */
    public String address;
    /**
     * Sent as the request state. It is 1 while ivSwitch is selected and 0 otherwise.
     */
    public int state = 0;
    /**
     * The three lists are parallel. cityList.get(i) holds the cities of provinceList.get(i), and
     * areaList.get(i).get(j) holds the areas of city j in province i. The picker relies on this
     * index alignment.
     */
    public List<ProvinceBean> provinceList = new ArrayList<>();
    public List<List<ProvinceBean.CityBean>> cityList = new ArrayList<>();
    public List<List<List<ProvinceBean.CityBean.AreaBean>>> areaList = new ArrayList<>();

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, which puts the screen into
        // add mode.
        addressBean = (AddressBean) getIntent().getSerializableExtra("AddressBean");
        position = getIntent().getIntExtra("position", 0);
        if (addressBean != null) {
            topBarView.setTitle(getString(R.string.vip_city_edit));
            etName.setText(addressBean.getName());
            etPhone.setText(addressBean.getPhone());
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            address = addressBean.getProvince() + "\n" + addressBean.getCity() + "\n" + addressBean.getArea();
            etArea.setText(address);
            etAddress.setText(addressBean.getDetailAddress());
            // A stored state of 1 marks the switch as selected and is kept for the save. Any other
            // value leaves it unselected, matching the 1/0 that onViewClicked writes to state.
            if (addressBean.getState() == 1) {
                state = 1;
                ivSwitch.setSelected(true);
            } else {
                ivSwitch.setSelected(false);
            }
        } else {
            topBarView.setTitle(getString(R.string.vip_city_add));
        }
        // If the asset is missing or parses to nothing, the lists stay empty and the area clicks
        // never open the picker.
        loadCityData();
        presenter = new AddressPresenter(new AddressModelImpl(), this);
    }

    public void resizeChooseIcon() {
        // The choose icon is sized to 40 dp square, and this runs again on every resume.
        ScreenUtil.postLayout(ivChoose, ScreenUtil.dp2pxRaw(this, 40.0F), ScreenUtil.dp2pxRaw(this, 40.0F));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The immersive status bar setup is applied again on each resume, with dark status bar
        // text.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        resizeChooseIcon();
        // Analytics resume here is paired with the pause call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showToast(@NonNull String string) {
        // The message is shown through the loading dialog helper.
        LoadingDialogs.showLoadingDialogWithMessage(this, string);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    //获取三级联动城市数据
    public void loadCityData() {
        String jsonString = AssetUtil.getJson("city_list.json", this);//获取json文件数据
        Type type = new ProvinceListTypeToken(this).getType();
        // Gson returns null for empty input, and the null check below stops the method in that
        // case as well as for an empty list.
        List<ProvinceBean> provinceList = new Gson().fromJson(jsonString, type);//使用gson解析json数据
        if (provinceList == null || provinceList.size() <= 0) {
            return;
        }
        // Only a non-empty parse replaces the field. cityList and areaList are then appended, one
        // entry per province, in provinceList order.
        this.provinceList = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            List<ProvinceBean.CityBean> cityBeanList = provinceList.get(i).getCity();//该省的城市列表
            List<List<ProvinceBean.CityBean.AreaBean>> areaBeanList = new ArrayList<>();//该省的所有地区列表

            // Example: a province with two cities, the first with three areas and the second with
            // one, adds [[a1,a2,a3],[b1]] to areaList and its two-city list to cityList.
            for (int j = 0; j < cityBeanList.size(); j++) {//遍历该省份的所有城市
                List<ProvinceBean.CityBean.AreaBean> areaBeanLIst = cityBeanList.get(j).getDict();//该城市的所有地区列表
                areaBeanList.add(areaBeanLIst);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            cityList.add(cityBeanList);

            /**
             * 添加地区数据
             */
            areaList.add(areaBeanList);
        }
    }

    @OnClick({R.id.iv_choose, R.id.iv_switch, R.id.tv_save, R.id.et_area})
    public void onViewClicked(final View v) {
        int id = v.getId();
        // Repeated fast taps on the same view id are dropped before any work is done.
        if (clickFilter.isFastClick(id)) return;
        // The keyboard is hidden on every accepted click, before the save, picker or switch action
        // runs.
        UiHelper.hideActivityKeyboard(this);
        switch (id) {
            case R.id.tv_save:
                saveAddress();
                break;
            case R.id.et_area:
            case R.id.iv_choose:
                // An empty provinceList means the city data failed to load, so the picker is
                // skipped.
                if (provinceList != null && provinceList.size() > 0) {
                    showPicker();
                }
                break;
            case R.id.iv_switch:
                // The switch is toggled first, and state is then derived from the new selection.
                ivSwitch.setSelected(!ivSwitch.isSelected());
                if (ivSwitch.isSelected()) {
                    state = 1;
                } else {
                    state = 0;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in this order: name present, phone present, phone passes PhoneUtil.isMobile, area
     * text present, detail present. The first failure shows its message and returns without
     * sending a request.
     */
    private void saveAddress() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showActivityToast(getString(R.string.vip_please_input_receive_man));
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showActivityToast(getString(R.string.vip_please_input_mobile));
            return;
        }
        if (!PhoneUtil.isMobile(phone)) {
            showToastRes(R.string.error_phone_num);
            return;
        }
        // Only the displayed area text is checked here, not the province, city and area fields
        // themselves.
        if (TextUtils.isEmpty(etArea.getText().toString().trim())) {
            showActivityToast(getString(R.string.vip_please_select_region));
            return;
        }
        String detail = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            showActivityToast(getString(R.string.vip_please_input_detail_address));
            return;
        }
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setState(state);
        addressRequest.setName(name);
        addressRequest.setPhone(phone);
        // province, city and area come from the edited address, or stay null for a new one unless
        // the picker listener sets them.
        addressRequest.setProvince(province);
        addressRequest.setCity(city);
        addressRequest.setArea(area);
        addressRequest.setDetailAddress(detail);
        addressRequest.setUserId(UserManager.getUserId());
        // When editing, the request carries the existing id and goes to presenter.deleteAddress.
        // When adding, it goes to presenter.saveAddress.
        if (addressBean != null) {
            addressRequest.setId(addressBean.getId());
            presenter.deleteAddress(addressRequest);
        } else {
            presenter.saveAddress(addressRequest);
        }
    }

    //弹出选择器
    private void showPicker() {
        // 弹出选择器
        pickerView = new OptionsPickerBuilder(this, new PickerSelectListener(this))
                .setLayoutRes(R.layout.picker_city_circle, new PickerLayoutHandler(this))
                .isDialog(false)
                .setDividerColor(getResources().getColor(R.color.color_EEEEEE))
                .setTextColorCenter(getResources().getColor(R.color.main_color))
                .setContentTextSize(16)
                .setTextColorOut(getResources().getColor(R.color.color_303133))
                .setDividerType(WheelView.DividerType.FILL)
                .setBgColor(getResources().getColor(R.color.color_white))
                .setTitleBgColor(getResources().getColor(R.color.color_white))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // The three aligned lists feed the linked wheels. A province at index i shows
        // cityList.get(i) and the matching areaList entries.
        pickerView.setPicker(provinceList, cityList, areaList);
        pickerView.show();
    }

    /**
     * Closes the screen and then posts an AddressBeanHolder event without an address, so other
     * screens can refresh.
     */
    @Override
    public void showLoading() {
        finish();
        EventBus.getDefault().post(new AddressBeanHolder());
    }

    @Override
    public void showMessage(String msg) {
        // The failure text depends on the mode: the update message when editing, the add message
        // otherwise.
        if (addressBean != null) {
            showActivityToast(getString(R.string.vip_update_address_fail));
        } else {
            showActivityToast(getString(R.string.vip_add_address_fail));
        }
    }

    @Override
    public void showSuccess() {
        // The screen finishes first, then the event is posted carrying the edited address, which
        // is null in add mode.
        finish();
        EventBus.getDefault().post(new AddressBeanHolder(addressBean));
    }

    /**
     * The filter is created with the activity, so it exists before any click can reach
     * onViewClicked.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    // Static accessors used by the picker listeners of this screen
    public static List<ProvinceBean> getProvinceList(EditAddressActivity activity) {
        return activity.provinceList;
    }

    public static List<List<ProvinceBean.CityBean>> getCityList(EditAddressActivity activity) {
        return activity.cityList;
    }

    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> getAreaList(EditAddressActivity activity) {
        return activity.areaList;
    }

    public static OptionsPickerView getPickerView(EditAddressActivity activity) {
        return activity.pickerView;
    }

    public static String getProvince(EditAddressActivity activity) {
        return activity.province;
    }

    public static void setProvince(EditAddressActivity activity, String province) {
        activity.province = province;
    }

    public static String getCity(EditAddressActivity activity) {
        return activity.city;
    }

    public static void setCity(EditAddressActivity activity, String city) {
        activity.city = city;
    }

    public static String getArea(EditAddressActivity activity) {
        return activity.area;
    }

    public static void setArea(EditAddressActivity activity, String area) {
        activity.area = area;
    }

    public static String getAddress(EditAddressActivity activity) {
        return activity.address;
    }

    public static void setAddress(EditAddressActivity activity, String address) {
        activity.address = address;
    }
}
