package app.util;

import com.cylaria.suprise.pojo.ProvinceBean;

import e.r.b.c.a_2;

import java.util.List;

/**
 * Captures the generic type List<ProvinceBean> so the JSON parser can rebuild the list with its
 * element type.
 */
public final class ProvinceListType extends a_2<List<ProvinceBean>> {
}
