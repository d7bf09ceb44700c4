// Stand-in for the MSA OAID SDK (vendor AAR, not served): told whether the device supports OAID, with the supplier when it does.
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
