/*
 * Reads a province, city and area list from a bundled JSON asset and reshapes it into the three
 * parallel nested lists that a linked three-wheel options picker needs. It then builds and shows
 * that picker. loadCityData must run before initPicker, because initPicker reads the static lists
 * that loadCityData fills, and loadCityData calls it itself once provinces is non-empty. All state
 * is static and shared across callers. The name and code fields hold whatever the setters last
 * stored, for other code to read after a selection.
 */
package app.util;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.ProvinceBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityPickerHelper {

    /**
     * The picker last built by initPicker. It stays null until initPicker has run.
     */
    public static OptionsPickerView pickerView;

    public static String provinceName;
    public static String cityName;
    public static String areaName;
    public static String areaCode;
    public static OptionsPickerView getPickerView() {
        return pickerView;
    }
    public static String getProvinceName() {
        return provinceName;
    }

    public static List<ProvinceBean> getProvinces() {
        return provinces;
    }

    public static String getCityName() {
        return cityName;
    }

    public static List<List<ProvinceBean.CityBean>> getCities() {
        return cities;
    }

    public static String getAreaName() {
        return areaName;
    }

    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> getAreas() {
        return areas;
    }

    public static String setProvinceName(String provinceName) {
        CityPickerHelper.provinceName = provinceName;
        return provinceName;
    }

    public static String setCityName(String cityName) {
        CityPickerHelper.cityName = cityName;
        return cityName;
    }

    public static String setAreaName(String areaName) {
        CityPickerHelper.areaName = areaName;
        return areaName;
    }

    public static String setAreaCode(String areaCode) {
        CityPickerHelper.areaCode = areaCode;
        return areaCode;
    }

    /**
     * Index i of cities and areas belongs to provinces.get(i), and setPicker relies on that
     * alignment to link the wheels.
     */
    public static List<ProvinceBean> provinces = new ArrayList<>();
    public static List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> areas = new ArrayList<>();


    public static void loadCityData(Context context) {
        String json = AssetUtil.readAsset("city_list.json", context);
        // The TypeToken subclass keeps the ProvinceBean element type, which Gson needs to build
        // beans rather than maps.
        Type type = new ProvinceListType().getType();
        List<ProvinceBean> provinceDatas = new Gson().fromJson(json, type);
        // On a null or empty parse, all three lists keep their earlier contents.
        if (provinceDatas != null && provinceDatas.size() > 0) {
            provinces = provinceDatas;
            for (int i = 0; i < provinceDatas.size(); i++) {
                ProvinceBean provinceBean = provinceDatas.get(i);
                List<ProvinceBean.CityBean> cityDatas = provinceBean.getCity();
                // For each city j of province i, districtDatas.get(j) is that city's area list. A
                // province with 3 cities therefore adds one list of 3 area lists to areas.
                List<List<ProvinceBean.CityBean.AreaBean>> districtDatas = new ArrayList<>();
                for (int j = 0; j < cityDatas.size(); j++) {
                    ProvinceBean.CityBean cBean = cityDatas.get(j);
                    List<ProvinceBean.CityBean.AreaBean> districtDatas1 = cBean.getDict();
                    districtDatas.add(districtDatas1);
                }
                // These lists are appended to, so they stay aligned with provinces only if they
                // were empty before the loop.
                cities.add(cityDatas);
                areas.add(districtDatas);
            }
        }
        if (provinces != null && provinces.size() > 0) {
            initPicker(context);
        }
    }

    /**
     * Builds the picker from a custom layout set up by WheelPickerLayout, with
     * ProvinceSelectListener receiving the chosen indexes. It then loads the three lists and shows
     * the picker at once.
     */
    public static void initPicker(Context context) {
        pickerView = new OptionsPickerBuilder(context, new ProvinceSelectListener())
                .setLayoutRes(R.layout.picker_city_circle, new WheelPickerLayout())
                .isDialog(false)
                .setDividerColor(context.getResources().getColor(R.color.color_EEEEEE))
                .setTextColorCenter(context.getResources().getColor(R.color.main_color))
                .setContentTextSize(16).setTextColorOut(context.getResources().getColor(R.color.color_303133))
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleBgColor(context.getResources().getColor(R.color.color_white))
                .setBgColor(context.getResources().getColor(R.color.color_white))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // The lists become the first, second and third wheels, so the city and area wheels follow
        // the selected province.
        pickerView.setPicker(provinces, cities, areas);
        pickerView.show();
    }
}
