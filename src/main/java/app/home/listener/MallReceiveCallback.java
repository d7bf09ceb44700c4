/*
 * Shows a short toast on the fragment's activity once a receive request succeeds. The response
 * body is ignored, and failures go to BaseObserver's inherited handling.
 */
package app.home.listener;

import android.widget.Toast;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;

import app.network.api2.BaseObserver;

public class MallReceiveCallback extends BaseObserver<Object> {
    public final MallHomeFragment2 fragment;

    public MallReceiveCallback(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
//领取成功
        Toast.makeText(fragment.getActivity(), "领取成功", Toast.LENGTH_SHORT).show();
    }
}
