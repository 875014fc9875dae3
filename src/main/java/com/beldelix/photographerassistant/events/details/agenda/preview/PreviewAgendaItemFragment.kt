/*
 * Shows the details of one agenda item as a passive view: the presenter pushes text, images,
 * weather, background and map data through the View methods, and the fragment passes clicks, menu
 * choices and returns from child screens back to it. A map child fragment is attached in onCreate,
 * and its sun-calc controller is kept for the rest of the fragment's life. Map gestures and the
 * map click handler are set up only when the first MapReadyEvent arrives on the bus. The presenter
 * is attached in onViewCreated and detached in onDestroyView, after the dialog and subscriptions
 * are cleaned up.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity
import com.beldelix.photographerassistant.events.details.agenda.preview.suncalc.SunCalcMapActivity
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.SunCalcMapController
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_preview_agenda_item.*
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class PreviewAgendaItemFragment : BaseFragment(), PreviewAgendaItemContract.View {
    @Inject
    lateinit var presenter: PreviewAgendaItemContract.Presenter
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    @Inject
    lateinit var publisher: RxBus
    /**
     * Taken from the map fragment in onCreate, before the fragment is committed, so any View
     * method that draws on the map can reach it once the view exists.
     */
    private lateinit var sunMapController: SunCalcMapController
    /**
     * Holds the map-ready subscription. clear() in onDestroyView disposes it but keeps the
     * container usable, so a recreated view can subscribe again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until the delete dialog is created. It is kept only so onDestroyView can dismiss
     * it.
     */
    private var deleteDialog: AlertDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_preview_agenda_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the delete and edit menu items would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        val mapFragment = MapFragment.newInstance()
        sunMapController = mapFragment.createSunCalcController()
        childFragmentManager
                .beginTransaction()
                .replace(R.id.mapContainer, mapFragment)
                .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be attached before onViewStarted, because the presenter starts calling the
        // show and hide methods as it loads the item.
        presenter.takeView(this)
        presenter.onViewStarted()
        listenForMapEvents()
        // The clicked View that the listener receives is passed straight to the presenter through
        // the method reference.
        imagesPreviewView.setOnClickListener(presenter::onImageClicked)
        navigationView.setOnClickListener { presenter.onNavigationClicked() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.deleteItem -> presenter.onDeleteAgendaItemClicked()
            R.id.editItem -> presenter.onEditAgendaItemClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the delete and edit ids are consumed here. Any other id returns early with the
        // superclass result.
        return true
    }

    /**
     * Teardown order: dismiss the dialog, stop the map subscription so setUpMap cannot run against
     * a destroyed view, then detach the presenter so it stops calling into the view. The
     * superclass goes last.
     */
    override fun onDestroyView() {
        deleteDialog.handleDialogDismiss()
        disposables.clear()
        presenter.dropView()
        super.onDestroyView()
    }

    override fun showLocation(latLng: LatLng) {
        sunMapController.updateLocation(latLng.latitude, latLng.longitude)
    }

    override fun showImages(images: List<String>) {
        imagesPreviewView.setImages(images)
    }

    override fun hideImagesWidget() {
        imagesPreviewView.visibility = View.GONE
    }

    override fun showImagesWidget() {
        imagesPreviewView.visibility = View.VISIBLE
    }

    override fun finishScreen() {
        activity?.finish()
    }

    override fun showImagesPreviewScreen(imagesData: ImagePreviewData) {
        context?.run {
            // The qualified this makes the request go through the fragment, so the result comes
            // back to this fragment's onActivityResult. Nothing is launched while the fragment is
            // detached.
            this@PreviewAgendaItemFragment.startActivityForResult(ImagePreviewActivity.createIntent(this, imagesData), REQUEST_CODE)
        }
    }

    override fun showDeleteAgendaItemDialog() {
        // Confirming with the positive button calls presenter.onDeleteConfirmed. The presenter
        // decides what follows, for example finishScreen.
        deleteDialog = SimpleAlertDialogFactory(context!!)
                .create(R.string.agenda_preview_item_dialog_action_delete,
                        R.string.agenda_preview_item_dialog_title_delete,
                        onPositiveButtonPressed = presenter::onDeleteConfirmed)
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(parentCoordinatorLayout, errorMessage)
    }

    override fun showTitle(title: String) {
        nameTextView.text = title
    }

    override fun showEmptyTitle(){
        // Uses the same placeholder label as a missing address.
        nameTextView.text = getString(R.string.agenda_preview_item_no_data_label)
    }

    override fun showStartTime(startTime: String) {
        startTimeTextView.text = startTime
    }

    override fun showEndTime(endTime: String) {
        endTimeTextView.text = endTime
    }

    override fun showAddress(address: String) {
        addressTextView.text = address
    }

    override fun showAddressNotSpecified() {
        addressTextView.text = getString(R.string.agenda_preview_item_no_data_label)
    }

    override fun showWeatherImage(resId: Int) {
        context?.run {
            // Visibility is restored here because hideWeatherImage may have set it to GONE for an
            // earlier item.
            weatherImageView.visibility = View.VISIBLE
            weatherImageView.setImageDrawable(ContextCompat.getDrawable(this, resId))
        }

    }

    override fun showTemperature(temperature: String) {
        temperatureTextView.text = temperature
    }

    override fun showWeatherDescription(weatherDescription: String) {
        weatherTextView.text = weatherDescription
    }

    override fun showSpeedUnit(speedUnit: String) {
        speedUnitTextView.text = speedUnit
    }

    override fun showWindSpeed(speed: String) {
        speedTextView.text = speed
    }

    override fun showBackground(background: GradientDrawable) {
        headerFrameLayout.background = background
    }

    override fun showAgendaItemEditScreen(eventId: String, agendaItemId: String) {
        context?.run {
            // The edit screen is the create activity opened with an existing agendaItemId. It
            // shares REQUEST_CODE with the image preview, so returning from either one triggers
            // presenter.onActivityResult.
            this@PreviewAgendaItemFragment
                    .startActivityForResult(CreateAgendaItemActivity
                            .createIntent(this, eventId, agendaItemId), REQUEST_CODE)
        }
    }

    override fun removeMarkerOnMap() {
        sunMapController.removeMarker()
    }

    override fun hideMountainsBackground() {
        mountainsFrameLayout.visibility = View.GONE
    }

    override fun showMountainsBackground() {
        mountainsFrameLayout.visibility = View.VISIBLE
    }

    override fun hideWindSpeedUnit() {
        speedUnitTextView.visibility = View.GONE
    }

    override fun showWindSpeedUnit() {
        speedUnitTextView.visibility = View.VISIBLE
    }

    override fun hideWeatherImage() {
        weatherImageView.visibility = View.GONE
    }

    override fun showPolylinesOnMap(azimuths: SunAzimuths) {
        sunMapController.showPolylines(azimuths)
    }

    override fun clearPolylinesOnMap() {
        sunMapController.resetMapOverlays()
    }

    override fun showSunCalcMapScreen(location: LatLng,
                                      locationAddress: String,
                                      startDate: Date,
                                      localizedDate: Date) {
        context?.run {
            // Started without asking for a result, so returning from the sun-calc map does not
            // reload the item.
            this@PreviewAgendaItemFragment.startActivity(SunCalcMapActivity
                    .createIntent(this, location, locationAddress, startDate, localizedDate))
        }
    }

    override fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    override fun hideNavigationButton() {
        navigationView.visibility = View.GONE
        goToNavigationTextView.visibility = View.GONE
    }

    override fun showNavigationButton() {
        navigationView.visibility = View.VISIBLE
        goToNavigationTextView.visibility = View.VISIBLE
    }

    override fun openNavigationApp(coordinates: String) {
        activity?.let {
            // The coordinates string is parsed as given, so the presenter must supply a complete
            // URI for the ACTION_VIEW intent.
            val gmmIntentUri = Uri.parse(coordinates)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            val packageManager = it.getPackageManager()
            // Only launch when some installed app can handle the navigation URI
            if (packageManager.queryIntentActivities(mapIntent, 0).size > 0) {
                startActivity(mapIntent)
            }
        }
    }

    private fun setUpMap() {
        // Gestures and the position button are switched off so the map acts as a fixed preview.
        // Taps are forwarded to the presenter instead.
        sunMapController.disableMapGestures()
        sunMapController.disableCurrentPositionButton()
        sunMapController.setOnMapClickListener(presenter::onMapClicked)
    }

    private fun listenForMapEvents() {
        // firstOrError handles only the first map-ready event, then completes. If the bus stream
        // ends before any event arrives, the error is logged through Timber and setUpMap never
        // runs.
        publisher.listen(MapReadyEvent::class.java)
                .firstOrError()
                .subscribe({ setUpMap() }, Timber::e)
                .addToDisposables(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are ignored, so even a cancelled edit or preview makes the presenter
        // refresh.
        if (requestCode == REQUEST_CODE) {
            presenter.onActivityResult()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * A single request code (25) covers both the image preview and the edit screen.
         */
        private const val REQUEST_CODE = 25
        fun newInstance(): PreviewAgendaItemFragment {
            return PreviewAgendaItemFragment()
        }
    }

}
