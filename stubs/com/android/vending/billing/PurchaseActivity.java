// Stand-in for the Play Store's purchase screen, started through the BUY_INTENT that the stand-in billing service
// (InAppBillingService) hands out. It shows the product and its price. buy() (or its button) completes the purchase:
// RESULT_OK with RESPONSE_CODE 0, INAPP_PURCHASE_DATA (the purchase as JSON) and INAPP_DATA_SIGNATURE, which is
// empty because the stand-in holds no developer's signing key. cancel() (or its button) leaves with RESULT_CANCELED
// and RESPONSE_CODE 1; Back leaves with RESULT_CANCELED and no data.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PurchaseActivity extends Activity {

    static final String EXTRA_PACKAGE_NAME = "com.android.vending.billing.extra.PACKAGE_NAME";
    static final String EXTRA_SKU = "com.android.vending.billing.extra.SKU";
    static final String EXTRA_TITLE = "com.android.vending.billing.extra.TITLE";
    static final String EXTRA_PRICE = "com.android.vending.billing.extra.PRICE";
    static final String EXTRA_DEVELOPER_PAYLOAD = "com.android.vending.billing.extra.DEVELOPER_PAYLOAD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView product = new TextView(this);
        product.setText(getIntent().getStringExtra(EXTRA_TITLE) + " " + getIntent().getStringExtra(EXTRA_PRICE));
        layout.addView(product);
        Button buy = new Button(this);
        buy.setText("Buy");
        buy.setOnClickListener(view -> buy());
        layout.addView(buy);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> cancel());
        layout.addView(cancel);
        setContentView(layout);
    }

    /** Buys the product. */
    public void buy() {
        String purchase;
        try {
            purchase = new JSONObject()
                    .put("orderId", "STAND-IN." + UUID.randomUUID())
                    .put("packageName", getIntent().getStringExtra(EXTRA_PACKAGE_NAME))
                    .put("productId", getIntent().getStringExtra(EXTRA_SKU))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("developerPayload", getIntent().getStringExtra(EXTRA_DEVELOPER_PAYLOAD))
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(InAppBillingService.RESPONSE_CODE, InAppBillingService.RESULT_OK)
                .putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", ""));
        finish();
    }

    /** Leaves without buying. */
    public void cancel() {
        setResult(RESULT_CANCELED, new Intent()
                .putExtra(InAppBillingService.RESPONSE_CODE, InAppBillingService.RESULT_USER_CANCELED));
        finish();
    }
}
