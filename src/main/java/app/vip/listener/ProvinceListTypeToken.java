/*
 * Subclasses Gson's TypeToken so the generic type List of ProvinceBean survives erasure and can be
 * handed to Gson.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.ProvinceBean;
import com.cylaria.suprise.vip.activity.EditAddressActivity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson TypeToken for a list of ProvinceBean, holding the address activity.
 */
public class ProvinceListTypeToken extends TypeToken<List<ProvinceBean>> {
    /**
     * The token's type comes from the superclass, not from this field.
     */
    public final EditAddressActivity activity;

    public ProvinceListTypeToken(EditAddressActivity activity) {
        this.activity = activity;
    }
}
