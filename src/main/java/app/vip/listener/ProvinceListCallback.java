package app.vip.listener;

import com.cylaria.suprise.pojo.ProvinceBean;
import com.cylaria.suprise.vip.activity.EditAddressActivity;

import e.r.b.c.a_2;

import java.util.List;

/**
 * Callback typed for a list of ProvinceBean, holding the address activity.
 */
public class ProvinceListCallback extends a_2<List<ProvinceBean>> {
    public final EditAddressActivity activity;

    public ProvinceListCallback(EditAddressActivity activity) {
        this.activity = activity;
    }
}
