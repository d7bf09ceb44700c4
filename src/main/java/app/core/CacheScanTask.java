/*
 * Scans the cache entry's directory once. It sums each file's size through CacheEntry.sizeOf,
 * records each file's last-modified time in the entry's map, and then stores the total size and
 * file count. When listFiles returns null, nothing is updated.
 */
package app.core;

import java.io.File;

public class CacheScanTask implements Runnable {

    public final StorageDirs.CacheEntry cache;
    public CacheScanTask(StorageDirs.CacheEntry cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        File[] fileList = cache.directory.listFiles();
        if (fileList != null) {
            int size = 0, count = 0;
            for (File file : fileList) {
                size += StorageDirs.CacheEntry.sizeOf(cache, file);
                ++count;
                StorageDirs.CacheEntry.entries(cache).put(file, file.lastModified());
            }
            StorageDirs.CacheEntry.totalSize(cache).set(size);
            StorageDirs.CacheEntry.fileCount(cache).set(count);
        }
    }
}
