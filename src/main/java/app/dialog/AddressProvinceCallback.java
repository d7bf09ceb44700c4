/*
 * A Gson TypeToken that captures the generic type List<ProvinceBean>, so province lists keep their
 * element type when parsed; the fragment is only stored.
 */
package app.dialog;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.pojo.ProvinceBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 省份列表的泛型类型描述。
 */
public class AddressProvinceCallback extends TypeToken<List<ProvinceBean>> {

    public final MallAddressDialogFragment fragment;

    public AddressProvinceCallback(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }
}
