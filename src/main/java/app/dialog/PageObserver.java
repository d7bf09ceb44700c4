/*
 * Observer for the reward dialog's options stream. Values and errors are ignored. On completion it
 * installs the first banner adapter into the RecyclerView and attaches an IdleScrollListener that
 * holds this observer.
 */
package app.dialog;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.redenvelope.adapter.EndlessBannerAdapter;
import app.network.api2.SimpleObserver;

public class PageObserver extends SimpleObserver<String> {
    public final RewardDialogHelper owner;
    public final EndlessBannerAdapter[] adapters;
    public final Dialog dialog;
    public final RecyclerView view;

    public PageObserver(RewardDialogHelper owner, RecyclerView recyclerView, EndlessBannerAdapter[] bannerAdapter2Arr, Dialog dialog){
        super();
        this.owner = owner;
        this.view = recyclerView;
        this.adapters = bannerAdapter2Arr;
        this.dialog = dialog;
    }

    @Override
    public void onNext(String s) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Only adapters[0] is shown, so it must be set before completion;
        // ShuffledOptionsSubscriber fills every slot before it calls onComplete.
        view.setAdapter(adapters[0]);
        //设置滚动监听
        view.setOnScrollListener(new IdleScrollListener(this));
    }
}
