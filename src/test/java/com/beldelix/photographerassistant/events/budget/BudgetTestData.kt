package com.beldelix.photographerassistant.events.budget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment
import com.beldelix.photographerassistant.events.create.EventData
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.user.DefaultUserRepository
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric

/**
 * Steps of the budget tests: a signed-in user with one event stored by the app's event repository,
 * budget items stored and read back as the app's budget repository keeps them, and the event's
 * details screen on its Budget tab.
 */
class BudgetTestData {

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Property order matters: the user must be signed in before eventsPath reads its uid, and
     * createEvent below needs firestore and userRepository, which are already set.
     */
    private val user = AppTestSupport.signInWithFinishedSetup()
    private val userRepository = DefaultUserRepository(FirebaseAuth.getInstance())
    private val eventsPath = "users/${user.uid}/events"
    val eventId = createEvent()
    lateinit var details: EventDetailsActivity

    private fun createEvent(): String {
        // trampoline runs the save on the calling thread, so it is done before the read below.
        DefaultEventRepository(firestore, userRepository, Schedulers.trampoline(), DefaultCurrentDateProvider())
            .saveEventData(EventData("Wedding at the lake", 1, null, HomeLocation("Bled", 46.36, 14.09)))
        // The new user has exactly one event, so its generated id is the one to use.
        return documents(eventsPath).single().id
    }

    fun store(item: BudgetItem) =
        FirestoreBudgetItemRepository(firestore, userRepository, Schedulers.trampoline()).updateItem(eventId, item)

    /** The event's budget documents in the Firestore stand-in, by name. */
    fun stored(): List<DocumentSnapshot> =
        documents("$eventsPath/$eventId/budgetItems").sortedBy { it.getString("name") }

    /** Opens the event as the events list does and picks the Budget tab; returns the tab's view. */
    fun openBudgetTab(): View {
        details = Robolectric.buildActivity(EventDetailsActivity::class.java,
            EventDetailsActivity.createIntent(app, eventId, "Wedding at the lake")).setup().get()
        // Index 2 is the Budget tab.
        details.findViewById<TabLayout>(R.id.eventDetailsTabLayout).getTabAt(2)!!.select()
        waitFor("the budget tab") { budgetTab()?.isShown == true }
        return budgetTab()!!
    }

    /**
     * Null until the budget fragment exists and has a view.
     */
    private fun budgetTab() =
        details.supportFragmentManager.fragments.filterIsInstance<BudgetListFragment>().singleOrNull()?.view

    /** Waits until the budget list shows [count] rows (the total row included) and returns them. */
    fun rows(tab: View, count: Int): List<View> {
        val list = tab.findViewById<RecyclerView>(R.id.budgetListRecyclerView)
        // childCount is checked too, because findViewHolderForAdapterPosition gives null for rows
        // not yet laid out.
        waitFor("$count budget rows") { list.isShown && list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun documents(path: String): List<DocumentSnapshot> {
        var documents: List<DocumentSnapshot>? = null
        // Takes the first snapshot the listener delivers.
        val registration = firestore.collection(path).addSnapshotListener { snapshot, _ ->
            documents = snapshot!!.documents
        }
        waitFor("the documents of $path") { documents != null }
        // Removed once read, so later writes cannot replace the captured list.
        registration.remove()
        return documents!!
    }
}
