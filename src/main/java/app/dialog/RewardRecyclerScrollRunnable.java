/*
 * Task that smoothly scrolls the RecyclerView to the position held in the owner's limit field,
 * read when the task runs rather than when it is created.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView平滑滚动任务
 * RecyclerView smooth scroll runnable
 */
public class RewardRecyclerScrollRunnable implements Runnable {
    
    public final RewardDialogHelper owner;
    public final RecyclerView recyclerView;
    
    public RewardRecyclerScrollRunnable(RewardDialogHelper owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public void run() {
        recyclerView.smoothScrollToPosition(owner.limit);
    }
}
