/*
 * Runnable that measures and then arranges one MyFlowLayout. Measuring comes first, so the
 * arrangement uses the new line data.
 */
package app.view.listener;

import com.cylaria.suprise.view.MyFlowLayout;

public class FlowLayoutRefreshTask implements Runnable {
    public final MyFlowLayout flowLayout;

    public FlowLayoutRefreshTask(MyFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    @Override
    public void run() {
        MyFlowLayout.measureLines(flowLayout);
        MyFlowLayout.arrangeLines(flowLayout);
    }
}
