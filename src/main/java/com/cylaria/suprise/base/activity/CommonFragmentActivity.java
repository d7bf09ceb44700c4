/*
 * Hosts one fragment whose class name travels in the "fragment" extra. start packs the caller's
 * bundle and that name into the intent. The base class calls createFragment to instantiate it, and
 * activity results are passed on to it.
 */
package com.cylaria.suprise.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CommonFragmentActivity extends SimpleSinglePaneActivity {
    public Fragment fragment2;
    public String fragmentName;

    public static void start(Context context, String fragment, Bundle bundle) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("fragment", fragment);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        fragmentName = getIntent().getStringExtra("fragment");
        // instantiate builds the fragment by class name; a null name or a class that cannot be
        // created throws here.
        fragment2 = Fragment.instantiate(getApplicationContext(), fragmentName);
        return fragment2;
    }


    @Override
    public boolean isImmersiveMode() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment2 != null) {
            fragment2.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate has set the content view and added the fragment.
        applyStatusBarColor();
    }

}
