/*
 * ImageSpan whose draw places the drawable centered on the middle of the line's text instead of
 * using ImageSpan's own alignment.
 */
package app.view.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    public CenteredImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // Worked example: with baseline y=100, ascent -30 and descent 10, the text middle is
        // (110+70)/2=90. A drawable 20 tall then gets transY=90-10=80 and spans 80 to 100.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the middle of the text line.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

        // save and restore keep the translate from shifting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
