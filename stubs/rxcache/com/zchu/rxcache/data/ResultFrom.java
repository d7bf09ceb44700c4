// Stand-in for RxCache (not served by any registry): where a cached result came from.
package com.zchu.rxcache.data;

public enum ResultFrom {
    Remote, Disk, Memory
}
