/*
 * Reacts to an update dialog choice. Only position 0 requests write permission for the owner's
 * owner, and other positions are ignored.
 */
package app.util;

import app.dialog.DialogHelper;

public class ConfirmDialogListener implements DialogHelper.SelectCallback {
	public final UpdateHandler owner;

	public ConfirmDialogListener(UpdateHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(int position) {
		if (position == 0) {
			AppUpdater.requestWritePermission(owner.owner);
		}
	}
}
