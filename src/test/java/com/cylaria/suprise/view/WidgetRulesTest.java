/*
 * Tests for the app's custom views, each built on a plain Activity through the app theme: the
 * paged list's and grid's load-more requests, an edit field's clear button, the price sort tab,
 * single-value sku tags, the WeChat account dialog, and the bottom tab bar's id lookup and login
 * check. show gives a view a fixed size and drains the main looper, so layout and posted work
 * finish before a test scrolls, taps or measures.
 */
package com.cylaria.suprise.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtTabBotInfo;
import com.cylaria.suprise.view.bottomview.BottomBarLayout2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the screens' lists, inputs, sort tabs and home tabs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {
    private Activity activity;
    /**
     * The views are built on this wrapper so attributes from AppTheme resolve when they inflate
     * and style themselves.
     */
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ContextThemeWrapper(activity, R.style.AppTheme);
    }

    private void show(View view, int width, int height) {
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        // Idling runs the posted layout passes, so width, height and child rows exist before the
        // test reads or touches them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each row is 100 pixels high, so 30 rows make 3000 pixels against an 800-pixel list, which
     * leaves room to scroll to an end.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    private static void scrollToEnd(ReUseListView list) {
        // Moving up 200 first means each call makes a real scroll to the end, even when the list
        // already sits there. The large second amount overshoots and stops at the last row.
        list.getListView().scrollBy(0, -200);
        list.getListView().scrollBy(0, 100000);
    }

    @Test
    public void listAsksOnePageAtATimeUntilNoMore() {
        ReUseListView list = new ReUseListView(context);
        show(list, 480, 800);
        list.setAdapter(rows(30));
        int[] loads = {0};
        list.getListView().setOnLoadMoreListener(() -> loads[0]++);
        // Lays out the new adapter's rows so the scrolls below have content to move through.
        shadowOf(Looper.getMainLooper()).idle();

        scrollToEnd(list);
        // Reaching the end again while the first page still loads must not ask a second time, so
        // the count stays at 1.
        scrollToEnd(list);
        assertEquals("one request while a page is loading", 1, loads[0]);
        // Ending the load is what lets the next reach of the end ask again, taking the count from
        // 1 to 2.
        list.getListView().refreshComplete(10);
        scrollToEnd(list);
        assertEquals(2, loads[0]);
        list.getListView().setNoMore(true);
        scrollToEnd(list);
        assertEquals("no request after the last page", 2, loads[0]);
    }

    @Test
    public void gridRefreshClearsNoMoreAndPagesThroughItsListener() {
        ReUseGridView grid = new ReUseGridView(context);
        show(grid, 480, 800);
        grid.setAdapter(rows(40));
        List<String> calls = new ArrayList<>();
        grid.setOnReLoadListener(new ReUseListView.LoadListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("more");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // noMore is set first so the test shows the refresh clears it. The scroll right after adds
        // nothing, the refresh adds "refresh", and only then does the end bring "more".
        grid.getListView().setNoMore(true);
        scrollToEnd(grid);
        grid.getSwipeList().refreshListener.onRefresh();
        scrollToEnd(grid);
        assertEquals(List.of("refresh", "more"), calls);
    }

    @Test
    public void clearButtonShowsWithFocusedTextAndEmptiesTheField() {
        ClearEditText edit = new ClearEditText(context);
        show(edit, 400, 120);
        edit.requestFocus();
        edit.setText("13912345678");
        // Index 2 of the relative compound drawables is the end one, where the clear button shows.
        assertNotNull(edit.getCompoundDrawablesRelative()[2]);

        // x sits 4 pixels inside the right padding, where TextView draws the end drawable, and y
        // 60 is the middle of the 120-pixel field.
        float x = edit.getWidth() - edit.getPaddingRight() - 4;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make one tap.
        edit.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 60, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 60, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawablesRelative()[2]);
    }

    @Test
    public void sortTabFlipsOrderOnReselectAndResetsWhenLeft() {
        ShoppingTabView2 tabs = new ShoppingTabView2(context, 0);
        show(tabs, 480, 120);
        boolean[] shopping = {false};
        tabs.setmOkListener(new ShoppingTabView2.OnTabListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onShoppingChanged(boolean on) {
                shopping[0] = on;
            }
        });
        // The second select of tab 1 is a reselect, which must flip the price order to desc.
        tabs.tl_tab.getTabAt(1).select();
        tabs.tl_tab.getTabAt(1).select();
        assertEquals("price", tabs.getTabBean().sortType);
        assertEquals("desc", tabs.getTabBean().sortOrder);
        // Leaving the price tab must reset its saved order to asc, so coming back starts
        // ascending.
        tabs.tl_tab.getTabAt(0).select();
        assertEquals("asc", tabs.tabBeans.get(1).sortOrder);
        // One click on the view must report the shopping filter as on.
        tabs.onViewClicked();
        assertEquals(true, shopping[0]);
    }

    @Test
    public void skuTagsKeepOneSelectedValue() {
        View row = android.view.LayoutInflater.from(context).inflate(R.layout.item_sku_detail, null);
        com.cylaria.suprise.view.flow.TagFlowLayout tags = row.findViewById(R.id.flow_layout);
        List<java.util.Set<Integer>> changes = new ArrayList<>();
        tags.setOnSelectListener(changes::add);
        tags.setAdapter(new app.tag.TagAdapter<String>(List.of("red", "blue", "green")) {
            @Override
            public View createView(com.cylaria.suprise.view.flow.FlowLayout parent, int position, String s) {
                TextView tag = new TextView(parent.getContext());
                tag.setText(s);
                return tag;
            }
        });
        // Tapping tag 0 and then tag 1 must leave only index 1 selected, and tag 0 unchecked.
        // changes.get(1) is the set after the second tap.
        tags.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();
        assertEquals(java.util.Set.of(1), changes.get(1));
        assertEquals(false, ((com.cylaria.suprise.view.flow.TagView) tags.getChildAt(0)).isChecked());
        tags.getChildAt(1).performClick();
        assertEquals("a second tap clears the value", java.util.Set.of(), changes.get(2));
    }

    @Test
    public void weChatLoginTakesFiveAccountsAndSubmitsTheTappedOne() {
        app.view.dialog.WxLoginDialog dialog = new app.view.dialog.WxLoginDialog(context);
        List<String> calls = new ArrayList<>();
        dialog.setListener(new app.view.dialog.WxLoginDialog.WxAccountSelectCallback() {
            @Override
            public void onAccountChosen(String aliasName, String deviceId, boolean isAddButton) {
                calls.add("add");
            }

            @Override
            public void onSubmit(String aliasName, String deviceId) {
                calls.add("submit " + deviceId);
            }
        });
        List<com.cylaria.suprise.cloud.entity.UserWxListResponse> accounts = new ArrayList<>();
        // Six accounts, the last flagged as the add button. The tap at position 5 below must find
        // no account, since no "add" call may follow.
        for (int i = 0; i < 6; i++) {
            com.cylaria.suprise.cloud.entity.UserWxListResponse account = new com.cylaria.suprise.cloud.entity.UserWxListResponse();
            account.setWxDeviceId("d" + i);
            account.setAddBt(i == 5);
            accounts.add(account);
        }
        dialog.showAccounts(accounts, 0);
        app.view.dialog.WxAccountClickListener tap = new app.view.dialog.WxAccountClickListener(dialog, context);
        tap.onItemClick(null, null, 5);
        tap.onItemClick(null, null, 2);
        // Submitting after the taps must report only the account tapped at position 2, d2.
        dialog.onClick(dialog.submitButton);
        assertEquals("no sixth account; the tapped one is submitted", List.of("submit d2"), calls);
    }

    @Test
    public void homeTabsSelectByIdAndAskTheLoginCheck() {
        ViewPager pager = new ViewPager(context);
        // Three plain pages, one for each tab below. instantiateItem adds each view to the
        // container and returns it as its own key.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        List<PtTabBotInfo> tabs = new ArrayList<>();
        // Ids are listed in page order, so id 139 must select page 1 by its place in the list, not
        // by its value.
        for (int id : new int[]{141, 139, 143}) {
            PtTabBotInfo info = new PtTabBotInfo();
            info.setId(id);
            tabs.add(info);
        }
        BottomBarLayout2 bar = new BottomBarLayout2(context);
        bar.setViewPager(pager, tabs);
        bar.setCurrentItemId(139);
        assertEquals(1, pager.getCurrentItem());

        boolean[] loggedIn = {false};
        bar.setCheckLogin(true);
        // The listener reads loggedIn at each tap. Flipping the array turns the refused tap into
        // an accepted one without setting the listener again.
        bar.setOnCheckLoginListener(index -> loggedIn[0]);
        bar.items.get(2).performClick();
        assertEquals("a refused tab stays unselected", 1, pager.getCurrentItem());
        loggedIn[0] = true;
        bar.items.get(2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
