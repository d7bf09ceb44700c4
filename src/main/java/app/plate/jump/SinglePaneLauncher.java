/*
 * Starts SinglePaneActivity, passing the fragment class name and argument bundle through
 * unchanged.
 */
package app.plate.jump;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.base.activity.SinglePaneActivity;

/**
 * Launches single pane activity, hosting the corresponding fragment.
 */
public class SinglePaneLauncher {

    public static void launch(Context context, String fragmentClass, Bundle bundle) {
        SinglePaneActivity.start(context, fragmentClass, bundle);
    }

    public static Fragment createFragment(String fragmentClass) {
        return null;
    }
}
