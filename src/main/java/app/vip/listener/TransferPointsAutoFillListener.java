/*
 * Click handler that fills the transfer form from the cached point total in UserManager; with no
 * cached response or a negative total it does nothing.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.core.UserManager;
import app.util.PriceUtils;

public class TransferPointsAutoFillListener implements View.OnClickListener {
    public final PointToTransferActivity activity;

    public TransferPointsAutoFillListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UserManager.pointResponse != null && UserManager.pointResponse.myPointTotal >= 0) {
            double totalCash = (double) UserManager.pointResponse.myPointTotal;
            double rate = PriceUtils.getPointRate();
            // With a total of 1000 and a rate of 0.1, maxPoints is (int)(1000 / 1.1 * 0.1) = 90
            // and etPoint gets 910, while tvTotalTransfer shows the full 1000.
            int maxPoints = (int) (totalCash / (1 + rate) * PriceUtils.getPointRate());
            int transferable = (int) (UserManager.pointResponse.myPointTotal - maxPoints);
            activity.tvTotalTransfer.setText(String.valueOf(UserManager.pointResponse.myPointTotal));
            activity.etPoint.setText(String.valueOf(transferable));
        }
    }
}
