/*
 * Wraps one PayResult, set at construction, in a public mutable field.
 */
package app.model;

import com.cylaria.suprise.pojo.PayResult;

public class PayResultHolder {
    public PayResult payResult;

    public PayResultHolder(PayResult payResult) {
        this.payResult = payResult;
    }
}
