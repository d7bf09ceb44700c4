/*
 * Builds presenters by reflection and keeps one shared map of attached views, grouped by class, in
 * a lazily made singleton. getGenericType finds the class a subclass passes as a type argument,
 * and MvpPresenter uses it to build its model.
 */
package app.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the presenters of the fragments from their type arguments and keeps the attached
 * fragments per class.
 */
public class MvpManager {
    public static MvpManager instance;

    /**
     * Lists keep duplicates: attaching the same view twice stores it twice, and one detach removes
     * only the first copy. Lists emptied by detach stay in the map.
     */
    public final Map<Class<?>, List<Object>> views = new HashMap<>();

    public static synchronized MvpManager getInstance() {
        if (instance == null) {
            instance = new MvpManager();
        }
        return instance;
    }

    /**
     * The class given as type argument number index of the object's generic superclass.
     */
    public static Class<?> getGenericType(Object object, int index) {
        Type type = object.getClass().getGenericSuperclass();
        // Walks up the superclass chain until it finds a parameterized type, so a subclass of a
        // subclass of MvpPresenter<A, B> still finds A and B. If none is found, type ends as null
        // and the next line throws NullPointerException.
        while (!(type instanceof ParameterizedType) && type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A type argument such as List<String> is reduced to its raw class, List.
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return (Class<?>) argument;
    }

    public static Class<?> getTypeArgument(Object object, int index) {
        return getGenericType(object, index);
    }

    public void attach(Class<?> cls, Object view) {
        List<Object> list = views.get(cls);
        if (list == null) {
            list = new ArrayList<>();
            views.put(cls, list);
        }
        list.add(view);
    }

    public void putView(Class<?> cls, Object view) {
        attach(cls, view);
    }

    public void detach(Class<?> cls, Object view) {
        List<Object> list = views.get(cls);
        if (list != null) {
            list.remove(view);
        }
    }

    public void removeEntry(Class<?> cls, Object view) {
        detach(cls, view);
    }

    public Object createPresenter(Class<?> presenterClass, Object view) {
        try {
            // Needs an accessible no-argument constructor; any failure is rethrown as
            // IllegalStateException.
            return presenterClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot make the presenter " + presenterClass, e);
        }
    }

    public Object getPresenter(Class<?> presenterClass, Object view) {
        return createPresenter(presenterClass, view);
    }
}
