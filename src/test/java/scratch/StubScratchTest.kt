package scratch

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.libraries.places.compat.Places
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StubScratchTest {
    @Test
    fun location() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val loc = Location("gps").apply { latitude = 1.0; longitude = 2.0; time = 5 }
        shadowOf(lm).setLastKnownLocation("gps", loc)
        val client = FusedLocationProviderClient(app)
        var got: Location? = null
        client.lastLocation.addOnSuccessListener { got = it }.addOnFailureListener { println("FAIL $it") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.0, got!!.latitude, 0.0)
        var upd: Location? = null
        client.requestLocationUpdates(LocationRequest(), object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) { upd = result.lastLocation }
        }, Looper.getMainLooper())
        shadowOf(lm).simulateLocation(Location("gps").apply { latitude = 3.0; longitude = 4.0 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3.0, upd!!.latitude, 0.0)
    }

    @Test
    fun places() {
        val app = RuntimeEnvironment.getApplication()
        val g = Geocoder(app, Locale.US)
        shadowOf(g).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "Main St 1, Town"); latitude = 5.0; longitude = 6.0; locality = "Town" }))
        Places.setGeocoder(g)
        val client = Places.getGeoDataClient(app)
        var id: String? = null
        client.getAutocompletePredictions("Main", null, null).addOnSuccessListener { id = it.toList()[0].placeId; println(it.toList().map { p -> p.getPrimaryText(null).toString() + "|" + p.getSecondaryText(null) }) }.addOnFailureListener { println("FAIL $it") }
        shadowOf(Looper.getMainLooper()).idle()
        var addr: CharSequence? = null
        client.getPlaceById(id!!).addOnSuccessListener { addr = it[0].address; it.release() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Main St 1, Town", addr.toString())
    }
}
