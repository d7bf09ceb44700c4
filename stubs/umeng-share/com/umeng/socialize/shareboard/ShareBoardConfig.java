// Stand-in for Umeng Share 7 (not served by any registry): the look of the share board.
package com.umeng.socialize.shareboard;

import android.graphics.Color;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;

    public String titleText = "";
    public int menuItemBackgroundShape = BG_SHAPE_CIRCULAR;
    public boolean indicatorVisibility = true;
    public boolean cancelButtonVisibility = true;
    public int shareboardBackgroundColor = Color.parseColor("#E9EFF2");
    public int menuItemTextColor = Color.parseColor("#575A5C");

    public ShareBoardConfig setTitleText(String text) {
        titleText = text;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }

    /** The page indicator of a multi-page board; this board has one page. */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisibility = visible;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        menuItemTextColor = color;
        return this;
    }
}
