/*
 * Throttles repeated actions by key. Each distinct key gets a Throttle that remembers when a call
 * last passed. A call inside that key's interval reports true, meaning a repeat, and does not move
 * the window. Keys come from an argument's toString, a single char, or, when the argument is null,
 * a method name read from the call stack. The list belongs to each guard instance, and
 * clearThrottles drops every key.
 */
package app.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RapidRepeatGuard {



    /**
     * Lookup is a linear scan by key, and the list may be set to null by clearThrottles; every
     * check recreates it lazily.
     */
    public List<Throttle> throttles = new ArrayList<>();

    /**
     * Delegates with a null key, so the key is taken from the stack inside isRapidRepeat.
     */
    public boolean isRapidRepeatCaller() {
        return isRapidRepeat(null);
    }

    /**
     * 判断是否为重复点击
     * @param key 动作
     * @return 如果间隔时间小于预设时间，返回true，否则返回false
     */
    public boolean isRapidRepeat(Object key) {
        String k;
        if (key == null) {
            // With no key, a method name read from a fixed frame of the current stack serves as
            // the key, so calls resolving to the same name share one throttle.
            StackTraceElement elements[] = Thread.currentThread().getStackTrace();
            k = elements[2].getMethodName();
        } else {
            k = key.toString();
        }
        if (throttles == null) {
            throttles = new ArrayList<>();
        }
        for (Throttle th : throttles) {
            if (th.getKey().equals(k)) {
                return th.isWithinInterval();
            }
        }
        // The first call for a new key always passes, because lastPassTime starts at 0.
        Throttle t = new Throttle(k);
        throttles.add(t);
        return t.isWithinInterval();
    }

    /**
     * The interval is applied only when the key is first seen. Later calls with the same key reuse
     * the existing Throttle and its stored interval, whatever value they pass.
     */
    public boolean isRapidRepeatWithInterval(Object key, int intervalMillis) {
        String k;
        if (key == null) {
            StackTraceElement elements[] = Thread.currentThread().getStackTrace();
            k = elements[2].getMethodName();
        } else {
            k = key.toString();
        }
        if (throttles == null) {
            throttles = new ArrayList<>();
        }
        for (Throttle th : throttles) {
            if (th.getKey().equals(k)) {
                return th.isWithinInterval();
            }
        }
        Throttle t = new Throttle(k, intervalMillis);
        throttles.add(t);
        return t.isWithinInterval();
    }

    /**
     * The char is turned into a one-letter string, so the char 'a' and the Object key "a" share a
     * throttle.
     */
    public boolean isRapidRepeatChar(char c) {
        String k = String.valueOf(c);
        if (throttles == null) {
            throttles = new ArrayList<>();
        }
        for (Throttle th : throttles) {
            if (th.getKey().equals(k)) {
                return th.isWithinInterval();
            }
        }
        Throttle t = new Throttle(k);
        throttles.add(t);
        return t.isWithinInterval();
    }

    /**
     * The list is cleared and then set to null; the next check builds a new empty list, so every
     * key passes once again.
     */
    public void clearThrottles() {
        if (throttles != null) {
            throttles.clear();
            throttles = null;
        }
    }

    /**
     * Holds the timing state for one key.
     */
    private static class Throttle {
        public static final int DEFAULT_INTERVAL = 1500;
        public String key;
        public int intervalMillis;
        /**
         * Updated only on a passing call, so repeated blocked taps do not extend the block.
         */
        public long lastPassTime = 0l;

        public Throttle(String key) {
            this.key = key;
            this.intervalMillis = DEFAULT_INTERVAL;
        }



        public Throttle(String key, int intervalMillis) {
            this.key = key;
            this.intervalMillis = intervalMillis;
        }

        public boolean isWithinInterval() {
            Calendar c = Calendar.getInstance();
            long now = c.getTimeInMillis();
            // Worked example with a 1500 ms interval and a last pass at 10,000. A call at 11,000
            // gives a difference of 1,000, which is not above 1500, so it returns true and keeps
            // 10,000. A call at 11,600 gives 1,600, so it returns false and stores 11,600.
            if (now - lastPassTime > intervalMillis) {
                lastPassTime = now;
                return false;
            } else {
                return true;
            }
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * These five aliases all delegate to isRapidRepeat with the same key and share its throttle
     * list.
     */
    public boolean isFastClick(Object key) {
        return isRapidRepeat(key);
    }

    public boolean isRepeatClick(Object key) {
        return isRapidRepeat(key);
    }

    public boolean isRepeatedClick(Object key) {
        return isRapidRepeat(key);
    }

    public boolean shouldIgnore(Object key) {
        return isRapidRepeat(key);
    }

    public boolean isDebounced(Object key) {
        return isRapidRepeat(key);
    }
}
