package app.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
	public final UpdateHandler owner;

	public BackKeyListener(UpdateHandler owner) {
		this.owner = owner;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN, so the back press is consumed
		// and the dialog cannot be dismissed by it.
		return keyCode == 4 && event.getAction() == 0;
	}
}
