/*
 * Handles the result of a Pinduoduo authorization check for the search fragment. When the response
 * state is 0 it shows the authorization dialog. Any other state runs the Pinduoduo goods search
 * with the fragment's current keyword, sort, shop type and paging values.
 */
package app.search.listener2;

import app.search.presenter.SearchGoodsPresenter;
import app.util.PddAuthHelper;
import app.shop.misc.callback.Callbacks;

import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

public class PddAuthCallback extends Callbacks.Callback1<UserPddAuthResponse> {

    private final SearchGoodsFragment fragment;

    public PddAuthCallback(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(UserPddAuthResponse authResponse) {
        // A null response ends the callback, so neither the dialog nor the search runs.
        if (authResponse == null) {
            return;
        }
        // State 0 is the only value that opens the dialog; every other state goes on to the
        // search.
        if (authResponse.state == 0) {
            PddAuthHelper.showAuthDialog(fragment.getActivity(), authResponse);
        } else {
            ((SearchGoodsPresenter) SearchGoodsFragment.getPresenterRef(fragment)).searchPdd(SearchGoodsFragment.getKeyword(fragment), SearchGoodsFragment.getSortMode(fragment), SearchGoodsFragment.getShopType(fragment), fragment.page, fragment.pageSize);
        }
    }
}
