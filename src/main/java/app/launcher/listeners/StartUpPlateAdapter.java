/*
 * Gson TypeToken subclass that captures PlateBean as its type for deserializing and stores the
 * activity alongside it.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.pojo.PlateBean;

/**
 * 以 PlateBean 为类型参数的子类
 */
public class StartUpPlateAdapter extends com.google.gson.reflect.TypeToken<PlateBean> {
    public final StartUpActivity activity;

    public StartUpPlateAdapter(StartUpActivity activity) {
        this.activity = activity;
    }
}
