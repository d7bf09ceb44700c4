/*
 * Reads and writes per-key task records in PreferenceStore; getTaskCount treats a record as a
 * count that holds only for the current day.
 */
package e.n.a.v.task;

import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;

import app.util.DateUtils;
import app.util.PreferenceStore;

public class TaskCacheUtil {

    /**
     * Stores the string exactly as given; getTaskCount reads the same key and expects the
     * date-count form.
     */
    public static void saveTaskRecord(String key, String currentDate) {
        Context context = QuTaoApplication.getContext();
        PreferenceStore.getInstance(context).putString(key, currentDate);
    }

    public static int getTaskCount(String key) {
        Context context = QuTaoApplication.getContext();
        String count = PreferenceStore.getInstance(context).getString(key);
        if (TextUtils.isEmpty(count)) {
            return 0;
        }

        // stored as "<date>-<count>"; a count from another day is ignored
        String values[] = count.split("-");

        String currentDate = DateUtils.currentSlashDate();
        // Only a first part equal to DateUtils.currentSlashDate() counts, and the second part must
        // then parse as an int or parseInt throws.
        if (values[0].equals(currentDate)) {
            return Integer.parseInt(values[1]);
        }
        return 0;
    }
}
