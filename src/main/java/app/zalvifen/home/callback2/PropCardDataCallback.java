/*
 * Fills the prop card list from a server response and switches between the list and the empty
 * view. When autoLoad is set, the stored cards are cleared first so the response replaces them;
 * otherwise new cards are appended. The whole stored list is then handed to the adapter. The empty
 * view is shown only when the adapter ends up with no items.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPropCardFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCardEntity;

import app.network.api2.BaseObserver;

public class PropCardDataCallback extends BaseObserver<PtBoxCardEntity> {
    public final PtPropCardFragment fragment;

    public PropCardDataCallback(PtPropCardFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PtBoxCardEntity info) {
        if (info != null) {
            // Example: with 5 cards stored and a response of 3, autoLoad true leaves 3 cards and
            // false leaves 8.
            if (fragment.autoLoad) {
                PtPropCardFragment.getBoxCardList(fragment).clear();
            }
            // A null or empty response list adds nothing, so the adapter still gets the existing
            // cards.
            if (info.getList() != null && info.getList().size() > 0) {
                PtPropCardFragment.getBoxCardList(fragment).addAll(info.getList());
            }

            PtPropCardFragment.getAdapter(fragment).replaceCards(PtPropCardFragment.getBoxCardList(fragment));
            PtPropCardFragment.getAdapter(fragment).notifyDataSetChanged();

            // Visibility depends on the adapter count after replacement, not on the size of this
            // response.
            if (PtPropCardFragment.getAdapter(fragment).getItemCount() == 0) {
                fragment.rlEmpty.setVisibility(View.VISIBLE);
                fragment.mReUseListView.setVisibility(View.GONE);
            } else {
                fragment.rlEmpty.setVisibility(View.GONE);
                fragment.mReUseListView.setVisibility(View.VISIBLE);
            }
        } else {
            // A null body shows the empty view even if cards are already stored.
            fragment.rlEmpty.setVisibility(View.VISIBLE);
            fragment.mReUseListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
