/*
 * A DialogHelper.SelectCallback that ignores the chosen index, for dialogs needing no reaction.
 */
package app.util;

import app.dialog.DialogHelper;

public final class NoopIndexListener implements DialogHelper.SelectCallback {
    @Override
    public void onSelected(final int i) {
    }
}
