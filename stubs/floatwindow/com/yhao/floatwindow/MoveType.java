// Stand-in for FloatWindow (not served by any registry): whether the user may drag the window.
package com.yhao.floatwindow;

public class MoveType {
    public static final int inactive = 1;
    public static final int active = 2;
}
