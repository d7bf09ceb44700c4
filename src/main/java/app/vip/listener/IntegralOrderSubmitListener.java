/*
 * Dialog callback that, on choice 1, turns the integral order screen's current state into a
 * GoodsPointRequest and sends it through the presenter's exchangeGoodsPoint. Every request carries
 * the virtual type, goods id and amount, and the delivery fields depend on the type and on whether
 * an address was chosen. Choice 0 and any other value send nothing.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.request.goods.GoodsPointRequest;
import com.cylaria.suprise.vip.activity.IntegralOrderActivity;

import app.dialog.DialogHelper;

public class IntegralOrderSubmitListener implements DialogHelper.SelectCallback {
    public final IntegralOrderActivity activity;

    public IntegralOrderSubmitListener(IntegralOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                break;
            case 1:
                GoodsPointRequest request = new GoodsPointRequest();
                request.type = IntegralOrderActivity.getVirtualType(this.activity);
                // getGoodsInfo must return a non-null value here, or this line throws before any
                // request is sent.
                request.itemPointId = IntegralOrderActivity.getGoodsInfo(this.activity).getId();
                request.num = IntegralOrderActivity.getAmount(this.activity);
                // Address fields are filled only for type 0 with a chosen address. Type 0 without
                // an address falls through to the else branch and sends only the recharge phone.
                if (IntegralOrderActivity.getVirtualType(this.activity) == 0 && IntegralOrderActivity.getAddressBean(this.activity) != null) {
                    request.userAddressId = IntegralOrderActivity.getAddressBean(this.activity).getId();
                    request.receivingUserName = IntegralOrderActivity.getAddressBean(this.activity).getName();
                    request.receivingUserPhone = IntegralOrderActivity.getAddressBean(this.activity).getPhone();
                    // The parts are joined with no separator: province A, city B, area C and
                    // detail D give ABCD.
                    request.receivingAddress = IntegralOrderActivity.getAddressBean(this.activity).getProvince() +
                            IntegralOrderActivity.getAddressBean(this.activity).getCity() +
                            IntegralOrderActivity.getAddressBean(this.activity).getArea() +
                            IntegralOrderActivity.getAddressBean(this.activity).getDetailAddress();
                } else {
                    request.receivingUserPhone = IntegralOrderActivity.getRechargePhone(this.activity);
                }
                IntegralOrderActivity.getBasePresenter(this.activity)
                        .exchangeGoodsPoint(request);
                break;
            default:
                break;
        }
    }
}
