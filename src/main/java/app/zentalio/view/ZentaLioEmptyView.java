package app.zentalio.view;

import app.zentalio.contract.ZentaLioContract;

/**
 * Model with no members, used where the presenter needs a ZentaLioBaseView.
 */
public class ZentaLioEmptyView implements ZentaLioContract.ZentaLioBaseView {
}
