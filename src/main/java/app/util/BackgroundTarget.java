package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import b.b.I;
import b.b.J;

import e.h.a.i.a.p;
import e.h.a.i.b.f_2;

/**
 * Glide target that sets the loaded drawable as the view background rather than as image content.
 */
public final class BackgroundTarget extends p<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void a(@I Drawable resource, @J f_2<? super Drawable> transition) {
        view.setBackground(resource);
    }
}
