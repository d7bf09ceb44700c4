/*
 * Receives the OAID from the identifier SDK started by OaidInitTask. It logs the OAID under the
 * activity's log tag and stores it under KEY_OAID in the app-wide PreferenceStore.
 */
package app.zalvifen.home.callback;

import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.supplier.IdSupplier;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.core.AppConstants;
import app.util.PreferenceStore;

public class OaidListener implements IIdentifierListener {

    private final OaidInitTask task;

    public OaidListener(OaidInitTask task) {
        this.task = task;
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // A null supplier returns before anything is written, so an OAID stored earlier is kept.
        if (idSupplier == null) {
            return;
        }
        // The support flag b is not checked. Whenever a supplier is present, its OAID is logged
        // and saved.
        Log.e(PtHomeActivity.getLogTag(task.activity), "OAID = " + idSupplier.getOAID());
        PreferenceStore.getInstance(QuTaoApplication.getAppContext()).put(AppConstants.AppHeaders.KEY_OAID, idSupplier.getOAID());
    }
}
