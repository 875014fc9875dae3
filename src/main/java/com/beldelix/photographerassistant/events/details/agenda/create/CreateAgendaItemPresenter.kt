/*
 * Drives a screen that creates a new agenda item for an event or edits an existing one. Nothing
 * loads until the first MapReadyEvent arrives on the bus. The model's item path is then stored,
 * and its agendaItemId picks the mode: create mode loads the event for its start date, edit mode
 * loads the stored item. Each user handler replaces the immutable currentAgendaItem with a
 * modified copy and sends a view action. Every Rx chain observes on the injected scheduler and is
 * added to disposables, and save and back handling branch on the same agendaItemId.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import android.Manifest
import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.date.daysBetween
import com.beldelix.photographerassistant.utils.date.plusDays
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.extension.convertToGeoPoint
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.permission.ActivityPermisson
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

/**
 * The scheduler qualified with MainScheduler is the one every subscription observes on, so all
 * view updates and state changes run on it.
 */
class CreateAgendaItemPresenter @Inject constructor(
        private val model: CreateAgendaItemContract.Model,
        @MainScheduler private val scheduler: Scheduler,
        @ActivityPermisson private val controller: PermissionController,
        private val dateConverter: DateConverter,
        private val publisher: RxBus,
        private val formatter: AddressNameFormatter,
        private val analytics: Analytics
) : BasePresenterImpl<CreateAgendaItemContract.View>(), CreateAgendaItemContract.Presenter {

    /**
     * Working copy of the item being edited. Handlers never mutate it; they swap in copy(...)
     * results. It is the object the model saves or updates, and the one it compares in
     * isDataModified.
     */
    internal var currentAgendaItem = EventAgendaItem()
    /**
     * Keeps its initial value until onViewCreated stores the model's path. Save and back handling
     * choose create or edit by whether agendaItemId is null.
     */
    private var agendaItemPath = AgendaItemPath("")

    override fun onViewCreated() {
        // firstOrError takes only the first map-ready event, so the path is fetched once and only
        // after the map exists. doOnSuccess stores the path before the subscriber branches on it.
        val disposable = publisher.listen(MapReadyEvent::class.java)
                .firstOrError()
                .observeOn(scheduler)
                .doOnSubscribe { onView(ViewCreatedShowProgressBar) }
                .flatMap { model.getAgendaItemPath() }
                .doOnSuccess { agendaItemPath = it }
                .doOnError { onView(ViewCreatedHideProgressBar) }
                .subscribe(
                        {
                            // A non-null id means an existing item is being edited; otherwise a
                            // new one is being created.
                            if (it.agendaItemId != null) {
                                startItemEditing()
                            } else {
                                startItemCreating()
                            }
                        },
                        Timber::e
                )
        disposable.addToDisposables(disposables)
        // Photo view setup is sent right away and does not wait for the map event.
        onView(ViewCreatedInitPhotoView)
    }

    /**
     * Needs the map ready, which onViewCreated guarantees. The marker is placed only when
     * coordinates exist.
     */
    private fun updateLocation() {
        onView {
            setUpMap()
            showAddress(currentAgendaItem.locationAddress)
            currentAgendaItem.coordinates?.let { showLocationOnMap(it.latitude, it.longitude) }
        }
    }

    private fun startItemCreating() {
        onView(StartItemCreatingShowTitle)
        val disposable = model.getEvent(agendaItemPath.eventId)
                .observeOn(scheduler)
                .doOnSubscribe { onView(StartItemCreatingShowProgressBar) }
                .doOnSuccess { onView(StartItemCreatingHideProgressBar) }
                .doOnError { onView(StartItemCreatingHideProgressBarAgain) }
                .subscribe(
                        {
                            // The event's start date becomes the base date, and later date display
                            // adds eventDayOffset to it. If it is null, the date UI falls back to
                            // the model's day list.
                            currentAgendaItem = currentAgendaItem.copy(eventDate = it.startDate)
                            updateLocation()
                            setUpDateInput()
                            setEventDate()
                            // For a new item this shows whatever startTime the freshly constructed
                            // item holds.
                            setStartTime()
                        },
                        Timber::e
                )
        disposable.addToDisposables(disposables)
    }

    private fun setStartTime() {
        val startTimeText = dateConverter.getAgendaItemDateString(currentAgendaItem.startTime)
        onView(SetStartTimeShow(startTimeText))
    }

    private fun startItemEditing() {
        // The `!!` holds because onViewCreated calls this only when agendaItemId is non-null.
        val disposable = model.getAgendaItemById(agendaItemPath.eventId, agendaItemPath.agendaItemId!!)
                .observeOn(scheduler)
                .doOnSubscribe { onView(StartItemEditingShowProgressBar) }
                .doOnSuccess { onView(HideProgressBarAction) }
                .doOnError { onView(HideProgressBarAction) }
                .subscribe(
                        {
                            // The loaded item replaces the working copy entirely, including
                            // eventDate, offset, times and photos.
                            currentAgendaItem = it
                            updateLocation()
                            setAgendaItemDataOnView()
                        },
                        Timber::e
                )
        disposable.addToDisposables(disposables)
    }

    override fun onTitleChanged(title: String) {
        currentAgendaItem = currentAgendaItem.copy(title = title)
    }

    private fun setAgendaItemDataOnView() {
        setEventDate()
        onView { showEventTitle(currentAgendaItem.title) }
        val startTimeText = dateConverter.getAgendaItemDateString(currentAgendaItem.startTime)
        onView(SetAgendaItemDataStartTime(startTimeText))
        val endTimeText = dateConverter.getAgendaItemDateString(currentAgendaItem.endTime)
        onView(SetAgendaItemDataEndTime(endTimeText))
        onView { loadImages(currentAgendaItem.photos) }
        setUpDateInput()
    }

    /**
     * Without an event date, days are picked from a list rather than a calendar (see
     * onItemDateClicked), so the input hint is changed.
     */
    private fun setUpDateInput() {
        if (currentAgendaItem.eventDate == null) {
            onView(SetUpDateInputChangeHint)
        }
    }

    private fun setEventDate() {
        // Without an event date, the label comes from the model's day list indexed by
        // eventDayOffset; for example, offset 2 shows the third label. With a date, the offset in
        // days is added and formatted.
        if (currentAgendaItem.eventDate == null) {
            val disposable = model.getItemDaysData()
                    .observeOn(scheduler)
                    .subscribe(
                            { days -> onView { showEventDate(days[currentAgendaItem.eventDayOffset]) } },
                            Timber::e
                    )
            disposable.addToDisposables(disposables)
        } else {
            val date = currentAgendaItem.eventDate!!.plusDays(currentAgendaItem.eventDayOffset)
            onView { showEventDate(dateConverter.formatDate(date)) }
        }
    }

    override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        val date = dateConverter.convertToDate(year, month, dayOfMonth)
        // The `!!` holds because the date picker is only opened by onItemDateClicked when
        // eventDate is set. The stored offset is the day count daysBetween gives between the
        // picked date and the event date.
        val daysBetween = date.daysBetween(currentAgendaItem.eventDate!!.time)
        currentAgendaItem = currentAgendaItem.copy(eventDayOffset = daysBetween)
        onView { showEventDate(dateConverter.formatDate(date)) }
    }

    @Suppress("NestedBlockDepth")
    override fun onPhotoUploadPressed(successAction: () -> Unit) {
        // If a rationale is requested, the permission is requested again with the same code and
        // this listener. Granting runs successAction, while denial and failure show different
        // errors.
        controller.requestPermissionWithRationale(
                STORAGE_PERMISSION,
                STORAGE_REQUEST_CODE,
                object : PermissionController.PermissionListener {
                    override fun onRationaleRequest(permission: String) {
                        controller.requestPermission(STORAGE_REQUEST_CODE, permission, this)
                    }

                    override fun onPermissionGranted(permission: String) {
                        successAction()
                    }

                    override fun onPermissionDenied(permission: String) {
                        onView(OnPhotoUploadPermissionDeniedShowError)
                    }

                    override fun onPermissionRequestFailed(permission: String) {
                        onView(OnPhotoUploadPermissionRequestFailedShowError)
                    }
                }
        )
    }

    override fun onSettingsPressed() {
        onView(OnSettingsPressedOpenSettings)
    }

    override fun onImagesLoaded(imagePaths: List<String>, imageNames: List<String>) {
        // Names are kept on the item for saving; paths are only passed on for display.
        currentAgendaItem = currentAgendaItem.copy(photos = imageNames)
        onView(OnImagesLoadedShowImages(imagePaths))
    }

    override fun onBackArrowPress() = handleBackPress()

    override fun onMapClick() {
        // With coordinates, the map opens full screen at them; without, an empty map opens.
        currentAgendaItem.coordinates?.let { onView(OnMapClickShowFullScreen(it)) } ?: onView(OnMapClickShowEmptyMap)
    }

    override fun onCreateButtonClick() {
        saveAgendaItem()
    }

    private fun saveAgendaItem() {
        // An existing id means update, otherwise insert. Either result closes the screen through
        // onAgendaItemSaved, and failures are only logged.
        if (agendaItemPath.agendaItemId != null) {
            model.updateAgendaItem(currentAgendaItem)
                    .observeOn(scheduler)
                    .subscribe(
                            this::onAgendaItemSaved,
                            this::onError
                    ).addToDisposables(disposables)
        } else {
            model.saveAgendaItem(currentAgendaItem)
                    .observeOn(scheduler)
                    .subscribe(
                            this::onAgendaItemSaved,
                            this::onError
                    ).addToDisposables(disposables)
            // Tracked when the insert is subscribed, not after it succeeds, and only for new
            // items.
            analytics.track(Event.Agenda.CreateNew())
        }
    }

    override fun onItemDateClicked() {
        if (currentAgendaItem.eventDate != null) {
            // The picker opens at eventDate plus the offset, with the event date passed as well.
            // onDatePicked later turns the chosen date back into an offset.
            onView {
                val offsetDay = currentAgendaItem.eventDate!!.plusDays(currentAgendaItem.eventDayOffset)
                showDatePicker(offsetDay, currentAgendaItem.eventDate!!)
            }
        } else {
            // Without an event date, the user chooses from the model's day labels instead.
            model.getItemDaysData()
                    .observeOn(scheduler)
                    .subscribe({ onView(OnItemDateClickedShowDaySelection(it)) }, Timber::e)
                    .addToDisposables(disposables)
        }
    }

    override fun onItemDayPicked(dayAheadOfEvent: Int, dayText: String) {
        // The picked list index becomes the offset, and the label is shown exactly as given.
        currentAgendaItem = currentAgendaItem.copy(eventDayOffset = dayAheadOfEvent)
        onView(OnItemDayPickedShowDate(dayText))
    }

    override fun onStartTimePickerClicked() {
        onView {
            val hours = dateConverter.convertSecondsToHours(currentAgendaItem.startTime)
            val minutes = dateConverter.convertSecondsToMinutes(currentAgendaItem.startTime)
            showStartTimePicker(hours, minutes)
        }
    }

    override fun onEndTimePickerClicked() {
        onView {
            val hours = dateConverter.convertSecondsToHours(currentAgendaItem.endTime)
            val minutes = dateConverter.convertSecondsToMinutes(currentAgendaItem.endTime)
            showEndTimePicker(hours, minutes)
        }
    }

    /**
     * Times are stored as seconds of the day. A start later than an existing end is rejected,
     * while an equal one is accepted. For example, with the end at 10:00 (36000), a 10:30 start
     * (37800) shows an error.
     */
    override fun onStartTimePicked(startHour: Int, startMinute: Int) {
        val time = dateConverter.createDateTime(startHour, startMinute)
        val timeText = dateConverter.formatTime(time)
        val seconds = dateConverter.getSecondsOfDay(time)
        if (currentAgendaItem.endTime != null && currentAgendaItem.endTime!! < seconds) {
            onView(StartTimePickedShowError)
        } else {
            currentAgendaItem = currentAgendaItem.copy(startTime = seconds)
            onView(StartTimePickedShowTime(timeText))
        }
    }

    override fun onEndTimePicked(endHour: Int, endMinute: Int) {
        val time = dateConverter.createDateTime(endHour, endMinute)
        val timeText = dateConverter.formatTime(time)
        val seconds = dateConverter.getSecondsOfDay(time)
        // An end before the start is rejected and an equal end is accepted. For example, a 09:00
        // start (32400) with a 08:30 end (30600) shows an error.
        if (currentAgendaItem.startTime <= seconds) {
            currentAgendaItem = currentAgendaItem.copy(endTime = seconds)
            onView(OnEndTimePickedShowEndTime(timeText))
        } else {
            onView(OnEndTimePickedShowError)
        }
    }

    override fun onLocationFound(coordinates: LatLng) {
        // Coordinates are stored immediately. The address text changes only if the reverse lookup
        // in getAddress returns an address.
        currentAgendaItem = currentAgendaItem.copy(coordinates = coordinates.convertToGeoPoint())
        onView(OnLocationFoundShowLocation(coordinates))
        getAddress(coordinates)
    }

    private fun getAddress(coordinates: LatLng) {
        model.getAddress(coordinates.latitude, coordinates.longitude)
                .observeOn(scheduler)
                .subscribe(::updateAddress, { onView(GetAddressShowNotFoundError) }, { onView(GetAddressShowNotFoundError) })
                .addToDisposables(disposables)
    }

    private fun updateAddress(address: Address) {
        val addressText = getFormattedAddress(address)
        currentAgendaItem = currentAgendaItem.copy(locationAddress = addressText)
        onView(ShowAddressAction(addressText))
    }

    private fun getFormattedAddress(address: Address) = formatter.format(address)

    override fun onPlaceFound(data: AddressData) {
        // A searched place supplies coordinates and address text together, so no reverse lookup is
        // needed.
        currentAgendaItem = currentAgendaItem.copy(
                coordinates = GeoPoint(data.latitude, data.longitude),
                locationAddress = data.addressText
        )
        onView(OnPlaceFoundShowAddress(data))
    }

    override fun onAddressCleared() {
        // Coordinates and address are cleared together, which makes onMapClick open an empty map
        // afterwards.
        currentAgendaItem = currentAgendaItem.copy(coordinates = null, locationAddress = "")
        onView(OnAddressClearedRemoveMarker)
    }

    override fun onSearchAddressClicked(address: String) {
        onView(OnSearchAddressClickedShowSearch(address))
    }

    private fun onAgendaItemSaved() {
        onView(OnAgendaItemSavedSaveAndClose)
    }

    private fun onError(throwable: Throwable) {
        // A failed save is only logged; no view action is sent, so the screen stays open.
        Timber.e(throwable)
    }

    override fun onBackPressed() = handleBackPress()

    /**
     * In create mode back closes without asking; in edit mode the model decides whether to offer
     * saving.
     */
    private fun handleBackPress() {
        if (agendaItemPath.agendaItemId != null) {
            checkIsDataModified()
        } else {
            onView(HandleBackPressCloseScreen)
        }
    }

    private fun checkIsDataModified() {
        // When true, a dialog is shown whose confirm path is onUpdateItemConfirmed, which saves,
        // and whose deny path closes the screen.
        model.isDataModified(currentAgendaItem)
                .observeOn(scheduler)
                .subscribe({
                    if (it) {
                        onView(CheckIsDataModifiedShowSaveChangesDialog)
                    } else {
                        onView { closeScreen() }
                    }
                }, Timber::e)
                .addToDisposables(disposables)
    }

    override fun onUpdateItemConfirmed() = saveAgendaItem()

    override fun onUpdateItemDenied() {
        onView(UpdateItemDeniedCloseScreen)
    }

    companion object {
        /**
         * Request code the permission controller uses for the storage permission request in
         * onPhotoUploadPressed.
         */
        private const val STORAGE_REQUEST_CODE = 500
        private const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
