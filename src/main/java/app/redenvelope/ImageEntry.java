/*
 * Holds a bitmap together with a count and a title, with plain getters and setters. The
 * constructor sets only the bitmap and the count, so the title stays null until setTitle is
 * called.
 */
package app.redenvelope;

import android.graphics.Bitmap;

public class ImageEntry {
    public Bitmap bitmap;
    public String title;
    public int count;

    public ImageEntry(Bitmap bitmap, int count) {
        this.bitmap = bitmap;
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
