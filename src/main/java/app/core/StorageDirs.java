/*
 * Gives one key-value disk cache per cache folder under the app's storage root. It stores each
 * value as a serialized object in a file named after the key's hash code. Instances are shared
 * through a synchronized lookup keyed by the folder's absolute path. A background thread is
 * started on each new instance. Every read and write swallows its errors, so callers see null or
 * an unchanged cache instead of an exception.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's storage folders and a small key-value disk cache in them: one file per key, holding a
 * string or a serialized object.
 */
public class StorageDirs {
    /**
     * Keyed by absolute folder path, so each folder has at most one instance; it is only touched
     * inside the synchronized getInstance.
     */
    public static final Map<String, StorageDirs> instances = new HashMap<>();

    public final CacheEntry cache;

    public StorageDirs(File directory) {
        directory.mkdirs();
        cache = new CacheEntry(directory);
        // Runs a scan task over the new cache on its own thread, so construction does not wait on
        // disk work.
        new Thread(new CacheScanTask(cache)).start();
    }

    public static synchronized StorageDirs getInstance(Context context) {
        File dir = new File(getRootDir(context), "cache");
        StorageDirs dirs = instances.get(dir.getAbsolutePath());
        if (dirs == null) {
            dirs = new StorageDirs(dir);
            instances.put(dir.getAbsolutePath(), dirs);
        }
        return dirs;
    }

    /**
     * The app's own folder on external storage, or its internal files folder when there is none.
     */
    public static File getRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static File getBaseDir(Context context) {
        return getRootDir(context);
    }

    public void put(String key, String value) {
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        // The file name is the key's hash code, e.g. key "ab" gives 97*31+98 = 3105. Keys with
        // equal hash codes therefore share a file, and the later put replaces the earlier value.
        File file = new File(cache.directory, String.valueOf(key.hashCode()));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
            // The last-use time is recorded only after the write succeeds; a failed write is
            // printed and otherwise ignored.
            CacheEntry.entries(cache).put(file, System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putObject(String key, Serializable value) {
        put(key, value);
    }

    public Object getAsObject(String key) {
        File file = new File(cache.directory, String.valueOf(key.hashCode()));
        // A key never written, or one whose file is gone, reads as null without opening a stream.
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object getObject(String key) {
        return getAsObject(key);
    }

    public String getString(String key) {
        Object value = getAsObject(key);
        // A stored non-String object reads as null here.
        return value instanceof String ? (String) value : null;
    }

    /**
     * The cache folder with its size, file count and the last use of each file.
     */
    public static class CacheEntry {
        public final File directory;
        public final AtomicLong size = new AtomicLong();
        public final AtomicInteger count = new AtomicInteger();
        /**
         * Synchronized map, since it is shared with the scan thread started by the constructor.
         */
        public final Map<File, Long> lastUsage = Collections.synchronizedMap(new HashMap<File, Long>());

        public CacheEntry(File directory) {
            this.directory = directory;
        }

        public static long sizeOf(CacheEntry cache, File file) {
            return file.length();
        }

        public static Map<File, Long> entries(CacheEntry cache) {
            return cache.lastUsage;
        }

        public static AtomicLong totalSize(CacheEntry cache) {
            return cache.size;
        }

        public static AtomicInteger fileCount(CacheEntry cache) {
            return cache.count;
        }
    }
}
