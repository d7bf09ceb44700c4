/*
 * Debounced click listener for the box take-goods screen that sends each click the debouncer
 * accepts to the activity's onViewClicked.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsTapListener extends butterknife.internal.DebouncingOnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity_ViewBinding binding;
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsTapListener(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity_ViewBinding binding, com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(android.view.View view) {
        this.activity.onViewClicked(view);
    }
}
