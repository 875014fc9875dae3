package com.beldelix.photographerassistant.events.budget.list

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.events.budget.BudgetTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Budget tab of an event's details, over the items that the app's budget repository stores.
 */
@RunWith(RobolectricTestRunner::class)
class BudgetListTest {

    private lateinit var data: BudgetTestData
    /**
     * Resolved on first use inside a test rather than when the test class is built.
     */
    private val income by lazy { ContextCompat.getColor(app, R.color.mantis) }
    private val expense by lazy { ContextCompat.getColor(app, R.color.deep_carrot_orange) }

    @Before
    fun setUp() {
        data = BudgetTestData()
    }

    @Test
    fun budgetTabListsItemsByNameWithTheirTotalsInIncomeOrExpenseColourAndTheSum() {
        data.store(BudgetItem("Second shooter", -400.0, 1))
        data.store(BudgetItem("Album", 120.5, 2))
        val tab = data.openBudgetTab()

        // Three rows: the two items, then the summary row with the sum.
        val rows = data.rows(tab, 3)

        // Rows are ordered by name, so Album comes first though it was stored second.
        assertEquals(listOf("Album", "Second shooter"), rows.take(2).map { it.text(R.id.itemBudgetEntryNameTextView) })
        val album = rows[0]
        assertEquals("+120.50 × 2", album.text(R.id.itemBudgetEntryDetailedPricingTextView))
        // The total is price times quantity: 120.50 × 2 = 241.00.
        assertEquals("+241.00", album.text(R.id.itemBudgetEntryTotalPriceTextView))
        assertEquals(income, album.colour(R.id.itemBudgetEntryTotalPriceTextView))
        val shooter = rows[1]
        // With a quantity of 1 the price-times-quantity line is hidden.
        assertFalse(shooter.findViewById<View>(R.id.itemBudgetEntryDetailedPricingTextView).isShown)
        assertEquals("-400.00", shooter.text(R.id.itemBudgetEntryTotalPriceTextView))
        assertEquals(expense, shooter.colour(R.id.itemBudgetEntryTotalPriceTextView))
        // The sum is 241.00 - 400.00 = -159.00. It is negative, so it takes the expense colour.
        assertEquals("-159.00", rows[2].text(R.id.itemBudgetSummaryTotalTextView))
        assertEquals(expense, rows[2].colour(R.id.itemBudgetSummaryTotalTextView))
        assertFalse(tab.findViewById<View>(R.id.budgetListPlaceholderLayout).isShown)
    }

    @Test
    fun emptyBudgetShowsThePlaceholder() {
        val tab = data.openBudgetTab()

        waitFor("placeholder") { tab.findViewById<View>(R.id.budgetListPlaceholderLayout).isShown }

        assertFalse(tab.findViewById<View>(R.id.budgetListRecyclerView).isShown)
    }

    @Test
    fun longPressOnRemoveDeletesTheItemWhileATapExplainsHow() {
        data.store(BudgetItem("Album", 120.5, 2))
        data.store(BudgetItem("Prints", 30.0, 1))
        val tab = data.openBudgetTab()
        val album = data.rows(tab, 3)[0]

        album.findViewById<View>(R.id.itemBudgetEntryRemoveButton).performClick()
        // A plain tap only shows how to delete. The store must still hold both items afterwards.
        AppTestSupport.idle()

        val snackbar = data.details.window.decorView.findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text)
        assertEquals(app.getString(R.string.budget_list_delete_instruction_message), snackbar.text.toString())
        assertEquals(listOf("Album", "Prints"), data.stored().map { it.getString("name") })

        album.findViewById<View>(R.id.itemBudgetEntryRemoveButton).performLongClick()
        // Waits for Prints to move to the first row. The list now has two rows: Prints and the
        // summary.
        waitFor("the list without the album") { data.rows(tab, 2)[0].text(R.id.itemBudgetEntryNameTextView) == "Prints" }

        assertEquals(listOf("Prints"), data.stored().map { it.getString("name") })
        // The sum now covers Prints alone: 30.00 × 1.
        assertEquals("+30.00", data.rows(tab, 2)[1].text(R.id.itemBudgetSummaryTotalTextView))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.colour(id: Int) = findViewById<TextView>(id).currentTextColor
}
