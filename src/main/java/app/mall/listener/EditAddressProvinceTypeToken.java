/*
 * Captures List<ProvinceBean> for Gson: TypeToken reads it from this subclass's generic
 * superclass, so getType() returns the full parameterized type rather than a raw List.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallEditAddressActivity;
import com.cylaria.suprise.pojo.ProvinceBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson TypeToken for parsing a List of ProvinceBean; the activity field plays no part in parsing.
 */
public class EditAddressProvinceTypeToken extends TypeToken<List<ProvinceBean>> {
    public final MallEditAddressActivity activity;

    public EditAddressProvinceTypeToken(MallEditAddressActivity activity) {
        this.activity = activity;
    }
}
