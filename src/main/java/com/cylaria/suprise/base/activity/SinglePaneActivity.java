/*
 * Hosts a fragment named by class in the "fragment" extra, like CommonFragmentActivity, and also
 * reports pause and resume to the analytics agent. start packs the bundle and class name into the
 * intent. createFragment instantiates that class, and activity results are passed on to the
 * created fragment.
 */
package com.cylaria.suprise.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

public class SinglePaneActivity extends SimpleSinglePaneActivity {
    public Fragment fragment3;
    public String fragmentName;

    public static void start(Context context, String fragment, Bundle bundle) {
        Intent intent = new Intent(context, SinglePaneActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("fragment", fragment);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        fragmentName = getIntent().getStringExtra("fragment");
        // Fails with an exception if the name is null or the class cannot be instantiated.
        fragment3 = Fragment.instantiate(getApplicationContext(), fragmentName);
        return fragment3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment3 != null) {
            fragment3.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
