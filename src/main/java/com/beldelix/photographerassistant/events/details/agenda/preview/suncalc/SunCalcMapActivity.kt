package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import java.util.Date

/**
 * Full-screen sun-direction map of an agenda item's place, titled with its address.
 */
class SunCalcMapActivity : DefaultActivity() {

    /**
     * Missing extras read as 0.0, 0.0 and the epoch, so this screen must be started through
     * createIntent.
     */
    override fun getInitialFragment(): Fragment = SunCalcMapFragment.newInstance(
        LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0.0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)),
        Date(intent.getLongExtra(EXTRA_START_DATE, 0L)),
        Date(intent.getLongExtra(EXTRA_LOCALIZED_DATE, 0L))
    )

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An item without an address still gets a title.
        val address = intent.getStringExtra(EXTRA_ADDRESS).orEmpty()
        // An empty address falls back to the generic sun map title.
        initToolbarWithCloseIcon(address.ifEmpty { getString(R.string.sun_calc_map_title) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    companion object {
        // These key strings equal the fragment's argument keys, but the activity and the fragment
        // keep them in separate bundles.
        private const val EXTRA_LATITUDE = "com.beldelix.photographerassistant.extra.LATITUDE"
        private const val EXTRA_LONGITUDE = "com.beldelix.photographerassistant.extra.LONGITUDE"
        private const val EXTRA_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        private const val EXTRA_START_DATE = "com.beldelix.photographerassistant.extra.START_DATE"
        private const val EXTRA_LOCALIZED_DATE = "com.beldelix.photographerassistant.extra.LOCALIZED_DATE"

        // Dates travel as epoch milliseconds and come back as equal Date values. The address may
        // be empty.
        fun createIntent(
            context: Context,
            location: LatLng,
            locationAddress: String,
            startDate: Date,
            localizedDate: Date
        ): Intent = Intent(context, SunCalcMapActivity::class.java)
            .putExtra(EXTRA_LATITUDE, location.latitude)
            .putExtra(EXTRA_LONGITUDE, location.longitude)
            .putExtra(EXTRA_ADDRESS, locationAddress)
            .putExtra(EXTRA_START_DATE, startDate.time)
            .putExtra(EXTRA_LOCALIZED_DATE, localizedDate.time)
    }
}
