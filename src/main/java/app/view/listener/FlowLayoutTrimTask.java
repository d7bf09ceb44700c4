/*
 * Cuts a MyFlowLayout down to the children of its first keepCount lines. It sums those lines'
 * counts, removes all children and adds the kept ones back in order.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.view.MyFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutTrimTask implements Runnable {
    public final MyFlowLayout flowLayout;
    public final int keepCount;

    public FlowLayoutTrimTask(MyFlowLayout flowLayout, int keepCount) {
        this.flowLayout = flowLayout;
        this.keepCount = keepCount;
    }

    @Override
    public void run() {
        // keepCount is capped at the number of lines. With counts [3, 4, 2], keepCount 2 keeps 7
        // children and keepCount 5 keeps all 9. A negative keepCount keeps none.
        int effectiveCount = (keepCount > flowLayout.lineCounts.size()) ? flowLayout.lineCounts.size() : keepCount;
        int totalChildren = 0;

        for (int i = 0; i < effectiveCount; i++) {
            totalChildren += flowLayout.lineCounts.get(i);
        }

        // The kept children are collected before removeAllViews, because getChildAt cannot reach
        // them after removal.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < totalChildren; i++) {
            children.add(flowLayout.getChildAt(i));
        }

        flowLayout.removeAllViews();

        for (View child : children) {
            flowLayout.addView(child);
        }
    }
}
