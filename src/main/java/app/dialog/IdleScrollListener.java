/*
 * Each time a RecyclerView comes to rest, schedules an OuterDismissRunnable to run one second
 * later with this listener passed in.
 */
package app.dialog;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

public class IdleScrollListener extends RecyclerView.OnScrollListener {
    public final PageObserver observer;

    public IdleScrollListener(PageObserver observer){
        super();
        this.observer = observer;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView,newState);


        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A new Handler is made for every idle event and binds to the calling thread's looper.
            // Several runnables can therefore be pending if scrolling stops more than once within
            // the second.
            Handler handler = new Handler();
            handler.postDelayed(new OuterDismissRunnable(this),1000);   //延迟1s
        }
    }

    @Override
    public void onScrolled( RecyclerView recyclerView,   int dx,   int dy) {
        super.onScrolled(recyclerView,dx,dy);
    }
}
