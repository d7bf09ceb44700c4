/*
 * Checks that the reward screen's month-header insertion puts a header row before each new month
 * and carries the last shown month from one page to the next. rewards builds beans from award-time
 * strings. insertMonthHeaders runs on a first page, whose result goes into the screen's
 * rewardList, and then on a second page. rows prints each result with header rows (view type 1) in
 * brackets.
 */
package com.cylaria.suprise.group;

import static org.junit.Assert.assertEquals;

import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.pojo.GroupRewardBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reward list's month headers: one before each new month, none before a page that goes on with the last month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupRewardRulesTest {

    static List<GroupRewardBean> rewards(String... times) {
        List<GroupRewardBean> list = new ArrayList<>();
        for (String t : times) {
            GroupRewardBean b = new GroupRewardBean();
            b.setAwardTime(t);
            list.add(b);
        }
        return list;
    }

    static String rows(List<GroupRewardBean> list) {
        StringBuilder s = new StringBuilder();
        // A header row prints as its bracketed award time, so "[2024-03]" is a header that carries
        // only year and month.
        for (GroupRewardBean b : list) s.append(b.getViewType() == 1 ? "[" + b.getAwardTime() + "] " : b.getAwardTime() + " ");
        return s.toString().trim();
    }

    @Test
    public void headersMarkEachNewMonthAcrossPagesAndSkipUnreadableDates() {
        GroupRewardActivity screen = new GroupRewardActivity();
        List<GroupRewardBean> first = screen.insertMonthHeaders(rewards("2024-03-05 10:00:00", "2024-03-01 09:00:00", "2024-02-20 08:00:00"));
        assertEquals("[2024-03] 2024-03-05 10:00:00 2024-03-01 09:00:00 [2024-02] 2024-02-20 08:00:00", rows(first));
        // The second page's check rests on this: with February already shown, the page's leading
        // February time gets no header.
        screen.rewardList.addAll(first);
        // "bad" can't be read as a date, so it takes no header, and the January time after it
        // still gets one.
        List<GroupRewardBean> second = screen.insertMonthHeaders(rewards("2024-02-10 07:00:00", "bad", "2024-01-31 06:00:00"));
        assertEquals("2024-02-10 07:00:00 bad [2024-01] 2024-01-31 06:00:00", rows(second));
    }
}
