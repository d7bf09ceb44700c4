/*
 * A Butter Knife debouncing click listener for the auction goods detail screen that forwards each
 * accepted click, with its view, to the activity's onClick.
 */
package app.zalvifen.goods.listeners;

public class PtAuGoodsDetailClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity_ViewBinding binding;
    public final com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity activity;
    public PtAuGoodsDetailClickListener(com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity_ViewBinding binding, com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(android.view.View view) {
        this.activity.onClick(view);
    }
}
