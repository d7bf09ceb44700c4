package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.SkuDialogFragment;
import com.cylaria.suprise.dialog.SkuDialogFragment_ViewBinding;

/**
 * Extends ButterKnife's DebouncingOnClickListener, which filters out quick repeat clicks. Each
 * click that passes is forwarded, with its view, to the fragment's onViewClicked. The binding
 * field is unused here.
 */
public class SkuViewClickHandler extends DebouncingOnClickListener {
    public final SkuDialogFragment_ViewBinding binding;
    public final SkuDialogFragment fragment;

    public SkuViewClickHandler(SkuDialogFragment_ViewBinding binding, SkuDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
