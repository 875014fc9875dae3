package com.beldelix.photographerassistant.setup.map

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Shadows.shadowOf
import java.util.IdentityHashMap
import java.util.Locale

/**
 * Steps of the map pages' tests (setup and settings): the map, the addresses the device's geocoder
 * knows, the device location and what Firestore holds.
 */
object MapSteps {

    /**
     * The map must already be ready, so that the callback runs before getMapAsync returns.
     * Otherwise this fails at once; it does not wait.
     */
    fun Fragment.map(): GoogleMap {
        var map: GoogleMap? = null
        (childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync { map = it }
        return map ?: throw AssertionError("the map isn't ready")
    }

    fun address(line: String, latitude: Double, longitude: Double) = Address(Locale.UK).apply {
        setAddressLine(0, line)
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * The addresses that the page's geocoder (the one its Dagger module built, held by its
     * presenter's parts) finds at any point.
     */
    fun Fragment.geocoderFinds(vararg addresses: Address) =
        shadowOf(findGeocoder(this, IdentityHashMap())!!).setFromLocation(addresses.toList())

    private fun findGeocoder(part: Any, seen: IdentityHashMap<Any, Unit>): Geocoder? {
        if (part is Geocoder) return part
        // Only objects whose class name starts with "com.beldelix." are entered, so library
        // objects are not crawled. The identity map stops cycles, and an object already seen is
        // never walked twice.
        if (!part.javaClass.name.startsWith("com.beldelix.") || seen.put(part, Unit) != null) return null
        var type: Class<*>? = part.javaClass
        while (type != null) {
            // declaredFields holds only the class's own fields, so inherited fields come from the
            // superclass loop. Static and primitive fields cannot lead to the page's geocoder, so
            // they are skipped.
            for (field in type.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                field.isAccessible = true
                // The search is depth-first, and the first Geocoder found is returned.
                field.get(part)?.let { value -> findGeocoder(value, seen)?.let { return it } }
            }
            type = type.superclass
        }
        return null
    }

    /** The device's last known fix, with the location permission granted. */
    fun deviceIsAt(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /** The text of the snackbar shown in the activity, or null. */
    fun Activity.snackbarText(): String? =
        findSnackbarText(window.decorView)?.text?.toString()

    private fun findSnackbarText(view: View): TextView? {
        if (view.id == com.google.android.material.R.id.snackbar_text) return view as TextView
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findSnackbarText(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** The stored document at path, as Firestore has it now. */
    fun stored(path: String): DocumentSnapshot {
        var snapshot: DocumentSnapshot? = null
        // value is null on error, so an error keeps the wait going until waitFor gives up.
        val registration = FirebaseFirestore.getInstance().document(path).addSnapshotListener { value, _ -> snapshot = value }
        waitFor("document $path") { snapshot != null }
        // The listener is removed so that later writes do not keep updating a snapshot nobody
        // reads.
        registration.remove()
        return snapshot!!
    }

    /** The ids of the stored documents in the collection at path. */
    fun storedIds(path: String): List<String> {
        var ids: List<String>? = null
        val registration = FirebaseFirestore.getInstance().collection(path)
            .addSnapshotListener { value, _ -> ids = value?.documents?.map { it.id } }
        waitFor("collection $path") { ids != null }
        registration.remove()
        return ids!!
    }
}
