/*
 * A dialog selection callback bound to the mine fragment whose onSelected body is empty, so a
 * chosen item has no effect here.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MineFragment;

import app.dialog.DialogHelper;

public class MineDialogCallback implements DialogHelper.SelectCallback {
    public final MineFragment fragment;

    public MineDialogCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int item) {

    }
}
