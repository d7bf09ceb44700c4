/*
 * Runnable that runs MyFlowLayout.measureLines on one layout, so that step can be queued to run
 * later.
 */
package app.view.listener;

import com.cylaria.suprise.view.MyFlowLayout;

public class FlowLayoutMeasureTask implements Runnable {
    public final MyFlowLayout flowLayout;

    public FlowLayoutMeasureTask(MyFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    @Override
    public void run() {
        MyFlowLayout.measureLines(flowLayout);
    }
}
