/*
 * Static helpers that convert between epoch times, durations and formatted date strings for
 * display. Inputs come in several units: seconds as numbers or as decimal strings (the string ones
 * get "000" appended to become milliseconds), milliseconds, and text in yyyy-MM-dd HH:mm:ss or
 * JDBC timestamp form. Relative labels such as 今天, 昨日 or N分钟前 come from comparing year and day of
 * year, or elapsed seconds, against the current clock in the default time zone. Most methods build
 * a fresh SimpleDateFormat per call; only isToday and isYesterday read the per-thread formatter
 * from dateFormatter. Failures are mostly printed and turned into "", null, 0 or false.
 */
package app.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;


public class DateUtils {
    public static final String YEAR_MONTH_PATTERN = "yyyy-MM";
    public static final String DAY_PATTERN = "yyyy-MM-dd";
    public static final String MONTH_DAY_PATTERN = "MM-dd";
    /**
     * Per-thread cache behind dateFormatter; SimpleDateFormat keeps mutable state while parsing,
     * so each thread gets its own yyyy-MM-dd instance instead of one shared object.
     */
    public static ThreadLocal<SimpleDateFormat> formatterCache = new ThreadLocal<>();

    /**
     * Takes milliseconds and returns HH:mm:ss with each field padded to two digits; e.g. 3,725,000
     * ms is 3725 s, giving 1 h with 125 s left, then 2 min and 5 s, so "01:02:05". Hours are not
     * capped, so 100 hours prints as "100:00:00".
     */
    public static String formatDurationHms(long length) {
        try {
            int secounds = (int) (length / 1000);
            int hour = 0;
            if (3600 <= secounds) {
                hour = secounds / 3600;
                secounds = secounds - hour * 3600;
            }
            int minue = 0;
            if (60 <= secounds) {
                minue = secounds / 60;
                secounds = secounds - minue * 60;
            }
            int sec = 0;
            // A negative input leaves the seconds below zero, so hour, minute and sec all stay 0
            // and the result is "00:00:00".
            if (0 <= secounds) {
                sec = secounds;
            }
            StringBuilder duration = new StringBuilder();
            if (hour < 10) {
                duration.append("0" + hour + ":");
            } else {
                duration.append(hour + ":");
            }
            if (minue < 10) {
                duration.append("0" + minue + ":");
            } else {
                duration.append(minue + ":");
            }
            if (sec < 10) {
                duration.append("0" + sec);
            } else {
                duration.append(sec);
            }
            return duration.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * The parameter is read as milliseconds; hours appear only when non-zero and are unpadded,
     * e.g. 3,725,000 gives "1:02:05" while 125,000 gives "02:05".
     */
    public static String formatSeconds(int time) {
        StringBuilder videoTimeBuilder = new StringBuilder();
        Formatter videoTimeFormat = new Formatter(videoTimeBuilder, Locale.getDefault());
        int totalSeconds = time / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        videoTimeBuilder.setLength(0);
        //定义返回的时间格式
        return hours > 0 ? videoTimeFormat.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : videoTimeFormat.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Takes epoch seconds and shows a time from today as 今天 HH:mm:ss, one from the previous day as
     * 昨日 HH:mm:ss, and anything else as full yyyy-MM-dd HH:mm:ss, all in the default time zone.
     */
    public static String formatRelativeTime(long value) {
        // Seconds become milliseconds here, e.g. 90 becomes 90,000, before the Date and Calendar
        // are built.
        long diffL = TimeUnit.MILLISECONDS.convert(value, TimeUnit.SECONDS);
        Date dresult = new Date(diffL);
        String dateSbs = "";
        Calendar calendar = Calendar.getInstance();
        Calendar unixCalendar = Calendar.getInstance();
        unixCalendar.setTimeInMillis(diffL);
        int ud = unixCalendar.get(Calendar.YEAR);
        int ut = unixCalendar.get(Calendar.DAY_OF_YEAR);
        Date date2 = new Date(System.currentTimeMillis());
        int cd = calendar.get(Calendar.YEAR);
        int ct = calendar.get(Calendar.DAY_OF_YEAR);
        // A label is chosen only when the year matches, so the last day of one year seen on the
        // first day of the next gets the full format; a later day in the same year gives a
        // negative difference and also gets the full format.
        if (cd == ud) {
            if (ct - ut == 1) {
                dateSbs = "昨日";
            }
            if (ct - ut == 0) {
                dateSbs = "今天";
            }
        }
        if (TextUtils.isEmpty(dateSbs)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dresult);
        } else {
            return dateSbs + " " + new SimpleDateFormat("HH:mm:ss").format(dresult);
        }

    }

    /**
     * Current local time as yyyy-MM-dd HH:mm:ss; secondsOfToday depends on this fixed layout.
     */
    public static String currentDateTime() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return fmt.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Seconds since local midnight, read back from currentDateTime's text; e.g. a time part of
     * 13:05:09 gives 13*3600 + 5*60 + 9 = 47109. Returns 0 if any step of the parsing throws.
     */
    public static int secondsOfToday() {
        int second = 0;
        try {
            String currentDate = currentDateTime();
            // Index 11 skips the ten-character date and the following space, leaving HH:mm:ss.
            String times = currentDate.substring(11, currentDate.length());
            //分别取出小时(hour)、分钟(minute)和秒(second),
            String ary[] = times.split(":");
            second = Integer.parseInt(ary[0]) * 3600 + Integer.parseInt(ary[1]) * 60 + Integer.parseInt(ary[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return second;
    }

    /**
     * Takes epoch seconds as a decimal string and appends "000" to multiply by 1000 as text, e.g.
     * "90" becomes 90,000 ms; a null or non-numeric argument fails parseLong and yields "".
     * formatMonthDayHourMinute, formatMonthDayTime, formatDateHourMinute and formatMinute use the
     * same conversion.
     */
    public static String formatTimeOfDay(String timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            long lt = Long.parseLong(timestamp + "000");
            Date date = new Date(lt);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same seconds-string conversion as formatTimeOfDay, printed as MM-dd HH:mm.
     */
    public static String formatMonthDayHourMinute(String timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            long lt = Long.parseLong(timestamp + "000");
            Date date = new Date(lt);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same seconds-string conversion, printed as MM-dd HH:mm:ss.
     */
    public static String formatMonthDayTime(String timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
            long lt = Long.parseLong(timestamp + "000");
            Date date = new Date(lt);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Elapsed time since a yyyy-MM-dd HH:mm:ss string, given in the coarsest unit that fits, with
     * years counted as 365 days and months as 30; returns null when the text does not parse.
     */
    public static String timeAgo(String time) {
        long cur = Calendar.getInstance().getTimeInMillis();
        Date date = parseDateTime(time);
        if (date == null) {
            return null;
        } else {
            long diff = (cur - date.getTime()) / 1000L;// 秒
            // Each test is strictly greater-than, so exactly 3600 s gives "60分钟前" while 7200 s
            // gives "2小时前"; a difference of 1 s or less, including a time in the future, falls
            // through to "1秒前".
            return diff > 60L * 60 * 24 * 365 ? (int) (diff / (60L * 60 * 24 * 365)) + "年前" :
                    diff > 60L * 60 * 24 * 30 ? (int) (diff / (60L * 60 * 24 * 30)) + "月前" :
                            diff > 60L * 60 * 24 ? (int) (diff / (60L * 60 * 24)) + "天前" :
                                    diff > 60L * 60 ? (int) (diff / (60L * 60)) + "小时前" :
                                            diff > 60L ? (int) (diff / 60L) + "分钟前" :
                                                    diff > 1 ? diff + "秒前" : "1秒前";
        }
    }


    /**
     * Parses JDBC timestamp text (yyyy-[m]m-[d]d hh:mm:ss with an optional fraction) via
     * Timestamp.valueOf and keeps only the yyyy-MM-dd date; empty or malformed input returns "".
     */
    public static String formatDateFromTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) return "";
        try {
            java.sql.Timestamp ts = Timestamp.valueOf(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Epoch seconds as a string, shown as yyyy-MM-dd HH:mm; unlike formatTimeOfDay it returns ""
     * for null or empty input before parsing.
     */
    public static String formatDateHourMinute(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long lt = Long.parseLong(timestamp + "000");
            Date date = new Date(lt);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * milliseconds to date.format("yyyy-MM-dd")
     */
    public static String formatDateFromMillis(String milliseconds) {
        // Unlike the seconds-string helpers, the argument here is already milliseconds; a
        // non-numeric string fails parseLong and returns "".
        try {
            return formatMillis(Long.parseLong(milliseconds), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Two-digit minute of the hour from epoch seconds given as a string; millisUntilHalfHour reads
     * its result.
     */
    public static String formatMinute(String timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("mm");
            long lt = Long.parseLong(timestamp + "000");
            Date date = new Date(lt);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The result is boxed so that any failure, including a date-only string, can come back as
     * null; callers that unbox it must allow for that.
     */
    public static Long parseDateTimeToMillis(String dateStr) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return fmt.parse(dateStr).getTime();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    /**
     * Round-trips the text through the full yyyy-MM-dd HH:mm:ss pattern and then through
     * yyyy-MM-dd, so the input must carry a time part and the output keeps just the date; with
     * default lenient parsing, out-of-range fields roll over instead of failing.
     */
    public static String normalizeDate(String source) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            return formatter.format(formatter.parse(fmt.format(fmt.parse(source))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps the two relative labels to display words (昨日 becomes 昨天) and rewrites a full yyyy-MM-dd
     * HH:mm:ss string to yyyy-MM-dd.
     */
    public static String dayLabel(String dayStr) {
        if ("今天".equals(dayStr))
            return "今天";
        else if ("昨日".equals(dayStr))
            return "昨天";
        else {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // parseDateTimeToMillis returns null for text it cannot parse, and unboxing that
                // null into long throws; the catch below turns that into "".
                long l = parseDateTimeToMillis(dayStr);
                return formatter.format(new Date(l));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    }

    /**
     * 格式化出 今天/昨日 HH:mm:ss 或 yyyy-MM-dd HH:mm:ss 形式的时间
     */
    public static String formatRelativeTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }

        try {
            // Timestamp.valueOf needs JDBC escape text and throws otherwise, which the catch turns
            // into ""; any fraction of a second is dropped by the division below.
            java.sql.Timestamp ts = Timestamp.valueOf(timestamp);
            // formatRelativeTime 接收的是秒
            return formatRelativeTime(ts.getTime() / 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Today as yyyy/MM/dd; the "1/1/1" fallback is returned only if formatting throws.
     */
    public static String currentSlashDate() {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            return fmt.format(new Date(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1/1/1";
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds by successive subtraction and pads
     * the last three to two digits; e.g. 90,061,000 ms is one day of 86,400,000 plus 3,661,000,
     * giving "1天 01:01:01". Under a day there is no day part.
     */
    public static String formatCountdownHms(long lastTime) {
        long day = lastTime / (24 * 60 * 60 * 1000);
        long hour = (lastTime - (day * 24 * 60 * 60 * 1000))
                / (60 * 60 * 1000);
        long min = ((lastTime - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000))
                / (60 * 1000);
        long s = (((lastTime - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000)) - (min * 60 * 1000)) / 1000;
        // 判断时分秒是否为个位数，是的话前面加0凑整
        String hStr = String.valueOf(hour);
        if (hStr.length() == 1) {
            hStr = "0" + hStr;
        }
        String mStr = String.valueOf(min);
        if (mStr.length() == 1) {
            mStr = "0" + mStr;
        }
        String sStr = String.valueOf(s);
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        if (day == 0) {
            // 时间在24:00以内
            return hStr + ":" + mStr + ":" + sStr;
        } else {
            // 超过24:00显示天数
            return day + "天 " + hStr + ":" + mStr + ":" + sStr;
        }
    }

    /**
     * Same split and padding as formatCountdownHms but with Chinese unit words; the hour is left
     * out while both day and hour are zero, so 61,000 ms gives "01分01秒".
     */
    public static String formatCountdownChinese(long lastTime) {
        long day = lastTime / (24 * 60 * 60 * 1000);
        long hour = (lastTime - (day * 24 * 60 * 60 * 1000))
                / (60 * 60 * 1000);
        long min = ((lastTime - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000))
                / (60 * 1000);
        long s = (((lastTime - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000)) - (min * 60 * 1000)) / 1000;
        // 判断时分秒是否为个位数，是的话前面加0凑整
        String hStr = String.valueOf(hour);
        if (hStr.length() == 1) {
            hStr = "0" + hStr;
        }
        String mStr = String.valueOf(min);
        if (mStr.length() == 1) {
            mStr = "0" + mStr;
        }
        String sStr = String.valueOf(s);
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        if (day == 0) {
            // 时间在24:00以内
            if (hour == 0) {
                return mStr + "分" + sStr + "秒";
            } else {
                return hStr + "小时" + mStr + "分" + sStr + "秒";
            }

        } else {
            // 超过24:00显示天数
            return day + "天 " + hStr + "小时" + mStr + "分" + sStr + "秒";
        }
    }

    /**
     * 格式化出 HH:mm:ss 形式的时间
     */
    public static String formatTimeFromTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }

        try {
            // Needs JDBC timestamp text; malformed input makes valueOf throw
            // IllegalArgumentException, and the catch turns that into "".
            java.sql.Timestamp ts = Timestamp.valueOf(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            return sdf.format(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reports only the largest whole unit left, truncated: 90,000,000 ms is one day plus a
     * remainder, so "剩余1天"; anything under 60,000 ms, negatives included, gives "即将结束".
     */
    public static String remainingTimeText(long millis) {
        long day = millis / (24 * 60 * 60 * 1000);
        long hour = (millis - (day * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
        if (day >= 1) {
            return "剩余" + day + "天";
        } else {
            if (hour >= 1) {
                return "剩余" + hour + "小时";
            } else {
                if (minute >= 1) {
                    return "剩余" + minute + "分钟";
                } else {
                    return "即将结束";
                }
            }
        }
    }

    /**
     * Like formatCountdownHms, but the day part is always present and followed by a colon, e.g.
     * 3,661,000 ms gives "0天:01:01:01".
     */
    public static String formatDaysHoursMinutesSeconds(long milliseconds) {
        long day = milliseconds / (24 * 60 * 60 * 1000);
        long hour = (milliseconds - (day * 24 * 60 * 60 * 1000))
                / (60 * 60 * 1000);

        long min = ((milliseconds - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000))
                / (60 * 1000);

        long s = (((milliseconds - (day * 24 * 60 * 60 * 1000)) - (hour * 60 * 60 * 1000)) - (min * 60 * 1000)) / 1000;
        // 判断时分秒是否为个位数，是的话前面加0凑整
        String hStr = String.valueOf(hour);
        if (hStr.length() == 1) {
            hStr = "0" + hStr;
        }
        String mStr = String.valueOf(min);
        if (mStr.length() == 1) {
            mStr = "0" + mStr;
        }
        String sStr = String.valueOf(s);
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        if (day == 0) {
            // 时间在24:00以内
            return "0天:" + hStr + ":" + mStr + ":" + sStr;
        } else {
            // 超过24:00显示天数
            return day + "天:" + hStr + ":" + mStr + ":" + sStr;
        }
    }

    /**
     * Takes seconds, not milliseconds; days are not split out, so hours can pass 24, e.g. 90,061 s
     * is 25 h, 1 min and 1 s, printed as "25:01:01".
     */
    public static String formatHourMinuteSecond(long second) {
        long hour;
        long minute;
        long sec;
        String hourStr;
        String minStr;
        String secStr;

        hour = second / 3600;
        second = second - (hour * 3600);
        minute = second / 60;
        second = second - (minute * 60);
        sec = second;

        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            hourStr = hour + "";
        }

        if (minute < 10) {
            minStr = "0" + minute;
        } else {
            minStr = minute + "";
        }

        if (sec < 10) {
            secStr = "0" + sec;
        } else {
            secStr = sec + "";
        }

        return hourStr + ":" + minStr + ":" + secStr;
    }

    /**
     * Hour of day, 0 to 23, in the default time zone.
     */
    public static int currentHour() {
        Calendar cal = Calendar.getInstance();//需要一个日历实例
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Folds any whole days back into the hour count and leaves the hours unpadded, so 90,061,000
     * ms gives "25:01:01" and 3,661,000 ms gives "1:01:01".
     */
    public static String formatHoursMinutesSeconds(long milliseconds) {
        long day = milliseconds / (24 * 60 * 60 * 1000);
        long hour = (milliseconds - (day * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);

        long min = ((milliseconds - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000)) / (60 * 1000);

        long s = (milliseconds - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;

        if (day >= 1) {
            hour += (day * 24);
        }
        String mStr = String.valueOf(min);
        if (mStr.length() == 1) {
            mStr = "0" + mStr;
        }
        String sStr = String.valueOf(s);
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        return hour + ":" + mStr + ":" + sStr;
    }

    /**
     * Formats the millisecond time as full date-time text and passes it to isToday, whose
     * yyyy-MM-dd formatter reads the leading date and ignores the time after it.
     */
    public static boolean isSameDay(long time) {
        Date date = new Date(time);
        try {
            return isToday(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when the leading yyyy-MM-dd of the text is one calendar day before today in the
     * same year, so the last day of a year seen on the first day of the next gives false; text
     * that fails to parse also gives false.
     */
    public static boolean isYesterday(String epoch) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar epochDate = Calendar.getInstance();

        try {
            epochDate.setTime(dateFormatter().parse(epoch));
            int sameYear = epochDate.get(Calendar.YEAR) - today.get(Calendar.YEAR);
            if (sameYear == 0) {
                int sameDay = epochDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
                if (sameDay == -1) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Today at the given hour with minutes and seconds set to zero; Calendar is lenient by
     * default, so an hour of 24 lands on the next day's midnight.
     */
    public static long millisAtHour(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime();
    }

    /**
     * Milliseconds until the next :00 or :30 mark, counted in whole minutes from the current
     * minute only: minute 10 gives 20 min (1,200,000 ms), minute 45 gives 15, and exactly 30 gives
     * a full 30 toward the hour. Returns 0 if the minute text is empty.
     */
    public static long millisUntilHalfHour() {

        String minute = DateUtils.formatMinute((System.currentTimeMillis() / 1000) + "");
        if (!TextUtils.isEmpty(minute)) {
            // Stays at one minute if the minute text fails to parse.
            long currentMinute = 1;
            try {
                Integer intMinute = Integer.valueOf(minute);
                if (intMinute < 30) {
                    currentMinute = 30 - intMinute;
                } else if (intMinute > 30) {
                    currentMinute = 60 - intMinute;
                } else {
                    currentMinute = 30;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return currentMinute * 60 * 1000;
        }
        return 0;
    }


    /**
     * True when the leading yyyy-MM-dd of the text falls on today's year and day of year; text
     * that does not start with such a date gives false. It uses the calling thread's cached
     * formatter.
     */
    public static boolean isToday(String epoch) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar epochDate = Calendar.getInstance();

        try {
            epochDate.setTime(dateFormatter().parse(epoch));
            int sameYear = epochDate.get(Calendar.YEAR) - today.get(Calendar.YEAR);
            if (sameYear == 0) {
                int sameDay = epochDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
                if (sameDay == 0) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Converts epoch seconds to milliseconds and prints MM月dd日 HH:mm in the default time zone.
     */
    public static String formatMonthDayChinese(long value) {
        long diffL = TimeUnit.MILLISECONDS.convert(value, TimeUnit.SECONDS);
        Date dresult = new Date(diffL);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(diffL);
        return new SimpleDateFormat("MM月dd日 HH:mm").format(dresult);
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss; null input, or text that fails the parse, yields null, which
     * timeAgo passes on to its caller.
     */
    public static Date parseDateTime(String time) {
        if (time == null) {
            return null;
        }
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = fmt.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * On the first call on a thread, creates that thread's yyyy-MM-dd formatter with the Chinese
     * locale, then returns the same instance afterwards; code on one thread shares it, so it must
     * not change its pattern or settings.
     */
    public static SimpleDateFormat dateFormatter() {
        if (formatterCache.get() == null) {
            formatterCache.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return formatterCache.get();
    }

    /**
     * 日期转String
     */
    public static String formatDate(Date date) {
        try {
            // A new formatter is made on each call; any exception during formatting is printed and
            // turned into "".
            SimpleDateFormat formatter = new SimpleDateFormat(DAY_PATTERN);
            String dateString = formatter.format(date);
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * 日期格式转换
     */
    public static String convertDateFormat(String dateStr, String oldfomat, String newFormat) {
        // The old pattern is compiled outside the try, so an invalid pattern string throws
        // IllegalArgumentException to the caller; a string that fails to parse returns null.
        DateFormat formatter = new SimpleDateFormat(oldfomat);
        try {
            Date date = formatter.parse(dateStr);
            return formatMillis(date.getTime(), newFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Formats milliseconds with any SimpleDateFormat pattern in the default time zone; nothing is
     * caught here, so a bad pattern throws.
     */
    public static String formatMillis(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 时间转时间戳格式
     */
    public static String dateStringToMillis(String dateString, String format) {
        // Parses with the given pattern in the default time zone and returns the milliseconds as
        // decimal text; any failure, including a bad pattern, gives "".
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return String.valueOf(simpleDateFormat.parse(dateString).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Passes the argument, still in seconds, to formatRelativeTime.
     */
    public static String formatDisplayTime(long seconds) {
        return formatRelativeTime(seconds);
    }

    /** A date written in one pattern rewritten in another, e.g. "2024-01-05" as "2024-01"; null when it doesn't parse. */
    public static String reformatDate(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getCurrentDate and getTodayDate both return currentSlashDate's yyyy/MM/dd text.
     */
    public static String getCurrentDate() {
        return currentSlashDate();
    }

    public static String getTodayDate() {
        return currentSlashDate();
    }
}
