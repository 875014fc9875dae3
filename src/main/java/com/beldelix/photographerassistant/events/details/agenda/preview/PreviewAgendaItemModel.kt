package com.beldelix.photographerassistant.events.details.agenda.preview

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the previewed item through the agenda list, so it comes with the same inherited place,
 * times and forecast as its row in the agenda.
 */
class PreviewAgendaItemModel @Inject constructor(
    private val pathProvider: AgendaItemPathProvider,
    private val fileRepository: InternalFileRepository,
    private val agendaListProvider: AgendaListProvider,
    private val setupRepository: SetupRepository
) : PreviewAgendaItemContract.Model {

    /**
     * This is a getter, so each access builds a new chain that reads the path and the item again.
     * A null agendaItemId throws inside flatMap and so fails the Single.
     */
    override val agendaItem: Single<EventAgendaItem>
        get() = agendaItemPath.flatMap { agendaListProvider.getAgendaItem(it.eventId, it.agendaItemId!!) }

    override val generalPrefs: Single<GeneralPrefs>
        get() = setupRepository.getGeneralPrefs()

    /**
     * fromCallable defers reading the intent until subscription, and a throw there becomes the
     * Single's error.
     */
    override val agendaItemPath: Single<AgendaItemPath>
        get() = Single.fromCallable { pathProvider.getAgendaItemPath() }

    override fun getImagePathsByNames(names: List<String>): Single<List<String>> =
        fileRepository.getImagesPathsByName(names)

    /**
     * Only the event id comes from the path; the item id is the passed item's own.
     */
    override fun removePreviewItemData(agendaItem: EventAgendaItem): Completable =
        agendaItemPath.flatMapCompletable { agendaListProvider.deleteAgendaItem(it.eventId, agendaItem.id) }

    override fun deleteItemImages(names: List<String>): Completable =
        fileRepository.deleteImagesByName(names)
}
