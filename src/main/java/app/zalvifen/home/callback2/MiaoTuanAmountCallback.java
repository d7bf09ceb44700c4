/*
 * Once an amount fetch returns, this resets the owning fragment to a first-page refresh and
 * requests its round list again. The amount result itself is never read.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class MiaoTuanAmountCallback extends Callbacks.Callback1<AmountEntity> {
    public final MiaoTuanReceiveCallback holder;

    public MiaoTuanAmountCallback(MiaoTuanReceiveCallback holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onResult(AmountEntity result) {
        // Both values are set before the request, so it loads page 1 as a refresh.
        holder.fragment.isRefresh = true;
        holder.fragment.pageNum = 1;
        PtMiaoTuanFragment.requestRoundList(holder.fragment);
    }
}
