/*
 * Input filter that drops a typed single space and lets all other input through unchanged.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpaceInputFilter implements InputFilter {
    public SpaceInputFilter(){}

    @Override
    public CharSequence filter( //过滤空格输入
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend) {

        // Only a source equal to one space is dropped. Returning null keeps the input, so pasted
        // text such as "a b" passes unchanged.
        if(" ".equals(source)) { //空格返回空
            return "";
        } else  {
            return null;
        }
    }
}
