/*
 * Activity for adding or editing an address. onInit reads an optional AddressBean extra and, when
 * one is present, switches to edit mode and fills the form from it. It then loads a province, city
 * and district tree from an asset JSON file into three index-aligned lists. Tapping the area field
 * or its icon opens a three-column wheel picker built from those lists. The static accessors at
 * the end expose the lists, the picker and the selected region fields to helper objects that are
 * given this activity. The save button checks the form in a fixed order and passes an
 * AddressRequest to the presenter, whose callbacks close the screen.
 */
package com.cylaria.suprise.mall.activity;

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
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.vip.contract.ExchangeContract;
import app.contract.impl.AddressModelImpl;
import app.presenter.contract.AddressPresenter;
import app.mvp.base.LoadingDialogs;
import lib.app.core.event.AddressRefreshEvent;
import app.mall.listener.AddressPickerLayoutListener;
import app.mall.listener.AddressPickerSelectListener;
import app.mall.listener.EditAddressProvinceTypeToken;
import app.util.AssetUtil;
import app.util.ClickFilter;
import app.util.PhoneUtil;
import app.util.ScreenUtil;
import app.util.UiHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallEditAddressActivity extends BaseActivity<AddressPresenter> implements ExchangeContract.ExchangeView {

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
     * Filled from the edited bean in edit mode and through the picker's static setters below;
     * in add mode they stay null until the user confirms a choice in the picker.
     */
    public String province;
    public String city;
    public String area;
    public String fullArea;
    /**
     * Index-aligned with cityList and areaList: entry i of each belongs to province i. The picker
     * relies on this alignment to fill its dependent columns.
     */
    public List<ProvinceBean> provinceList = new ArrayList<>();
    public List<List<ProvinceBean.CityBean>> cityList = new ArrayList<>();
    /**
     * areaList[i][j] holds the district list of city j in province i.
     */
    public List<List<List<ProvinceBean.CityBean.AreaBean>>> areaList = new ArrayList<>();

    /**
     * Flag sent with the request: 1 when ivSwitch is selected, 0 otherwise. onInit and the
     * iv_switch click keep it in step with the view's selected state.
     */
    public int state = 0;
    /**
     * Non-null only in edit mode. Its id is copied into the request when saving.
     */
    public AddressBean addressBean;
    public int position;
    /**
     * Null until the picker is first opened. Each opening builds a new picker and replaces this
     * reference.
     */
    public OptionsPickerView pickerView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    public void resizeChooseIcon() {
        // Forces the icon to 40dp by 40dp. onResume calls it on every resume, so the size is
        // reapplied after any layout change.
        ScreenUtil.setViewSize(ivChoose, ScreenUtil.dp2px(this, 40.0F), ScreenUtil.dp2px(this, 40.0F));
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        addressBean = (AddressBean) getIntent().getSerializableExtra("AddressBean");
        position = getIntent().getIntExtra("position", 0);
        if (addressBean != null) {
            topBarView.setTitle(getString(R.string.vip_city_edit));
            etName.setText(addressBean.getName());
            etPhone.setText(addressBean.getPhone());
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            // Lines are joined with newlines, so the area field shows one level per line. For
            // example, a bean with province P, city C and area A displays "P\nC\nA".
            fullArea = addressBean.getProvince() + "\n" + addressBean.getCity() + "\n" + addressBean.getArea();
            etArea.setText(fullArea);
            etAddress.setText(addressBean.getDetailAddress());

            if (addressBean.getState() == 1) {
                ivSwitch.setSelected(true);
                state = 1;
            } else {
                ivSwitch.setSelected(false);
            }
        } else {
            topBarView.setTitle(getString(R.string.vip_city_add));
        }

        // Both the add and edit paths reach this call before the presenter is created, so the
        // picker data is ready before any click can open the picker.
        loadCityData();
        presenter = new AddressPresenter(new AddressModelImpl(), this);
    }

    public void loadCityData() {
        // Reads the bundled region tree from assets and parses it with the Type supplied by
        // EditAddressProvinceTypeToken.
        String addressData = AssetUtil.readAssetFile("city_list.json", this);
        Type type = new EditAddressProvinceTypeToken(this).getType();
        List<ProvinceBean> list = new Gson().fromJson(addressData, type);

        // A null or empty parse result leaves provinceList as its initial empty list, and the
        // click handler then never opens the picker.
        if (list != null && list.size() > 0) {
            provinceList = list;
            // Build the city and area columns for the three-level picker
            for (int i = 0; i < list.size(); i++) {
                // For a province with 2 cities of 3 and 5 districts, this adds a 2-city list to
                // cityList and the pair [3 districts, 5 districts] to areaList.
                List<ProvinceBean.CityBean> city = list.get(i).getCity();
                List<List<ProvinceBean.CityBean.AreaBean>> areaMid = new ArrayList<>();
                for (int j = 0; j < city.size(); j++)
                    areaMid.add(city.get(j).getDict());
                // Each province adds exactly one entry to cityList and one to areaList, so all
                // three lists end with the same size.
                cityList.add(city);
                areaList.add(areaMid);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        resizeChooseIcon();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.et_area, R.id.iv_choose, R.id.iv_switch, R.id.tv_save})
    public void onViewClicked(View view) {

        // Clicks arriving too soon after the previous one on the same view id are dropped before
        // any work is done.
        if (clickChecker.isFastClick(view.getId())) return;
        // The keyboard is hidden before every action, so the picker or a validation toast does not
        // appear over an open soft keyboard.
        UiHelper.hideActivityKeyboard(this);
        switch (view.getId()) {
            case R.id.et_area:
            case R.id.iv_choose: {
                // Guards against an empty region tree; the picker is opened only after
                // loadCityData has parsed at least one province.
                if (provinceList != null && provinceList.size() > 0) {
                    showCityPicker();
                }
            }
            break;
            case R.id.iv_switch: {
                ivSwitch.setSelected(!ivSwitch.isSelected());
                if (ivSwitch.isSelected()) {
                    state = 1;
                } else {
                    state = 0;
                }

            }
            break;
            case R.id.tv_save: {
                saveAddress();
            }
            break;
        }

    }

    private void saveAddress() {
        // Each check below shows a toast and returns at the first failure, so no request is built
        // until all four fields pass.
        String name = etName.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showActivityToast(getString(R.string.vip_please_input_receive_man));
            return;
        }

        // The length is measured after trimming. For example, " Al " becomes "Al" with length 2
        // and passes, while an 11-character name is rejected.
        if (name.length() < 2 || name.length() > 10) {
            showActivityToast("请输入2-10个字作为收货人名字");
            return;
        }

        String phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showActivityToast(getString(R.string.vip_please_input_mobile));
            return;
        }

        if (!PhoneUtil.isMobileNumber(phone)) {
            showToastRes(R.string.error_phone_num);
            return;
        }

        // This local shadows the area field. Only the displayed text is checked here; the request
        // takes province, city and this.area from the fields.
        String area = etArea.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            showActivityToast(getString(R.string.vip_please_select_region));
            return;
        }

        String detailAddress = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            showActivityToast(getString(R.string.vip_please_input_detail_address));
            return;
        }

        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setState(state);
        addressRequest.setName(name);
        addressRequest.setPhone(phone);
        addressRequest.setProvince(province);
        addressRequest.setCity(city);
        addressRequest.setArea(this.area);
        addressRequest.setDetailAddress(detailAddress);
        // In add mode province, city and area still come from the fields, so their values depend
        // on what the picker wrote back. The area text check above ensures something was shown in
        // the field.
        addressRequest.setUserId(UserManager.getUserId());

        if (addressBean != null) {
            // The existing record's id travels with the request only when the screen was opened
            // with an AddressBean.
            addressRequest.setId(addressBean.getId());
            presenter.deleteAddress(addressRequest);
        } else {
            presenter.saveAddress(addressRequest);
        }
    }

    @Override
    public void showMessage(String message) {
        showActivityToast(message);
    }

    @Override
    public void showSuccess() {
        // A presenter success closes the screen and posts AddressRefreshEvent so that EventBus
        // subscribers can reload their address data.
        finish();
        EventBus.getDefault().post(new AddressRefreshEvent());
    }

    @Override
    public void showLoading() {
        finish();
        EventBus.getDefault().post(new AddressRefreshEvent());
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String tips) {
        // Tip messages are shown inside the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, tips);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    private void showCityPicker() {
        // The selection and layout listeners are given this activity so they can reach the picker
        // and region fields through the static accessors.
        pickerView = new OptionsPickerBuilder(this, new AddressPickerSelectListener(this))
                .setLayoutRes(R.layout.picker_city_circle, new AddressPickerLayoutListener(this))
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
        // The three lists are passed as linked columns. Choosing province i shows cityList[i], and
        // choosing city j shows areaList[i][j].
        pickerView.setPicker(provinceList, cityList, areaList);
        pickerView.show();
    }

    // Accessors used by the picker listeners
    public static OptionsPickerView access$getPickerView$p(MallEditAddressActivity mallEditAddressActivity) {
        // The access$ getters return the live field values. The access$ setters assign the field
        // and return the assigned value.
        return mallEditAddressActivity.pickerView;
    }

    public static List access$getProvinceList$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.provinceList;
    }

    public static List access$getCityList$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.cityList;
    }

    public static List access$getAreaList$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.areaList;
    }

    public static String access$getFullArea$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.fullArea;
    }

    public static String access$getCity$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.city;
    }

    public static String access$getArea$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.area;
    }

    public static String access$setArea$p(MallEditAddressActivity mallEditAddressActivity, String string) {
        mallEditAddressActivity.area = string;
        return string;
    }

    public static String access$getProvince$p(MallEditAddressActivity mallEditAddressActivity) {
        return mallEditAddressActivity.province;
    }

    public static String access$setProvince$p(MallEditAddressActivity mallEditAddressActivity, String string) {
        mallEditAddressActivity.province = string;
        return string;
    }

    public static String access$setCity$p(MallEditAddressActivity mallEditAddressActivity, String string) {
        mallEditAddressActivity.city = string;
        return string;
    }

    /**
     * Unlike the other access$ setters, this one returns the field after assignment, which equals
     * the argument.
     */
    public static String access$setFullArea$p(MallEditAddressActivity mallEditAddressActivity, String string) {
        mallEditAddressActivity.fullArea = string;
        return mallEditAddressActivity.fullArea;
    }

    /**
     * Tracks recent click times per view id for the fast-click check in onViewClicked.
     */
    public final ClickFilter clickChecker = new ClickFilter();

    // Static accessors used by the picker listeners of this screen
    public static List<ProvinceBean> getProvinceList(MallEditAddressActivity activity) {
        return activity.provinceList;
    }

    public static List<List<ProvinceBean.CityBean>> getCityList(MallEditAddressActivity activity) {
        return activity.cityList;
    }

    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> getAreaList(MallEditAddressActivity activity) {
        return activity.areaList;
    }

    public static OptionsPickerView getPickerView(MallEditAddressActivity activity) {
        return activity.pickerView;
    }

    public static String getProvince(MallEditAddressActivity activity) {
        return activity.province;
    }

    public static void setProvince(MallEditAddressActivity activity, String province) {
        activity.province = province;
    }

    /**
     * Returns the city field; getCity2 is the counterpart of setCity below.
     */
    public static String getCity2(MallEditAddressActivity activity) {
        return activity.city;
    }

    public static void setCity(MallEditAddressActivity activity, String city) {
        activity.city = city;
    }

    public static String getArea(MallEditAddressActivity activity) {
        return activity.area;
    }

    public static void setArea(MallEditAddressActivity activity, String area) {
        activity.area = area;
    }

    public static String getFullArea(MallEditAddressActivity activity) {
        return activity.fullArea;
    }

    public static void setFullArea(MallEditAddressActivity activity, String fullArea) {
        activity.fullArea = fullArea;
    }
}
