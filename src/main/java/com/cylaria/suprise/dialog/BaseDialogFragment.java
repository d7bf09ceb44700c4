/*
 * Provides a dialog base class whose dismiss tolerates state loss and whose show adds the dialog
 * through its own fragment transaction. Before that transaction, show tries to set the mDismissed
 * and mShownByMe fields by reflection so the dialog counts as shown by itself. Any failure in that
 * step is ignored.
 */
package com.cylaria.suprise.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void dismiss() {
        // Sends every dismiss call, including the subclasses' close handlers, through the
        // state-loss variant, so closing after the host has saved its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 通过反射重置父类的显示状态字段，再手动提交事务
        try {
            // Looks on the direct superclass of the runtime class, so which class is searched
            // depends on the subclass being shown.
            Class<?> c = getClass().getSuperclass();
            // Returning here also skips the transaction below, so nothing is added.
            if (c == null) {
                return;
            }
            Field  dismissed = c.getDeclaredField("mDismissed");
            Field shownByMe = c.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.setBoolean(this,false);
            shownByMe.setBoolean(this,true);
        } catch (Exception e) {
        }
        // This runs whether or not the reflection succeeded. commitAllowingStateLoss commits even
        // after state is saved, though the add may then be lost on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
