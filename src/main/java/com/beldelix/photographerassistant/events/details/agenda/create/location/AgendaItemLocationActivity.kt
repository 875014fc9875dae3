package com.beldelix.photographerassistant.events.details.agenda.create.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import javax.inject.Inject

/**
 * Full-screen map where an agenda item's place is chosen by a long press; done returns it to the
 * caller, back leaves it unchanged.
 */
class AgendaItemLocationActivity : DefaultActivity(), AgendaItemLocationContract.View {

    @Inject
    lateinit var presenter: AgendaItemLocationContract.Presenter

    /**
     * mapFragment() looks this fragment up in R.id.fragmentContainer.
     */
    override fun getInitialFragment(): Fragment = MapFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.agenda_item_location_title))
        presenter.takeView(this)
        // Only the latitude extra is checked; createIntent always writes both or neither.
        presenter.onViewCreated(
            if (intent.hasExtra(EXTRA_LATITUDE)) getLocation(intent) else null
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_agenda_item_location, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.agendaItemLocationDone -> {
            presenter.onDoneClicked()
            true
        }
        else -> finishOnHome(item) || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }

    override fun showLocation(location: LatLng) {
        // A fresh controller per call, bound to the fragment currently in the container.
        mapFragment().createController().updateLocation(location.latitude, location.longitude)
    }

    override fun closeScreenWithLocation(location: LatLng) {
        // The two coordinates travel as separate double extras and are read back with getLocation.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_LATITUDE, location.latitude).putExtra(EXTRA_LONGITUDE, location.longitude)
        )
        finish()
    }

    /**
     * Without setResult the caller gets RESULT_CANCELED and keeps its previous place.
     */
    override fun closeScreen() {
        finish()
    }

    private fun mapFragment() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MapFragment

    companion object {
        /**
         * getLocation reads missing extras as 0.0, a real coordinate, so presence is checked with
         * hasExtra first.
         */
        private const val EXTRA_LATITUDE = "com.beldelix.photographerassistant.extra.LATITUDE"
        private const val EXTRA_LONGITUDE = "com.beldelix.photographerassistant.extra.LONGITUDE"

        /**
         * A null location opens the map with nothing chosen.
         */
        fun createIntent(context: Context, location: LatLng?): Intent =
            Intent(context, AgendaItemLocationActivity::class.java).apply {
                // A null location adds no extras, so onCreate passes null to the presenter.
                location?.let {
                    putExtra(EXTRA_LATITUDE, it.latitude)
                    putExtra(EXTRA_LONGITUDE, it.longitude)
                }
            }

        /**
         * Reads the place from this screen's result (or its starting intent).
         */
        fun getLocation(data: Intent) =
            LatLng(data.getDoubleExtra(EXTRA_LATITUDE, 0.0), data.getDoubleExtra(EXTRA_LONGITUDE, 0.0))
    }
}
