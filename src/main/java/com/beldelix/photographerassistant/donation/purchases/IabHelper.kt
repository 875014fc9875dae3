package com.beldelix.photographerassistant.donation.purchases

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.util.Base64
import androidx.fragment.app.Fragment
import com.android.vending.billing.IInAppBillingService
import org.json.JSONException
import timber.log.Timber
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Talks to the Play Store's in-app billing service (API version 3) for one-time products: binds it, lists product
 * details, starts a purchase and checks the purchase that comes back against the app's public key. Every listener is
 * called on the main thread.
 */
class IabHelper(context: Context, private val base64PublicKey: String) {

    /**
     * The application context is used so the binding doesn't hold an activity. Unbinding uses the
     * same context that bound.
     */
    private val context = context.applicationContext
    /**
     * Worker-thread results are posted here so listeners always run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Non-null only after isBillingSupported answered OK. Every call checks it first.
     */
    private var service: IInAppBillingService? = null
    private var connection: ServiceConnection? = null
    private var disposed = false

    // The purchase waiting for its activity result.
    private var purchaseRequestCode = NO_REQUEST
    /**
     * Only one purchase waits at a time. A new launch replaces the listener stored here.
     */
    private var purchaseListener: ((IabResult, Purchase?) -> Unit)? = null

    /**
     * Binds the billing service and checks that it sells one-time products to this app. Once that succeeded, later
     * calls answer success at once.
     */
    fun startSetup(listener: (IabResult) -> Unit) {
        if (service != null) {
            listener(IabResult(BILLING_RESPONSE_RESULT_OK, "Billing service already bound"))
            return
        }
        // Releases a connection left from a setup that never reached OK, before binding again.
        unbind()
        val intent = Intent(ACTION_BIND_BILLING)
        // bindService needs an explicit intent, so the package of the first matching service is
        // set below.
        val billingService = context.packageManager.queryIntentServices(intent, 0).firstOrNull()
        if (billingService == null) {
            listener(IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "No billing service on this device"))
            return
        }
        intent.setPackage(billingService.serviceInfo.packageName)
        val newConnection = object : ServiceConnection {

            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                if (!disposed) listener(checkBillingSupported(IInAppBillingService.Stub.asInterface(binder)))
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // Later calls then answer "not set up". The connection is kept, so the next
                // startSetup unbinds it.
                service = null
            }
        }
        // The connection is stored only when binding started, so unbind never releases one that
        // wasn't bound.
        if (context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE)) {
            connection = newConnection
        } else {
            listener(IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service could not be bound"))
        }
    }

    private fun checkBillingSupported(billing: IInAppBillingService?): IabResult {
        if (billing == null) {
            return IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service gave no interface")
        }
        return try {
            val response = billing.isBillingSupported(API_VERSION, context.packageName, ITEM_TYPE_INAPP)
            // Any other answer leaves service null, so a later startSetup tries again.
            if (response == BILLING_RESPONSE_RESULT_OK) service = billing
            IabResult(response, "Billing support checked")
        } catch (e: RemoteException) {
            IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing service failed: $e")
        }
    }

    /**
     * Asks for the details of the given products on a worker thread, as the call may wait for the network.
     */
    fun queryInventoryAsync(skus: List<String>, listener: (IabResult, Inventory?) -> Unit) {
        // A local copy, so the worker keeps this binder even if service is cleared meanwhile.
        val billing = service
        if (billing == null) {
            listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing is not set up"), null)
            return
        }
        Thread {
            var inventory: Inventory? = null
            val result = try {
                // Copied because putStringArrayList takes an ArrayList.
                val request = Bundle().apply { putStringArrayList(ITEM_ID_LIST, ArrayList(skus)) }
                val reply = billing.getSkuDetails(API_VERSION, context.packageName, ITEM_TYPE_INAPP, request)
                val response = reply.getInt(RESPONSE_CODE, BILLING_RESPONSE_RESULT_ERROR)
                val details = reply.getStringArrayList(DETAILS_LIST)
                when {
                    response != BILLING_RESPONSE_RESULT_OK -> IabResult(response, "Product details refused")
                    details == null -> IabResult(BILLING_RESPONSE_RESULT_ERROR, "No product details")
                    else -> {
                        // SkuDetails throws JSONException for a listing without productId, which
                        // fails the whole query. A repeated sku keeps the last listing.
                        inventory = Inventory(details.map { SkuDetails(it) }.associateBy { it.sku })
                        IabResult(response, "Product details queried")
                    }
                }
            } catch (e: RemoteException) {
                IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing service failed: $e")
            } catch (e: JSONException) {
                IabResult(BILLING_RESPONSE_RESULT_ERROR, "Bad product details: $e")
            }
            // disposed is checked when the result is delivered, so a dispose during the query
            // silences it.
            mainHandler.post { if (!disposed) listener(result, inventory) }
        }.start()
    }

    /**
     * Opens the Play Store's purchase screen for the product from the fragment, whose onActivityResult must hand the
     * result to handleActivityResult. The listener hears once the result came back, or at once if the screen can't
     * be opened.
     */
    fun launchPurchaseFlow(
        fragment: Fragment,
        sku: String,
        requestCode: Int,
        listener: (IabResult, Purchase?) -> Unit
    ) {
        val billing = service
        if (billing == null) {
            listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing is not set up"), null)
            return
        }
        try {
            val reply = billing.getBuyIntent(API_VERSION, context.packageName, sku, ITEM_TYPE_INAPP, "")
            val response = reply.getInt(RESPONSE_CODE, BILLING_RESPONSE_RESULT_ERROR)
            val buyIntent = reply.getParcelable<PendingIntent>(BUY_INTENT)
            if (response != BILLING_RESPONSE_RESULT_OK || buyIntent == null) {
                listener(IabResult(response, "No purchase screen for $sku"), null)
                return
            }
            // Stored before the screen opens, since handleActivityResult matches on both.
            purchaseRequestCode = requestCode
            purchaseListener = listener
            fragment.startIntentSenderForResult(buyIntent.intentSender, requestCode, Intent(), 0, 0, 0, null)
        } catch (e: RemoteException) {
            listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing service failed: $e"), null)
        } catch (e: IntentSender.SendIntentException) {
            // Cleared so a later result with this code is not taken for a purchase.
            purchaseRequestCode = NO_REQUEST
            purchaseListener = null
            listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Purchase screen could not be opened: $e"), null)
        }
    }

    /**
     * Takes the purchase screen's result. Returns false for any other request, which is left to the caller.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val listener = purchaseListener
        if (requestCode != purchaseRequestCode || listener == null) return false
        // Cleared before the listener runs, so each purchase is answered once and a new launch
        // from the listener stays pending.
        purchaseRequestCode = NO_REQUEST
        purchaseListener = null

        // A missing intent or code counts as an error.
        val response = data?.getIntExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_ERROR) ?: BILLING_RESPONSE_RESULT_ERROR
        val purchaseData = data?.getStringExtra(INAPP_PURCHASE_DATA)
        val signature = data?.getStringExtra(INAPP_DATA_SIGNATURE)
        when {
            // Cancel is checked first, whatever response code came back.
            resultCode == Activity.RESULT_CANCELED ->
                listener(IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase cancelled"), null)
            resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK ->
                listener(IabResult(response, "Purchase failed"), null)
            purchaseData == null || signature == null ->
                listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Purchase returned no data"), null)
            // Only data signed with the key that belongs to the app's public key is taken as a purchase.
            !isSignatureValid(purchaseData, signature) ->
                listener(IabResult(RESULT_VERIFICATION_FAILED, "Purchase signature not verified"), null)
            else -> {
                // The JSON was already verified but may still fail to parse.
                val purchase = try {
                    Purchase(purchaseData, signature)
                } catch (e: JSONException) {
                    null
                }
                if (purchase != null) listener(IabResult(BILLING_RESPONSE_RESULT_OK, "Purchase completed"), purchase)
                else listener(IabResult(BILLING_RESPONSE_RESULT_ERROR, "Bad purchase data"), null)
            }
        }
        return true
    }

    /**
     * Checks the RSA (SHA1withRSA) signature of the purchase data against the app's Base64 X.509 public key. A key or
     * signature that can't be read fails the check.
     */
    private fun isSignatureValid(signedData: String, signature: String): Boolean =
        try {
            // A bad Base64 string throws IllegalArgumentException, caught below.
            val keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT)
            val publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(X509EncodedKeySpec(keyBytes))
            Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initVerify(publicKey)
                // Kotlin's toByteArray encodes as UTF-8.
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: GeneralSecurityException) {
            Timber.w(e, "Purchase signature not verified")
            false
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Purchase signature not verified")
            false
        }

    /**
     * Unbinds the service; no listener is called afterwards.
     */
    fun dispose() {
        // Set first, so callbacks already queued on the main thread are dropped.
        disposed = true
        purchaseRequestCode = NO_REQUEST
        purchaseListener = null
        unbind()
    }

    private fun unbind() {
        connection?.let { context.unbindService(it) }
        connection = null
        service = null
    }

    companion object {

        // Response codes of the billing API.
        const val BILLING_RESPONSE_RESULT_OK = 0
        const val BILLING_RESPONSE_RESULT_USER_CANCELED = 1
        const val BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE = 2
        const val BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3
        const val BILLING_RESPONSE_RESULT_ERROR = 6

        // The helper's own: a purchase whose signature doesn't match the app's key.
        const val RESULT_VERIFICATION_FAILED = -1

        /**
         * Version 3 of the billing API.
         */
        private const val API_VERSION = 3
        private const val ITEM_TYPE_INAPP = "inapp"
        private const val ACTION_BIND_BILLING = "com.android.vending.billing.InAppBillingService.BIND"

        private const val RESPONSE_CODE = "RESPONSE_CODE"
        private const val ITEM_ID_LIST = "ITEM_ID_LIST"
        private const val DETAILS_LIST = "DETAILS_LIST"
        private const val BUY_INTENT = "BUY_INTENT"
        private const val INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA"
        private const val INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE"

        private const val KEY_ALGORITHM = "RSA"
        private const val SIGNATURE_ALGORITHM = "SHA1withRSA"
        /**
         * Request codes that return a result are zero or more, so this never matches one.
         */
        private const val NO_REQUEST = -1
    }
}
