/*
 * Debounced click listener for the auction record screen that passes every accepted click, with
 * its view, to the activity's onViewClicked.
 */
package app.zalvifen.goods.listeners;

public class PtAuRecordClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity_ViewBinding binding;
    public final com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity activity;
    public PtAuRecordClickListener(com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity_ViewBinding binding, com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(android.view.View view) {
        this.activity.onViewClicked(view);
    }
}
