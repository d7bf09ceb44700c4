/*
 * Captures the generic type List<CityBean> for Gson, which a plain class literal cannot express
 * because of erasure.
 */
package app.util;

import com.cylaria.suprise.pojo.CityBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CityListTypeToken extends TypeToken<List<CityBean>> {
}
