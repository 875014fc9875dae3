// Stand-in for the Play Store's AIDL interface com.android.vending.billing.IInAppBillingService (in-app billing API
// version 3; in no Maven artifact): the three calls the app's IabHelper makes, and a Stub that the stand-in service
// (InAppBillingService) implements. The service runs in the app's own process here, so asInterface hands back the
// local object and there is no cross-process proxy.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

    /** Answers a response code: 0 when billing of that item type is supported for the package. */
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /**
     * Takes the product ids under "ITEM_ID_LIST"; answers "RESPONSE_CODE" and, on success, "DETAILS_LIST": one JSON
     * string per product on sale.
     */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    /** Answers "RESPONSE_CODE" and, on success, "BUY_INTENT": the PendingIntent of the purchase screen. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {

        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder, or null when the binder is null or isn't a billing service. */
        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IInAppBillingService ? (IInAppBillingService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
