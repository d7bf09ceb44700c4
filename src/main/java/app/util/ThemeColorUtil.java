/*
 * Shifts the colours of a view tree for a theme. Solid ColorDrawable backgrounds keep their red
 * channel, while green and blue move by DimenUtils.dp2px(30) pixels: down when above 200, up by
 * that amount plus 10 otherwise, clamped to 0–255. ImageViews, and in tintBackground other
 * background kinds, get DimenUtils.filterColor(33) as a filter instead. applyThemeRecursive and
 * tintViewTree walk a view tree, skip TextViews, and descend into the window's decor view without
 * recolouring it.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.cylaria.suprise.R;

public class ThemeColorUtil {
    /**
     * Returns 0 unchanged; any other colour is rebuilt by Color.rgb, so it comes back fully
     * opaque. If dp2px(30) were 90, green 220 would become 130 and blue 100 would become 200.
     */
    public static int adjustColor(int color){
        if(color!=0){
            int r =Color.red(color);
            int g =Color.green(color);
            int b =Color.blue(color);
            if(g>200){
                g-= DimenUtils.dp2px(30);
            }else{
                g += DimenUtils.dp2px(30)+10;
            }
            if(b>200){
                b-= DimenUtils.dp2px(30);
            }else{
                b += DimenUtils.dp2px(30)+10;
            }
            color = Color.rgb(r, Math.min(255, Math.max(0, g)), Math.min(255, Math.max(0, b)));
        }
        return color;
    }
    /**
     * Descends into every ViewGroup child, and only the decor view itself is passed over for
     * recolouring.
     */
    public static void applyThemeRecursive(View root, Activity activity){
        if(root instanceof ViewGroup){
            if (root != activity.getWindow().getDecorView()) {
                 applyThemeToView(root);
            }
            ViewGroup group = (ViewGroup)root;
            for(int i=0;i<group.getChildCount();i++){
                View view = group.getChildAt(i);
                applyThemeRecursive(view,activity);
            }
        }else if (root instanceof  TextView){
            // 文本控件不处理
        }else  if(root instanceof ImageView){
                tintImage((ImageView) root);
        }else{
            applyThemeToView(root);
        }
    }
    public static void tintImage(ImageView root){
        root.setColorFilter(DimenUtils.filterColor(33));
    }

    public static Drawable tintDrawable(@androidx.annotation.NonNull Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        // SRC_OVER makes a plain colour background take the tint colour outright, while other
        // drawables get OVERLAY blending; mutate keeps the tint off other users of the same
        // drawable state.
        DrawableCompat.setTintMode(tinted, (drawable instanceof ColorDrawable)?PorterDuff.Mode.SRC_OVER:PorterDuff.Mode.OVERLAY);
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
    /**
     * Only the root goes through tintBackground; its children are handed to applyThemeRecursive,
     * so backgrounds that are not ColorDrawables below the root are left as they are.
     */
    public static void tintViewTree(View root, Activity activity){
        if(root instanceof  ViewGroup){
            if(root!=activity.getWindow().getDecorView()) {
                tintBackground(root);
            }
            ViewGroup group = (ViewGroup)root;
            for(int i=0;i<group.getChildCount();i++){
                View view = group.getChildAt(i);
                applyThemeRecursive(view,activity);
            }
        }else if (root instanceof  TextView){
            // 文本控件不处理
        }
        else  if(root instanceof ImageView){
            tintImage((ImageView) root);
        }else{
            tintBackground(root);
        }
    }
    public static void applyThemeToView(View root) {
        // A ViewStub returns here after InflateColorListener is set as its inflate listener, which
        // replaces any listener set before.
        if (root instanceof ViewStub) {//兼容viewstub
            ((ViewStub) root).setOnInflateListener(new InflateColorListener());
            return;
        }
        // bubbleView and bottomPager keep their own colours.
        if (root.getId() == R.id.bubbleView) {//兼容气泡顶部bubbleView
            return;
        }
        if (root.getId() == R.id.bottomPager) {//兼容首页底部图标
            return;
        }
        Drawable back = root.getBackground();
        // Only ColorDrawable backgrounds are recoloured here, shifted the same way as in
        // adjustColor; a colour of 0 is left alone.
        if (back != null && back instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) back;
            if (colorDrawable == null) {
                return;
            }
            int color = colorDrawable.getColor();
            colorDrawable.getAlpha();
            if (color == 0) {
                return;
            }
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);

            if (g > 200) {
                g -= DimenUtils.dp2px(30);
            } else {
                g += DimenUtils.dp2px(30) + 10;
            }
            if (b > 200) {
                b -= DimenUtils.dp2px(30);
            } else {
                b += DimenUtils.dp2px(30) + 10;
            }
            color = Color.rgb(r, Math.min(255, Math.max(0, g)), Math.min(255, Math.max(0, b)));

            // The shifted colour is applied as a tint on a wrapped, mutated copy of the same
            // drawable.
            root.setBackground(tintDrawable(back, color));
        }
    }

    public static void tintBackground(View root) {
        Drawable back = root.getBackground();
        if (back == null) return;
        if (back instanceof  ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) back;
            if (colorDrawable == null) {
                return;
            }
            int color = colorDrawable.getColor();
            colorDrawable.getAlpha();
            if(color==0){
                return;
            }
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            if (g > 200) {
                g -= DimenUtils.dp2px(30);
            } else {
                g += DimenUtils.dp2px(30) + 10;
            }
            if (b > 200) {
                b -= DimenUtils.dp2px(30);
            } else {
                b += DimenUtils.dp2px(30) + 10;
            }
            color = Color.rgb(r, Math.min(255, Math.max(0, g)), Math.min(255, Math.max(0, b)));

            root.setBackground(tintDrawable(back, color));
        }else{
            // Backgrounds that are not ColorDrawables are multiplied by filterColor(33), and the
            // filter is set on the existing drawable rather than on a mutated copy.
            int color = DimenUtils.filterColor(33);
            root.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
    }
}
