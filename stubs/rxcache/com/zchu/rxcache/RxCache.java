// Stand-in for RxCache (not served by any registry): a two-level cache of values by key, in memory (LRU, memoryMax bytes) and in files under diskDir (oldest dropped past diskMax bytes), written through the disk converter; a new appVersion starts an empty disk cache.
package com.zchu.rxcache;

import android.util.LruCache;

import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.data.ResultFrom;
import com.zchu.rxcache.diskconverter.GsonDiskConverter;
import com.zchu.rxcache.diskconverter.IDiskConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Observable;

public final class RxCache {

    private static RxCache sDefault;

    private final File diskDir;
    private final IDiskConverter converter;
    private final long diskMax;
    private final LruCache<String, Saved> memory;

    private RxCache(Builder builder) {
        converter = builder.diskConverter == null ? new GsonDiskConverter() : builder.diskConverter;
        diskMax = builder.diskMax;
        diskDir = builder.diskDir == null ? null : new File(builder.diskDir, "v" + builder.appVersion);
        if (builder.diskDir != null) {
            File[] old = builder.diskDir.listFiles();
            for (int i = 0; old != null && i < old.length; i++) {
                if (!old[i].equals(diskDir)) {
                    deleteAll(old[i]);
                }
            }
            diskDir.mkdirs();
        }
        memory = new LruCache<String, Saved>(Math.max(1, builder.memoryMax)) {
            @Override
            protected int sizeOf(String key, Saved value) {
                return value.json.length;
            }
        };
    }

    public static void initializeDefault(RxCache rxCache) {
        sDefault = rxCache;
    }

    public static RxCache getDefault() {
        if (sDefault == null) {
            throw new IllegalStateException("RxCache.initializeDefault() has not been called");
        }
        return sDefault;
    }

    /** Stores the value under the key in memory and on disk. */
    public <T> Observable<Boolean> save(final String key, final T value) {
        return Observable.fromCallable(() -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (value == null || !converter.writer(bytes, value)) {
                return false;
            }
            Saved saved = new Saved(bytes.toByteArray(), System.currentTimeMillis());
            synchronized (RxCache.this) {
                memory.put(key, saved);
                if (diskDir != null) {
                    try (OutputStream out = new FileOutputStream(file(key))) {
                        out.write(saved.json);
                    }
                    trimDisk();
                }
            }
            return true;
        });
    }

    /** Emits the value cached under the key, from memory or else from disk; completes empty when there is none. */
    public <T> Observable<CacheResult<T>> load(final String key, final Type type) {
        return Observable.defer(() -> {
            synchronized (RxCache.this) {
                Saved saved = memory.get(key);
                ResultFrom from = ResultFrom.Memory;
                if (saved == null && diskDir != null && file(key).isFile()) {
                    File f = file(key);
                    byte[] json = new byte[(int) f.length()];
                    try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
                        in.readFully(json);
                    }
                    saved = new Saved(json, f.lastModified());
                    memory.put(key, saved);
                    from = ResultFrom.Disk;
                }
                if (saved == null) {
                    return Observable.<CacheResult<T>>empty();
                }
                T data = converter.load(new ByteArrayInputStream(saved.json), type);
                return data == null ? Observable.<CacheResult<T>>empty()
                        : Observable.just(new CacheResult<>(from, key, data, saved.time));
            }
        });
    }

    /** Empties memory and disk. */
    public synchronized void clear() {
        memory.evictAll();
        File[] files = diskDir == null ? null : diskDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    private File file(String key) {
        return new File(diskDir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    private void trimDisk() {
        File[] files = diskDir.listFiles();
        if (files == null || diskMax <= 0) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; total > diskMax && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteAll(children[i]);
        }
        f.delete();
    }

    private static final class Saved {
        final byte[] json;
        final long time;

        Saved(byte[] json, long time) {
            this.json = json;
            this.time = time;
        }
    }

    public static final class Builder {
        private int appVersion = 1;
        private File diskDir;
        private IDiskConverter diskConverter;
        private int memoryMax = 1024 * 1024;
        private long diskMax = 50L * 1024 * 1024;

        public Builder appVersion(int appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder diskDir(File diskDir) {
            this.diskDir = diskDir;
            return this;
        }

        public Builder diskConverter(IDiskConverter converter) {
            this.diskConverter = converter;
            return this;
        }

        public Builder memoryMax(int maxSize) {
            this.memoryMax = maxSize;
            return this;
        }

        public Builder diskMax(long maxSize) {
            this.diskMax = maxSize;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
