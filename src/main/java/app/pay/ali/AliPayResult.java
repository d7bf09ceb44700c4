/*
 * Copies the three known entries of an Alipay result map, keeping each as its raw string.
 */
package app.pay.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map the Alipay SDK's PayTask.payV2 hands back: resultStatus ("9000" = paid), result
 * and memo.
 */
public class AliPayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        // Keys other than the three are ignored, and TextUtils.equals accepts a null key without
        // throwing.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
