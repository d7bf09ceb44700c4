/*
 * Runnable that runs MyFlowLayout.arrangeLines on one layout, so that step can be queued to run
 * later.
 */
package app.view.listener;

import com.cylaria.suprise.view.MyFlowLayout;

public class FlowLayoutArrangeTask implements Runnable {
    public final MyFlowLayout flowLayout;

    public FlowLayoutArrangeTask(MyFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    @Override
    public void run() {
        MyFlowLayout.arrangeLines(flowLayout);
    }
}
