/*
 * Captures List<ProvinceBean> as a full generic type so that Gson can deserialize the element
 * type.
 */
package app.util;

import com.cylaria.suprise.pojo.ProvinceBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProvinceListType extends TypeToken<List<ProvinceBean>> {
}
