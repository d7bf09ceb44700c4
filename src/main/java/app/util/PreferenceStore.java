/*
 * Keeps values in a private SharedPreferences file named "wx" through one shared instance and one
 * shared editor. Each put commits at once; lists and objects are written as JSON by Gson but read
 * back by walking org.json values and assigning them to the target class's declared fields by
 * reflection, filling List fields recursively. Readers return the type's default for a missing
 * primitive key and null when a list or object is missing or cannot be rebuilt.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

public class PreferenceStore {
	public static PreferenceStore instance;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;

	
	public PreferenceStore(Context context){
		preferences = context.getSharedPreferences("wx",Context.MODE_PRIVATE);
		// All puts reuse this one editor and call commit, which writes to disk synchronously on
		// the calling thread.
		editor= preferences.edit();
	}
	
	/**
	 * The first call creates the instance from the application context, so contexts passed later
	 * are ignored and no activity is held.
	 */
	public static PreferenceStore getInstance(Context context){
		if(instance==null){
			instance = new PreferenceStore(context.getApplicationContext());
		}
		return instance;
	}
	
	public static PreferenceStore get(Context context){
		return getInstance(context);
	}

	public static PreferenceStore with(Context context){
		return getInstance(context);
	}

	public static PreferenceStore of(Context context){
		return getInstance(context);
	}

	public static PreferenceStore getPreferences(Context context){
		return getInstance(context);
	}

	/** Stores a string, boolean, int, long or float under its own type; any other value as its text. */
	public void put(String key, Object value){
		if (value instanceof Boolean) {
			putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			putLong(key, (Long) value);
		} else if (value instanceof Float) {
			putFloat(key, (Float) value);
		} else {
			putString(key, String.valueOf(value));
		}
	}

	public String getString(String key){
		return preferences.getString(key, "");
	}
	
	public void putString(String key,String value){
		editor.putString(key, value).commit();
	}
	
	public int getInt(String key){
		return preferences.getInt(key, 0);
	}
	
	public void putInt(String key,int value){
		editor.putInt(key, value).commit();
	}

	public float getFloat(String key){
		return preferences.getFloat(key, 0);
	}
	
	public void putFloat(String key,float value){
		editor.putFloat(key, value).commit();
	}
	
	public boolean getBoolean(String key){
		return preferences.getBoolean(key, false);
	}
	
	public void putBoolean(String key,boolean value){
		editor.putBoolean(key, value).commit();
	}

	public long getLong(String key){
		return preferences.getLong(key, 0);
	}
	
	public void putLong(String key,long value){
		editor.putLong(key, value).commit();
	}

	public <T> void putList(String key, List<T> list){
		Gson gson = new Gson();
		String jsonStr= gson.toJson(list);   
		editor.putString(key, jsonStr).commit();
	}

	/**
	 * Returns null when the key is missing, clazz is null, the stored array is empty, or any
	 * element cannot be built.
	 */
	public <T> List<T> getList(String key,Class<T> clazz){
        List<T> list = null;
	    try{
			if(preferences.contains(key) && clazz!=null){
				JSONArray arr = null;
				String jsonStr =preferences.getString(key, null);
				arr = new JSONArray(jsonStr);
				list = parseList(arr, clazz);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return list;
	}

	public <T> T getObject(String key, Class<T> clazz){
        T group = null;
		try{
			if(preferences.contains(key)){
				JSONObject obj =null;
				String str = preferences.getString(key, null);
				if(!TextUtils.isEmpty(str)){
					obj = new JSONObject(str);
					group = parseObject(obj, clazz);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return group;
	}

	/**
	 * 通过json数组解析数据
	 * @param arr json源数组
	 * @param clazz 类名
	 */
	private <T> List<T> parseList(JSONArray arr,Class<T> clazz){
		if(arr==null || arr.length()==0 || clazz==null){
			return null;
		}
		List<T> list = null;
		try{
			// Only fields declared on clazz itself are filled, not inherited ones, and clazz needs
			// a no-argument constructor for newInstance. Values are set as org.json returns them,
			// so {"name":"a","count":2} fills a String name and an int count, while a value
			// Field.set cannot convert, such as a nested object for a non-List field, makes the
			// whole list null.
			Field[] fields = clazz.getDeclaredFields();
			if(fields!=null){
				list = new ArrayList<T>();
				final int count = arr.length();
				T group = null;
				JSONObject obj = null;
				for(int i=0;i<count;i++){
					group = clazz.newInstance();
					obj = arr.getJSONObject(i);
					for(Field field:fields){
						// Synthetic fields, such as an inner class's reference to its outer
						// instance, are skipped, as are fields the JSON lacks.
						if(!field.isSynthetic() && obj.has(field.getName())){
							field.setAccessible(true);
							// Only fields declared exactly as java.util.List are parsed as lists,
							// and their elements are built with the declared element type (clazz when raw).
							if("java.util.List".equals(field.getType().getName())){
								field.set(group, parseList(obj.getJSONArray(field.getName()), elementClass(field, clazz)));
							}else
								field.set(group, obj.get(field.getName()));
						}
					}
					list.add(group);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return list;
	}

	public <T>void putObject(String key,T obj){
		Gson gson = new Gson();
		String jsonStr= gson.toJson(obj)
				;   
		editor.putString(key, jsonStr).commit();
	}

	/**
	 * Applies the same field rules as parseList to a single object; any failure returns null
	 * rather than a partly filled object.
	 */
	public <T> T parseObject(JSONObject obj, Class<T> clazz){
		if(obj==null || clazz==null){
			return null;
		}
		T group = null;
		try{
			group = clazz.newInstance();
			Field[] fields = clazz.getDeclaredFields();
			if(fields!=null && fields.length>0){
				for(Field field:fields){
					if(!field.isSynthetic() && obj.has(field.getName())){
						field.setAccessible(true);
						if("java.util.List".equals(field.getType().getName())){
							field.set(group, parseList(obj.getJSONArray(field.getName()), elementClass(field, clazz)));
						}else
							field.set(group, obj.get(field.getName()));
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
		return group;
	}

	/**
	 * For a field declared List<Item> this returns Item; for a raw List, or a type argument that
	 * is not a plain class such as a wildcard, it returns fallback, which callers pass as the
	 * class holding the field.
	 */
	private static Class<?> elementClass(Field field, Class<?> fallback){
		Type type = field.getGenericType();
		if(type instanceof ParameterizedType){
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			if(arg instanceof Class){
				return (Class<?>) arg;
			}
		}
		return fallback;
	}

}
