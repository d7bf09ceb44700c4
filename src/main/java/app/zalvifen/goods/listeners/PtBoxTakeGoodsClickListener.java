/*
 * Debounced click listener for the box take-goods screen that forwards each accepted click, with
 * its view, to the activity's onViewClicked.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity_ViewBinding binding;
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsClickListener(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity_ViewBinding binding, com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(android.view.View view) {
        this.activity.onViewClicked(view);
    }
}
