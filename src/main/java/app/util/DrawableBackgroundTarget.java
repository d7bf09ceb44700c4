package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import b.b.I;
import b.b.J;

import e.h.a.i.a.p;
import e.h.a.i.b.f_2;

/**
 * Loads a drawable into a view's background instead of an ImageView's image.
 */
public final class DrawableBackgroundTarget extends p<Drawable> {

        public final View view;

        public DrawableBackgroundTarget(View view) {
            this.view = view;
        }

        @Override
        public void a(
                @I Drawable resource,
                @J f_2<? super Drawable> transition
        ) {
            // getCurrent() takes the drawable's current frame, so only that frame is set as the
            // background.
            view.setBackground(resource.getCurrent());
        }
    }
