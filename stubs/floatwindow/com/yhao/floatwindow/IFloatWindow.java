// Stand-in for FloatWindow (not served by any registry): a built floating window.
package com.yhao.floatwindow;

public abstract class IFloatWindow {
    public abstract void show();
}
