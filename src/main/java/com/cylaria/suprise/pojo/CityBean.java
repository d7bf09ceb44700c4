/*
 * Models a region tree: a top-level code and name, a list of cities, and for each city a list of
 * areas, all as code and name pairs.
 */
package com.cylaria.suprise.pojo;

import com.google.gson.Gson;

import java.util.List;

public class CityBean {

    public String code;
    public String name;
    public List<CityListBean> citylist;

    public List<CityListBean> getCitylist() {
        return citylist;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCitylist(List<CityListBean> citylist) {
        this.citylist = citylist;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Serializes the whole tree, nested lists included, with a fresh Gson each call; null
        // fields are left out under Gson's defaults.
        Gson gson = new Gson();
        return  gson.toJson(this);
    }

    public static class CityListBean {

        public String code;
        public String name;
        public List<AreaListBean> arealist;
    }

    public static class AreaListBean {

        public String code;
        public String name;
    }
}
