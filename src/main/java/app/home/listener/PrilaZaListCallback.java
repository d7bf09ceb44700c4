/*
 * Builds the PrilaZa tabs from the server's tab list. A successful non-empty list is stored in the
 * application cache, and a later failed request rebuilds the tabs from that copy. The empty view
 * is shown when neither source yields any tabs.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;
import com.cylaria.suprise.prilaza.entity.PrilaZaResponse;

import app.network.api2.BaseObserver;

import java.io.Serializable;
import java.util.List;

public class PrilaZaListCallback extends BaseObserver<List<PrilaZaResponse>> {
    public final PrilaZaFragment fragment;

    public PrilaZaListCallback(PrilaZaFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PrilaZaResponse> responses) {
        // Returns early only when the fragment has neither tab titles nor fragments.
        if(PrilaZaFragment.getTabTitles(fragment)==null
                &&PrilaZaFragment.getFragments(fragment)==null)
            return;
        if(responses.size()!=0){

            if (fragment.emptyRl != null) {
                fragment.emptyRl.setVisibility(View.GONE);
            }
            // The list is cast to Serializable for the cache, so the concrete list type and its
            // elements must be serializable.
            QuTaoApplication.getCache().put("qutao_homePrilaZaTab", (Serializable) responses);
            fragment.setupTabs(responses);
        }else{
            if (fragment.emptyRl != null) {
                fragment.emptyRl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String message, String errCode) {
        // Falls back to the tabs cached by the last non-empty success.
        List<PrilaZaResponse> tabTitles = (List<PrilaZaResponse>) QuTaoApplication.getCache().getAsObject("qutao_homePrilaZaTab");
        if(tabTitles!=null&&tabTitles.size()>0){
            if (fragment.emptyRl != null) {
                fragment.emptyRl.setVisibility(View.GONE);
            }
            fragment.setupTabs(tabTitles);

        }else{
            if (fragment.emptyRl != null) {
                fragment.emptyRl.setVisibility(View.VISIBLE);
            }
        }

    }
}
