/*
 * Network observer for a RedWalletZhuliBean request made from the red envelope screen. Success
 * closes the activity's open dialog and hands a non-null bean to handleState; failure shows a
 * toast whose text depends on the error type.
 */
package app.redenvelope;

import android.app.Dialog;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

public class RedWalletZhuliCallback extends BaseObserver<RedWalletZhuliBean> {

    public final RedEnvelopeActivity activity;

    public RedWalletZhuliCallback(RedEnvelopeActivity activity, boolean b) {
        // The flag goes unchanged to BaseObserver, which decides what it controls.
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String type) {
        // Only for type "11111" is the dialog closed and the server's own message shown. Every
        // other type keeps the dialog open and shows a generic "operation failed, please retry"
        // toast.
        if(type.equals("11111")){
            Dialog dialog = activity.dialog;
            if (dialog != null){
                dialog.dismiss();
            }
            activity.showActivityToast(message);
        }else {
            activity.showActivityToast("操作失败，请重试");
        }
    }

    @Override
    public void onSuccess(RedWalletZhuliBean bean) {
        Dialog dialog = activity.dialog;
        if (dialog != null){
            dialog.dismiss();
        }
        // A null body still closes the dialog but leaves the screen state unchanged.
        if (bean != null){
            RedEnvelopeActivity.handleState(activity,bean);
        }
    }

}
