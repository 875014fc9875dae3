package com.beldelix.photographerassistant.events.budget.edit

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.beldelix.photographerassistant.AppTestSupport
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.events.budget.BudgetTestData
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding and editing a budget item from an event's Budget tab, with the item kept in the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BudgetItemEditTest {

    private lateinit var data: BudgetTestData

    @Before
    fun setUp() {
        // Each test gets its own signed-in user and event.
        data = BudgetTestData()
    }

    @Test
    fun anExpenseAddedFromTheBudgetTabIsStoredWithANegativePriceAndListed() {
        val tab = data.openBudgetTab()
        data.details.findViewById<View>(R.id.eventDetailsAddButton).performClick()
        val screen = AppTestSupport.startedBy<BudgetItemEditActivity>(data.details).get()
        assertEquals(app.getString(R.string.budget_item_edit_create_title), screen.supportActionBar!!.title)

        // Expense makes the stored price negative: 12.5 is stored as -12.5.
        screen.findViewById<RadioButton>(R.id.budgetItemEditExpenseButton).performClick()
        screen.field(R.id.budgetItemEditNameEditText).type("Drone permit")
        screen.field(R.id.budgetItemEditPriceEditText).type("12.5")
        screen.field(R.id.budgetItemEditQuantityEditText).type("3")
        screen.done()

        assertTrue(screen.isFinishing)
        val stored = data.stored().single()
        assertEquals(listOf<Any>("Drone permit", -12.5, 3L), listOf("name", "price", "quantity").map { stored.get(it) })
        // Two rows, the item and the total row. The item's total is -12.5 × 3 = -37.50.
        val row = data.rows(tab, 2)[0]
        assertEquals("-37.50", row.findViewById<TextView>(R.id.itemBudgetEntryTotalPriceTextView).text.toString())
    }

    @Test
    fun editingAnExpenseShowsItsAbsolutePriceAndSavesTheChangeInPlace() {
        data.store(BudgetItem("Drone permit", -12.5, 3))
        val tab = data.openBudgetTab()
        data.rows(tab, 2)[0].performClick()
        val screen = AppTestSupport.startedBy<BudgetItemEditActivity>(data.details).get()
        waitFor("the stored item") { screen.field(R.id.budgetItemEditNameEditText).text.isNotEmpty() }

        assertEquals(app.getString(R.string.budget_item_edit_edit_title), screen.supportActionBar!!.title)
        // An expense shows its absolute price with two decimals, 12.50, and its type is shown by
        // the radio button.
        assertEquals(listOf("Drone permit", "12.50", "3"), listOf(
            R.id.budgetItemEditNameEditText, R.id.budgetItemEditPriceEditText, R.id.budgetItemEditQuantityEditText
        ).map { screen.field(it).text.toString() })
        assertTrue(screen.findViewById<RadioButton>(R.id.budgetItemEditExpenseButton).isChecked)
        assertFalse(screen.findViewById<RadioButton>(R.id.budgetItemEditIncomeButton).isChecked)

        screen.findViewById<RadioButton>(R.id.budgetItemEditIncomeButton).performClick()
        // type appends, so "0" after the stored "3" makes 30.
        screen.field(R.id.budgetItemEditQuantityEditText).type("0")
        screen.done()

        val stored = data.stored().single()
        // Switching to income flips the sign back to 12.5. The quantity is 30.
        assertEquals(listOf<Any>("Drone permit", 12.5, 30L), listOf("name", "price", "quantity").map { stored.get(it) })
    }

    /**
     * German uses a decimal comma, yet the field shows 12.50, and saving it unchanged must keep
     * -12.5.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    fun inACommaDecimalLocaleTheStoredPriceIsStillShownAndKept() {
        data.store(BudgetItem("Drone permit", -12.5, 3))
        val tab = data.openBudgetTab()
        data.rows(tab, 2)[0].performClick()
        val screen = AppTestSupport.startedBy<BudgetItemEditActivity>(data.details).get()
        waitFor("the stored item") { screen.field(R.id.budgetItemEditNameEditText).text.isNotEmpty() }

        assertEquals("12.50", screen.field(R.id.budgetItemEditPriceEditText).text.toString())
        screen.done()
        assertEquals(-12.5, data.stored().single().get("price"))
    }

    @Test
    fun emptyNameEmptyInvalidOrZeroPriceAndEmptyQuantityAreReportedTogetherAndNothingIsSaved() {
        val screen = data.openNewItemScreen()

        screen.done()
        assertEquals(listOf("Enter a name", "Enter a price", "Enter a quantity"), screen.errors())

        screen.field(R.id.budgetItemEditNameEditText).type("Album")
        // A lone "." is no number.
        screen.field(R.id.budgetItemEditPriceEditText).type(".")
        screen.done()
        assertEquals(listOf(null, "Enter a valid price", "Enter a quantity"), screen.errors())

        // Appended to ".", this gives ".0", which is zero.
        screen.field(R.id.budgetItemEditPriceEditText).type("0")
        screen.field(R.id.budgetItemEditQuantityEditText).type("2")
        screen.done()
        assertEquals(listOf(null, "The price can't be zero", null), screen.errors())

        assertFalse(screen.isFinishing)
        assertEquals(emptyList<Any>(), data.stored())
    }

    @Test
    fun priceTakesTwoDecimalsAndSevenWholeDigitsAtMostAndQuantityIsNeverEmptied() {
        val screen = data.openNewItemScreen()
        val price = screen.field(R.id.budgetItemEditPriceEditText)
        val quantity = screen.field(R.id.budgetItemEditQuantityEditText)

        // Keys 1 2 . 3 . 4 5: the second dot and the third decimal are refused, leaving "12.34".
        price.type("12.3.45")
        assertEquals("12.34", price.text.toString())
        price.text.clear()
        // The eighth and ninth digits are refused.
        price.type("123456789")
        assertEquals("1234567", price.text.toString())

        // At most four digits: the fifth is refused.
        quantity.type("12345")
        assertEquals("1234", quantity.text.toString())
        // Deletes down to "1"; the fourth delete would empty the field and is refused.
        repeat(4) { quantity.text.delete(quantity.length() - 1, quantity.length()) }
        quantity.text.clear()
        // Clearing also leaves "1", so the quantity is never empty.
        assertEquals("1", quantity.text.toString())
    }

    private fun BudgetTestData.openNewItemScreen(): BudgetItemEditActivity {
        openBudgetTab()
        details.findViewById<View>(R.id.eventDetailsAddButton).performClick()
        return AppTestSupport.startedBy<BudgetItemEditActivity>(details).get()
    }

    private fun BudgetItemEditActivity.field(id: Int) = findViewById<EditText>(id)

    /** Types key by key, as the keyboard does, so the fields' input filters see each edit. */
    private fun EditText.type(keys: String) = keys.forEach { text.append(it.toString()) }

    /** The Done action of the toolbar. */
    private fun BudgetItemEditActivity.done() {
        // performIdentifierAction is true only when the item exists and was handled, so a missing
        // Done action fails here.
        assertTrue(findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.budgetItemEditDoneItem, 0))
        // Lets the posted validation or save run before the checks.
        AppTestSupport.idle()
    }

    private fun BudgetItemEditActivity.errors() = listOf(
        R.id.budgetItemEditNameInputLayout, R.id.budgetItemEditPriceInputLayout, R.id.budgetItemEditQuantityInputLayout
    ).map { findViewById<TextInputLayout>(it).error?.toString() }
}
