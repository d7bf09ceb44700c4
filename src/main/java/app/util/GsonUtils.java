/*
 * Wraps Gson for parsing and serialising JSON. Most helpers use the shared static parser with its
 * date format, catch exceptions, and return null on failure. parseList, fromJsonRawList and
 * fromJsonElement build a plain new Gson on each call instead, so dates there use Gson's default
 * handling. fromJsonMap and fromJsonTreeMap catch nothing, so malformed input throws to the
 * caller. The token classes supply the generic target types that plain Class objects cannot
 * express.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class GsonUtils {

    /**
     * Shared parser configured with the "yyyy-MM-dd HH:mm:ss" date format; the methods that build
     * a fresh parser do not use it.
     */
    public static Gson gson;

    static {
        // This check always passes, because the static initializer runs before any other code in
        // the class can assign gson.
        if (gson == null) {
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss") .create();
        }
    }

    /**
     * Parses a JSON array element by element into clazz; it returns null when any step fails.
     */
    public static Object parseList(String json, Class<?> clazz) {
        ArrayList<Object> obj = null;
        try {
            obj = new ArrayList<>();
            Gson gson = new Gson();
            // Gson returns null for null or empty input, and iterating that null throws a
            // NullPointerException, which the catch turns into a null result.
            ArrayList<JsonElement> results = gson.fromJson(json, new ResponseListToken().getType());
            for (JsonElement jsonElement : results) {
                // If clazz has no accessible no-argument constructor, fromJsonElement returns null
                // for the element, so the list still grows but holds nulls.
                obj.add(GsonUtils.fromJsonElement(jsonElement, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        return obj;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        // The result stays null when parsing fails and when the input is empty, so callers must
        // check for null rather than for an empty list.
        List<T> list = null;
        try {
            if (gson != null) {
                // The cls argument gives the element type of the returned list.
                list = gson.fromJson(json, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        T t = null;
        try {
            if (gson != null) {
                // A JSON literal null, or empty input, leaves t as null with no exception.
                t = gson.fromJson(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Parse errors are not caught here and propagate to the caller.
     */
    public static <T> Map<String, T> fromJsonMap(String json) {
        Map<String, T> map = null;
        if (gson != null) {
            // The target type comes from MapTypeToken, not from T, so the compiler does not check
            // that the values really are T.
            map = gson.fromJson(json, new MapTypeToken().getType());
        }
        return map;
    }

    public static <T> TreeMap<Object, T> fromJsonTreeMap(String json) {
        TreeMap<Object, T> map = null;
        if (gson != null) {
            // Like fromJsonMap, this lets parse errors propagate.
            map = gson.fromJson(json, new TreeMapTypeToken().getType());
        }
        return map;
    }

    public static <T> List<Map<String, T>> fromJsonListOfMaps(String json) {
        List<Map<String, T>> list = null;
        try {
            if (gson != null) {
                // Unlike the two map helpers above, this one catches parse errors and returns
                // null.
                list = gson.fromJson(json, new MapListTypeToken().getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 将JSON字符串转换为List
     *
     * 这个方法尝试将传入的JSON字符串转换为List类型。用TypeToken类来指定转换的目标类型，
     * 使它可以正确地反序列化泛型类型的信息。
     *
     * @param json 要转换的JSON字符串
     * @return 转换后的List实例，如果输入的JSON为空或者转换过程中发生错误，则返回null
     */
    public static Object fromJsonRawList(String json) {

        // 检查输入的JSON字符串是否为空或空字符串
        if(TextUtils.isEmpty(json)){
            return null;
        }

        // The declared type is Object; the actual element type is fixed by StringListToken.
        Object list = null;

        try {
            // 创建一个Gson实例，用于JSON的解析和转换
            Gson localGson = new Gson();
            // 使用Gson实例将JSON字符串转换为List类型
            // 这里使用了TypeToken来获取泛型类型的信息，以便正确地反序列化
            list = localGson.fromJson(json, new StringListToken().getType());
        } catch (Exception e) {
            // 捕获转换过程中的任何异常，打印堆栈跟踪信息
            e.printStackTrace();
        }

        return list;
    }


    /**
     * 将JSON元素转换为指定类的对象实例
     * 此方法使用Gson库帮助我们从JSON对象转换到Java对象类型
     * 它首先创建一个指定类的新实例，然后使用Gson的fromJson方法将JSON元素转换为该类的实例
     *
     * @param element JSON元素，包含要转换的数据
     * @param cls 目标类的类对象，用于指定要转换成的类的类型
     * @return 返回转换后的对象实例，如果无法创建指定类的实例则返回null
     */
    public static Object fromJsonElement(JsonElement element, Class<?> cls) {
        Object obj = null;
        try {
            // 创建指定类的新实例，作为转换后的目标对象
            obj = cls.newInstance();
            // 创建Gson对象，用于处理JSON数据的反序列化
            Gson gson = new Gson();
            // 使用Gson的fromJson方法将JSON元素转换为指定类的实例
            obj = gson.fromJson(element, cls);
        } catch (InstantiationException e) {
            // 当无法创建指定类的实例时，捕获并打印异常信息
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            // 当无法访问指定类的构造函数或无权访问时，捕获并打印异常信息
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * Returns "" when serialisation throws, and null only if the shared parser is missing.
     */
    public static String toJson(Object obj){
        String json = null;
        try{
            if(gson != null) {
                // Gson serialises a null obj as the four-character string "null", not as null.
                json = gson.toJson(obj);
            }
        } catch(Exception e) {
            return "";
        }
        return json;
    }

    /**
     * Returns the first type argument of the class's generic superclass, or null when the
     * superclass is not parameterised.
     */
    public static Type resolveSuperclassType(Class<?> targetClass) {
        Type superClass = null;
        try {
            Type type = targetClass.getGenericSuperclass();
            // A class whose superclass is Object or a non-generic class takes this branch. For
            // class Foo extends Base<User>, the other branch returns User.
            if (type instanceof Class) {
                return null;
            } else {
                ParameterizedType parameterizedType = (ParameterizedType)type;
                // Only the first type argument is read. canonicalize converts it to Gson's own
                // Type implementation.
                return $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
            }
        } catch (Exception e) {
            // superClass is never assigned, so any exception, such as a null targetClass, also
            // returns null.
            return superClass;
        }
    }
}
