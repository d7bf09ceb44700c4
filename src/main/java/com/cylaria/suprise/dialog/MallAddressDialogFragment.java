/*
 * Lets the user choose a delivery address, either from the saved list fetched over the network or
 * through a three-level province, city and area wheel built from a bundled JSON asset.
 * onViewCreated first parses the asset into three index-aligned lists, then attaches an adapter
 * over addressList and starts the address request. The listener and callback objects created here
 * reach the fragment's lists, picker and selection strings through the static accessors, and can
 * build and show the wheel through initAddressPicker. The chosen province, city, area and address
 * strings stay on the fragment until those setters overwrite them.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.adapter.MallAddressListAdapter;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.ProvinceBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.google.gson.Gson;

import app.dialog.AddressListCallback;
import app.dialog.AddressProvinceCallback;
import app.dialog.AddressSelectListener;
import app.dialog.MallAddressBackListener;
import app.dialog.MallAddressCloseListener;
import app.dialog.MallAddressKeyListener;
import app.dialog.MallAddressNoopTask;
import app.dialog.MallAddressPickerInitializer;
import app.dialog.MallAddressSelectListener;
import app.dialog.MallAddressSubmitListener;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import app.util.AssetUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MallAddressDialogFragment extends DialogFragment {

    /**
     * The adapter is constructed with this list instance, so assigning a new list to the field
     * later would not change what the adapter shows.
     */
    public List<AddressBean> addressList = new ArrayList<>();
    public MallAddressListAdapter adapter;
    /**
     * These three lists are parallel: cityList.get(i) holds the cities of provinceList.get(i), and
     * areaList.get(i).get(j) holds the areas of city j in that province; the picker pairs them
     * purely by index.
     */
    public List<ProvinceBean> provinceList = new ArrayList<>();
    public List<List<ProvinceBean.CityBean>> cityList = new ArrayList<>();
    public List<List<List<ProvinceBean.CityBean.AreaBean>>> areaList = new ArrayList<>();

    /**
     * Null until a listener stores a choice through the static setters.
     */
    public String selectedProvince;
    public String selectedCity;
    public String selectedArea;
    public String selectedAddress;

    /**
     * Null until initPicker runs; showPicker checks for this.
     */
    public OptionsPickerView picker;

    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.rl_sign)
    public RecyclerView rlSign;
    @BindView(R.id.tv_address)
    public TextView tvAddress;


    public MallAddressDialogFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设置背景透明
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = inflater.inflate(R.layout.dialog_select_address_list, container, false);
        // Binding has to happen before the view is returned so the @BindView fields are filled
        // when onViewCreated uses them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置点击外部是否可销毁
        Objects.requireNonNull(getDialog()).setCancelable(false);
        //设置点击外部是否可关闭
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        // Because the dialog is not cancelable, the back key does not dismiss it by itself; this
        // key listener receives key events instead.
        getDialog().setOnKeyListener(new MallAddressKeyListener(this));

        // The picker data is loaded before any click listener is attached, so the lists are
        // complete by the time a listener can build the picker.
        loadCityData();
        adapter = new MallAddressListAdapter(addressList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlSign.setLayoutManager(linearLayoutManager);
        rlSign.setAdapter(adapter);

        // The item, background, close and submit handlers all receive this fragment and work on
        // its fields through the static accessors.
        adapter.setItemClickListener(new MallAddressSelectListener(this));
        rootView.setOnClickListener(new MallAddressBackListener(this));
        ivClose.setOnClickListener(new MallAddressCloseListener(this));
        tvAddress.setOnClickListener(new MallAddressSubmitListener(this));

        // Runs last; addressList stays empty until AddressListCallback handles the response.
        loadAddresses();

    }

    private void initPicker() {
        // AddressSelectListener receives the chosen wheel indices, and
        // MallAddressPickerInitializer sets up the views of the custom picker layout;
        // isDialog(false) keeps the picker out of a separate dialog window.
        picker = new OptionsPickerBuilder(getActivity(), new AddressSelectListener(this))
                .setLayoutRes(R.layout.picker_city_circle, new MallAddressPickerInitializer(this))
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
        // The three lists must keep their index alignment, or a province's wheel would show
        // another province's cities.
        picker.setPicker(provinceList, cityList, areaList);
        // Each call builds and shows a new picker and replaces the previous one in the field.
        picker.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Fills the screen width and lets the height follow the content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void loadAddresses() {
        // The request bean is sent with no fields set.
        RequestBaseBean requestBaseBean = new RequestBaseBean();

        // doFinally runs MallAddressNoopTask whether the request succeeds or fails.
        ServiceManager.getInstance()
                .getWalletApi()
                .getAddressList(requestBaseBean)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new MallAddressNoopTask(this))
                .subscribe(new AddressListCallback(this, false));
    }

    public void loadCityData() {
        // If the asset text is empty, Gson returns null and every picker list stays empty.
        String json = AssetUtil.readAssetFile("city_list.json", getActivity());
        // The type object gives Gson the generic element type so it can build a List<ProvinceBean>
        // rather than raw maps.
        Type listType2 = new AddressProvinceCallback(this).getType();
        List<ProvinceBean> province = new Gson().fromJson(json, listType2);
        if (province != null && province.size() > 0) {
            // provinceList is replaced, but cityList and areaList are appended to, so the method
            // relies on being called only once per instance.
            provinceList = province;
            for (int i = 0; i < province.size(); i++) {
                List<ProvinceBean.CityBean> city = province.get(i).getCity();

                List<List<ProvinceBean.CityBean.AreaBean>> area = new ArrayList<>();
                for (int j = 0; j < city.size(); j++) {
                    // Each city's dict list becomes that city's area column; for example, a
                    // province with 2 cities, the second having 3 areas, yields cityList.get(i) of
                    // size 2 and areaList.get(i).get(1) of size 3.
                    area.add(city.get(j).getDict());
                }
                cityList.add(city);
                areaList.add(area);

            }

        }
    }

    // Accessors for the listeners and callbacks of this dialog
    public static List<AddressBean> getAddressList(MallAddressDialogFragment fragment) {
        return fragment.addressList;
    }

    public static MallAddressListAdapter getAdapter(MallAddressDialogFragment fragment) {
        return fragment.adapter;
    }

    public static List<ProvinceBean> getProvinceList(MallAddressDialogFragment fragment) {
        return fragment.provinceList;
    }

    /**
     * Returns the same list as getProvinceList; the cities and areas pairs below behave the same
     * way.
     */
    public static List<ProvinceBean> getProvinceItems(MallAddressDialogFragment fragment) {
        return fragment.provinceList;
    }

    public static List<List<ProvinceBean.CityBean>> getCityList(MallAddressDialogFragment fragment) {
        return fragment.cityList;
    }

    public static List<List<ProvinceBean.CityBean>> getCityItems(MallAddressDialogFragment fragment) {
        return fragment.cityList;
    }

    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> getAreaList(MallAddressDialogFragment fragment) {
        return fragment.areaList;
    }

    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> getAreaItems(MallAddressDialogFragment fragment) {
        return fragment.areaList;
    }

    public static String getProvince(MallAddressDialogFragment fragment) {
        return fragment.selectedProvince;
    }

    public static void setProvince(MallAddressDialogFragment fragment, String province) {
        fragment.selectedProvince = province;
    }

    public static String getCity(MallAddressDialogFragment fragment) {
        return fragment.selectedCity;
    }

    public static void setCity(MallAddressDialogFragment fragment, String city) {
        fragment.selectedCity = city;
    }

    public static String getArea(MallAddressDialogFragment fragment) {
        return fragment.selectedArea;
    }

    public static void setArea(MallAddressDialogFragment fragment, String area) {
        fragment.selectedArea = area;
    }

    public static void setSelectedAddress(MallAddressDialogFragment fragment, String address) {
        fragment.selectedAddress = address;
    }

    /**
     * Writes the same field as setSelectedAddress.
     */
    public static void setAddressText(MallAddressDialogFragment fragment, String address) {
        fragment.selectedAddress = address;
    }

    public static OptionsPickerView getPickerView(MallAddressDialogFragment fragment) {
        return fragment.picker;
    }

    /**
     * Builds a fresh picker from the current lists and shows it at once.
     */
    public static void initAddressPicker(MallAddressDialogFragment fragment) {
        fragment.initPicker();
    }

    /**
     * Shows the existing picker again without rebuilding it; it does nothing before the first
     * initAddressPicker.
     */
    public void showPicker() {
        if (picker != null) {
            picker.show();
        }
    }
}
