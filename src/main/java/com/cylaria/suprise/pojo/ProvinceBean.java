package com.cylaria.suprise.pojo;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the address picker (asset city_list.json) with its cities, each with its districts.
 */
public class ProvinceBean implements IPickerViewData, Serializable {
    public String region_name;
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return region_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean implements IPickerViewData, Serializable {
        public String region_name;
        public List<AreaBean> dict;

        @Override
        public String getPickerViewText() {
            return region_name;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public List<AreaBean> getDict() {
            return dict;
        }

        public void setDict(List<AreaBean> dict) {
            this.dict = dict;
        }

        public static class AreaBean implements IPickerViewData, Serializable {
            public String region_name;

            @Override
            public String getPickerViewText() {
                return region_name;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }
        }
    }
}
