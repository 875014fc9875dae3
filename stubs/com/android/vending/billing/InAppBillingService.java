// Stand-in for the Play Store's in-app billing service (API version 3), which isn't on this machine. It answers the
// billing intent ("com.android.vending.billing.InAppBillingService.BIND", declared in the app's manifest) for the
// "inapp" item type, and answers unpaid: it owns nothing for anyone.
// Its catalogue is read from the product ids asked for: an id ending in "_N" (N whole digits) is on sale for N US
// dollars; any other id isn't a product (left out of the details, ITEM_UNAVAILABLE when bought).
// getBuyIntent hands out the stand-in purchase screen (PurchaseActivity); only a test's own call there
// (PurchaseActivity.buy()) makes a purchase.
// Under Robolectric the app's bindService reaches this service when the system property
// robolectric.bindRealServices is "true"; otherwise Robolectric connects no binder and the app's setup fails.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InAppBillingService extends Service {

    static final String RESPONSE_CODE = "RESPONSE_CODE";
    static final int RESULT_OK = 0;
    static final int RESULT_USER_CANCELED = 1;
    static final int RESULT_BILLING_UNAVAILABLE = 3;
    static final int RESULT_ITEM_UNAVAILABLE = 4;
    static final int RESULT_DEVELOPER_ERROR = 5;

    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final Pattern PRICED_ID = Pattern.compile("^(.+)_(\\d+)$");

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return supports(apiVersion, type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            Bundle reply = new Bundle();
            ArrayList<String> ids = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
            if (!supports(apiVersion, type)) {
                reply.putInt(RESPONSE_CODE, RESULT_BILLING_UNAVAILABLE);
            } else if (ids == null) {
                reply.putInt(RESPONSE_CODE, RESULT_DEVELOPER_ERROR);
            } else {
                ArrayList<String> details = new ArrayList<>();
                for (String id : ids) {
                    Product product = Product.of(id);
                    if (product != null) {
                        details.add(product.toJson());
                    }
                }
                reply.putInt(RESPONSE_CODE, RESULT_OK);
                reply.putStringArrayList("DETAILS_LIST", details);
            }
            return reply;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                String developerPayload) {
            Bundle reply = new Bundle();
            Product product = Product.of(sku);
            if (!supports(apiVersion, type)) {
                reply.putInt(RESPONSE_CODE, RESULT_BILLING_UNAVAILABLE);
            } else if (product == null) {
                reply.putInt(RESPONSE_CODE, RESULT_ITEM_UNAVAILABLE);
            } else {
                Intent intent = new Intent(InAppBillingService.this, PurchaseActivity.class)
                        .putExtra(PurchaseActivity.EXTRA_PACKAGE_NAME, packageName)
                        .putExtra(PurchaseActivity.EXTRA_SKU, sku)
                        .putExtra(PurchaseActivity.EXTRA_TITLE, product.title)
                        .putExtra(PurchaseActivity.EXTRA_PRICE, product.price())
                        .putExtra(PurchaseActivity.EXTRA_DEVELOPER_PAYLOAD, developerPayload);
                reply.putInt(RESPONSE_CODE, RESULT_OK);
                reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(InAppBillingService.this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            return reply;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private static boolean supports(int apiVersion, String type) {
        return apiVersion >= 3 && ITEM_TYPE_INAPP.equals(type);
    }

    /** A product on sale: its id, a title made from the id, and its price in whole US dollars. */
    private static final class Product {

        final String id;
        final String title;
        final long dollars;

        private Product(String id, String title, long dollars) {
            this.id = id;
            this.title = title;
            this.dollars = dollars;
        }

        /** The product that an id names, or null when the id carries no price. */
        static Product of(String id) {
            Matcher matcher = id == null ? null : PRICED_ID.matcher(id);
            if (matcher == null || !matcher.matches()) {
                return null;
            }
            String words = matcher.group(1).replace('_', ' ');
            String title = Character.toUpperCase(words.charAt(0)) + words.substring(1);
            return new Product(id, title, Long.parseLong(matcher.group(2)));
        }

        String price() {
            return NumberFormat.getCurrencyInstance(Locale.US).format(dollars);
        }

        String toJson() {
            try {
                return new JSONObject()
                        .put("productId", id)
                        .put("type", ITEM_TYPE_INAPP)
                        .put("price", price())
                        .put("price_amount_micros", dollars * 1_000_000L)
                        .put("price_currency_code", "USD")
                        .put("title", title)
                        .put("description", "")
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
