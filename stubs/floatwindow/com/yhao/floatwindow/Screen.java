// Stand-in for FloatWindow (not served by any registry): which screen size a position ratio refers to.
package com.yhao.floatwindow;

public class Screen {
    public static final int width = 0;
    public static final int height = 1;
}
