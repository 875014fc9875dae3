package com.beldelix.photographerassistant.events.details.agenda.create

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.create.location.AgendaItemLocationActivity
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.dialog.DateTimePickerDialogFactory
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.dialog.SimpleBothActionsAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import com.beldelix.photographerassistant.utils.fragment.map.MapController
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionActivity
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PermissionActionListener
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadView
import com.beldelix.photographerassistant.utils.widget.address.AddressField
import java.util.Date
import javax.inject.Inject

/**
 * Creates an agenda item, or edits one when the intent names its id. The screen itself hosts the
 * small location map and the photo upload, and is the path provider for its graph.
 */
class CreateAgendaItemActivity : BasePermissionActivity(), CreateAgendaItemContract.View,
    AgendaItemPathProvider, DefaultPhotoUploadManager.PhotoUploadView {

    @Inject
    lateinit var presenter: CreateAgendaItemContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var defaultPhotoUploadManager: PhotoUploadManager

    @Inject
    lateinit var intentFactory: SettingsIntentFactory

    /**
     * Set in setUpMapFragment before the presenter is attached, so map calls from the presenter
     * always find it initialised.
     */
    private lateinit var mapController: MapController
    /**
     * One field for every dialog: a new one replaces the reference, and only the latest is
     * dismissed in onDestroy.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_agenda_item)
        // Editing keeps the up arrow; a new item gets the create title and close icon from the
        // presenter.
        initToolbarWithCloseIcon(getString(R.string.agenda_create_item_title_edit))
        // The map controller must exist before onViewCreated, which may place a marker or set up
        // the map.
        setUpMapFragment(savedInstanceState)
        setUpListeners()
        // takeView comes before onViewCreated so the presenter can load an existing item and show
        // it straight away.
        presenter.takeView(this)
        presenter.onViewCreated()
    }

    /**
     * The map fragment is added once; after recreation the restored one gives the controller.
     */
    private fun setUpMapFragment(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation; after recreation the fragment manager has
        // already restored it.
        val mapFragment = if (savedInstanceState == null) {
            MapFragment.newInstance().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.createAgendaItemMapContainer, it)
                    .commit()
            }
        } else {
            // The cast expects this container to hold only the MapFragment added above.
            supportFragmentManager.findFragmentById(R.id.createAgendaItemMapContainer) as MapFragment
        }
        // A new controller per creation binds to the current fragment, never to a destroyed one.
        mapController = mapFragment.createController()
    }

    private fun setUpListeners() {
        // Listeners are set before the presenter is attached, so showEventTitle's setText also
        // reports the title back through onTitleChanged.
        findViewById<TextInputEditText>(R.id.agendaItemTitleInput).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // A null Editable is reported as an empty title.
                presenter.onTitleChanged(text?.toString().orEmpty())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<View>(R.id.agendaItemDateInput).setOnClickListener { presenter.onItemDateClicked() }
        findViewById<View>(R.id.agendaItemStartTimeInput).setOnClickListener { presenter.onStartTimePickerClicked() }
        findViewById<View>(R.id.agendaItemEndTimeInput).setOnClickListener { presenter.onEndTimePickerClicked() }
        addressField().setAddressFieldListener(object : AddressField.AddressFieldListener {
            override fun onSearchClicked(address: String) {
                presenter.onSearchAddressClicked(address)
            }

            override fun onClearClicked() {
                presenter.onAddressCleared()
            }
        })
        // The upload dialog opens only once the storage permission flow lets it through.
        photoUploadView().setPermissionListener(object : PermissionActionListener {
            override fun onPermissionRequested(successAction: () -> Unit) {
                presenter.onPhotoUploadPressed(successAction)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_agenda_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.saveAgendaItem -> {
            presenter.onCreateButtonClick()
            true
        }
        // The up arrow goes to the presenter instead of finishing, so unsaved changes can be
        // handled first.
        android.R.id.home -> {
            presenter.onBackArrowPress()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * No super call: the screen closes only when the presenter calls closeScreen.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picker and camera results reach the photo manager first, whatever their request code.
        defaultPhotoUploadManager.consumeActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave the address and location as they were.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // A search result is expected to carry the address; without KEY_ADDRESS this
                // throws.
                SEARCH_CODE -> presenter.onPlaceFound(data.getParcelableExtra<AddressData>(KEY_ADDRESS)!!)
                // Missing coordinates would read as 0.0, so only results from the done action are
                // passed on.
                LOCATION_CODE -> presenter.onLocationFound(AgendaItemLocationActivity.getLocation(data))
            }
        }
        // super runs last so the photo manager and presenter act on the result first.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        dialog.handleDialogDismiss()
        // The photo manager is released before the presenter lets go of the view.
        defaultPhotoUploadManager.onViewDestroyed()
        presenter.dropView()
        super.onDestroy()
    }

    /**
     * The event id extra is required and throws if absent; a null agenda item id means a new item.
     */
    override fun getAgendaItemPath() =
        AgendaItemPath(intent.getStringExtra(EXTRA_EVENT_ID)!!, intent.getStringExtra(EXTRA_AGENDA_ITEM_ID))

    override fun removeMarkerOnMap() {
        mapController.removeMarker()
    }

    override fun showItemDate(date: String) {
        dateInput().setText(date)
    }

    override fun showEventTitle(title: String) {
        findViewById<TextInputEditText>(R.id.agendaItemTitleInput).setText(title)
    }

    override fun showEventDate(days: String) {
        dateInput().setText(days)
    }

    override fun closeScreen() {
        // Any close tells a waiting preview to reload the item.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showDatePicker(date: Date, minDate: Date) {
        dialog = DateTimePickerDialogFactory.createDatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                presenter.onDatePicked(year, month, dayOfMonth)
            },
            date
        ).apply {
            // minDate is in milliseconds, so days before it cannot be picked.
            datePicker.minDate = minDate.time
            show()
        }
    }

    /**
     * An event without dates counts its days, so the field asks for a day instead of a date.
     */
    override fun changeDateFieldHint() {
        findViewById<TextInputLayout>(R.id.agendaItemDateInputLayout).hint =
            getString(R.string.agenda_create_item_hint_day)
    }

    /**
     * The picked index is passed with its label; both refer to the same entry of daysAhead.
     */
    override fun showItemDaySelectionDialog(daysAhead: Array<String>) {
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.agenda_create_item_hint_day)
            .setItems(daysAhead) { _, which -> presenter.onItemDayPicked(which, daysAhead[which]) }
            .show()
    }

    override fun showPermissionRequestError() {
        // The positive button opens the app settings, where a refused permission can be granted.
        dialog = SimpleAlertDialogFactory(this).create(
            R.string.permission_action_application_settings,
            R.string.permission_title_request,
            R.string.permission_description_request,
            onPositiveButtonPressed = presenter::onSettingsPressed
        )
    }

    override fun showStartTime(time: String) {
        findViewById<TextInputEditText>(R.id.agendaItemStartTimeInput).setText(time)
    }

    override fun showStartTimeError() {
        startTimeLayout().error = getString(R.string.agenda_create_item_error_start_after_end)
    }

    override fun showEndTimeError() {
        endTimeLayout().error = getString(R.string.agenda_create_item_error_end_before_start)
    }

    override fun showEndTime(time: String) {
        findViewById<TextInputEditText>(R.id.agendaItemEndTimeInput).setText(time)
    }

    /**
     * Both errors are cleared together, since either may be stale after one time changes.
     */
    override fun resetTimesErrors() {
        startTimeLayout().error = null
        endTimeLayout().error = null
    }

    override fun showStartTimePicker(startHour: Int?, startMinute: Int?) {
        dialog = DateTimePickerDialogFactory.createTimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, hour, minute -> presenter.onStartTimePicked(hour, minute) },
            startHour,
            startMinute
        ).apply { show() }
    }

    override fun showEndTimePicker(endHour: Int?, endMinute: Int?) {
        dialog = DateTimePickerDialogFactory.createTimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, hour, minute -> presenter.onEndTimePicked(hour, minute) },
            endHour,
            endMinute
        ).apply { show() }
    }

    override fun showAddress(formattedAddress: String) {
        addressField().changeAddress(formattedAddress)
    }

    override fun showLocationOnMap(latitude: Double, longitude: Double) {
        mapController.updateLocation(latitude, longitude)
    }

    /**
     * The small map only shows the place; a tap on it opens the full-screen picker.
     */
    override fun setUpMap() {
        // Gestures and the position button are off, so a tap on the small map only opens the
        // picker.
        mapController.disableMapGestures()
        mapController.disableCurrentPositionButton()
        mapController.setOnMapClickListener(presenter::onMapClick)
    }

    override fun showSearchAddressScreen(address: String) {
        startActivityForResult(SearchActivity.createIntent(this, address), SEARCH_CODE)
    }

    override fun showStoragePermissionDeniedError() {
        showSnackbar(R.string.file_error_permission_denied)
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    /**
     * Null coordinates open the full-screen map with no place chosen.
     */
    override fun showMapFullScreen(coordinates: LatLng?) {
        startActivityForResult(AgendaItemLocationActivity.createIntent(this, coordinates), LOCATION_CODE)
    }

    override fun showProgressBar() {
        findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<View>(R.id.progressBar).visibility = View.GONE
    }

    override fun showSaveChangesDialog() {
        // Save and discard both go to the presenter, which decides how the screen closes.
        dialog = SimpleBothActionsAlertDialogFactory(this).create(
            approveAction = presenter::onUpdateItemConfirmed,
            denyAction = presenter::onUpdateItemDenied,
            titleRes = R.string.agenda_create_item_dialog_title_save_changes,
            positiveActionRes = R.string.agenda_create_item_dialog_action_save,
            negativeActionRes = R.string.agenda_create_item_dialog_action_discard
        )
    }

    override fun showCreateTitleWithCloseIcon() {
        // Replaces the edit title set in onCreate and swaps in the close icon.
        initToolbarWithCloseIcon(getString(R.string.agenda_create_item_title_create), R.drawable.ic_clear)
    }

    override fun initPhotoView() {
        // Hands the upload view the same manager that receives activity results and saves changes.
        photoUploadView().setPhotoUploadManager(defaultPhotoUploadManager)
    }

    override fun savePhotoChanges() {
        defaultPhotoUploadManager.saveChanges()
    }

    override fun loadImages(imageNames: List<String>) {
        defaultPhotoUploadManager.loadImages(imageNames)
    }

    override fun showImages(imagePaths: List<String>) {
        photoUploadView().updateItems(imagePaths)
    }

    override fun showAddressNotFoundError() {
        addressField().showAddressNotFoundError()
    }

    override fun getViewContext(): Context = this

    /**
     * The manager reports paths and names as parallel lists; both go on to the presenter
     * unchanged.
     */
    override fun onShowImages(imagePaths: List<String>, imageNames: List<String>) {
        presenter.onImagesLoaded(imagePaths, imageNames)
    }

    override fun showPermissionDeniedError(@StringRes errorMessageRes: Int) {
        showSnackbar(errorMessageRes)
    }

    private fun showSnackbar(@StringRes messageResId: Int) {
        snackbarHelper.showResIdSnackbar(findViewById(R.id.createAgendaItemLayout), messageResId)
    }

    private fun dateInput() = findViewById<TextInputEditText>(R.id.agendaItemDateInput)

    private fun startTimeLayout() = findViewById<TextInputLayout>(R.id.agendaItemStartTimeInputLayout)

    private fun endTimeLayout() = findViewById<TextInputLayout>(R.id.agendaItemEndTimeInputLayout)

    private fun addressField() = findViewById<AddressField>(R.id.agendaItemAddressField)

    private fun photoUploadView() = findViewById<PhotoUploadView>(R.id.photoUploadView)

    companion object {
        private const val EXTRA_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val EXTRA_AGENDA_ITEM_ID = "com.beldelix.photographerassistant.extra.AGENDA_ITEM_ID"
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        // SEARCH_CODE and LOCATION_CODE only need to differ from each other and from the photo
        // manager's codes.
        private const val SEARCH_CODE = 41
        private const val LOCATION_CODE = 42

        /**
         * Without an agendaItemId a new item is created under the event.
         */
        fun createIntent(context: Context, eventId: String, agendaItemId: String? = null): Intent =
            Intent(context, CreateAgendaItemActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_AGENDA_ITEM_ID, agendaItemId)
    }
}
