// Stand-in for MPAndroidChart 3.0 (not served by any registry): animation phases; charts here are drawn in full at once.
package com.github.mikephil.charting.animation;

/**
 * Phases are fixed at 1 here; MPAndroidChart's change while animating.
 */
public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
