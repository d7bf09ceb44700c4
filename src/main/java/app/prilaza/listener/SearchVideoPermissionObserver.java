/*
 * Observes the result of the storage write permission request made when a video item's save button
 * is tapped. If the permission is granted, the entity's video is downloaded through
 * SearchPrilaZaResultFragment; if it is denied, a permission toast appears. Subscription, error
 * and completion events are ignored.
 */
package app.prilaza.listener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchVideoPermissionObserver implements Observer<Boolean> {

    public final SearchTomorrowGoodClickListener listener;
    public final EveryDayGreatGoodEntity entity;

    public SearchVideoPermissionObserver(SearchTomorrowGoodClickListener listener, EveryDayGreatGoodEntity entity) {
        this.listener = listener;
        this.entity = entity;

    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        // permission granted: download the video, otherwise explain why it failed
        if (aBoolean) {
            // The fragment is reached through the click listener that created this observer, and
            // the URL is read from the entity when the result arrives.
            SearchPrilaZaResultFragment.downloadVideo(listener.fragment, entity.getVideoUrl());
        } else {
            listener.fragment.showToast(listener.fragment.getString(R.string.picture_jurisdiction));
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
