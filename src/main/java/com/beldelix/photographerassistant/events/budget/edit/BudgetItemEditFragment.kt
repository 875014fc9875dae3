package com.beldelix.photographerassistant.events.budget.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.doAfterTextChanged
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditContract.ValidationError
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.view.setVisibility
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * The form for one budget item. Every field change goes to the presenter; on recreation the
 * restored fields and income/expense choice reach it again through the same listeners.
 */
class BudgetItemEditFragment : BaseFragment(), BudgetItemEditContract.View {

    companion object {
        private const val KEY_EVENT_ID = "key.EVENT_ID"
        private const val KEY_BUDGET_ITEM_ID = "key.BUDGET_ITEM_ID"
        /**
         * Given to the price filter as its whole-part length, as 4 below is to the quantity
         * filter. Filters run on every edit, setText included, so text they reject never reaches
         * the presenter.
         */
        private const val MAX_PRICE_WHOLE_PART_LENGTH = 7
        private const val MAX_QUANTITY_LENGTH = 4

        /**
         * A null budgetItemId opens the form for a new item.
         */
        fun newInstance(eventId: String, budgetItemId: String?): BudgetItemEditFragment {
            // Arguments outlive recreation, so both ids are there again after a restart.
            return BudgetItemEditFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EVENT_ID, eventId)
                    putString(KEY_BUDGET_ITEM_ID, budgetItemId)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: BudgetItemEditContract.Presenter

    override fun layoutRes(): Int = R.layout.fragment_budget_item_edit

    /**
     * Listeners are set before the presenter gets the view, so loaded values also reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Only a change to checked is forwarded; unchecking a button sends nothing.
        view.findViewById<RadioButton>(R.id.budgetItemEditIncomeButton)
            .setOnCheckedChangeListener { _, isChecked -> if (isChecked) presenter.onIncomeClicked() }
        view.findViewById<RadioButton>(R.id.budgetItemEditExpenseButton)
            .setOnCheckedChangeListener { _, isChecked -> if (isChecked) presenter.onExpenseClicked() }

        view.findViewById<EditText>(R.id.budgetItemEditNameEditText).apply {
            // This also fires for setText, so values the presenter pushes through updateName come
            // back to it as a change.
            doAfterTextChanged { presenter.onNameChanged(text.toString()) }
        }
        view.findViewById<EditText>(R.id.budgetItemEditPriceEditText).apply {
            // Assigning the array drops any filters the layout set, such as a maxLength.
            filters = arrayOf(RegexInputFilter.decimalNumberFilter(MAX_PRICE_WHOLE_PART_LENGTH))
            doAfterTextChanged { presenter.onAmountChanged(text.toString()) }
        }
        view.findViewById<EditText>(R.id.budgetItemEditQuantityEditText).apply {
            filters = arrayOf(RegexInputFilter.wholeNumberLengthFilter(MAX_QUANTITY_LENGTH))
            doAfterTextChanged { presenter.onQuantityChanged(text.toString()) }
        }

        // takeView comes first so the presenter has a view for anything the metadata call leads
        // to.
        presenter.takeView(this)
        // isRestored is true only on recreation from saved state. The !! throws if the fragment
        // was made without newInstance; a null item id means a new item.
        presenter.onBudgetItemMetadata(
            isRestored = savedInstanceState != null,
            eventId = arguments?.getString(KEY_EVENT_ID)!!,
            budgetItemId = arguments?.getString(KEY_BUDGET_ITEM_ID)
        )
    }

    override fun onDestroyView() {
        // The presenter is detached first: the view methods use requireView, which throws once the
        // view is gone.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.budget_item_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.budgetItemEditDoneItem) {
            presenter.onDoneClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The host must be an AppCompatActivity or the cast throws; with no action bar nothing is set.
     */
    override fun showCreateBudgetItemWindowTitle() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.budget_item_edit_create_title)
    }

    override fun showEditBudgetItemWindowTitle() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.budget_item_edit_edit_title)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.budgetItemEditProgressBar)
            .setVisibility(isVisible)
    }

    override fun updateName(name: String) {
        requireView().findViewById<EditText>(R.id.budgetItemEditNameEditText).setText(name)
    }

    override fun updatePrice(price: String) {
        requireView().findViewById<EditText>(R.id.budgetItemEditPriceEditText).setText(price)
    }

    override fun updateQuantity(quantity: String) {
        requireView().findViewById<EditText>(R.id.budgetItemEditQuantityEditText).setText(quantity)
    }

    override fun clearValidationErrors() {
        // A later showValidationErrors sets only the fields it lists, and the others keep their
        // old message, so errors are cleared here.
        inputLayout(R.id.budgetItemEditNameInputLayout).error = null
        inputLayout(R.id.budgetItemEditPriceInputLayout).error = null
        inputLayout(R.id.budgetItemEditQuantityInputLayout).error = null
    }

    /**
     * Price errors exclude each other, so each field shows at most one message.
     */
    override fun showValidationErrors(errors: List<ValidationError>) {
        // An empty list sets nothing; a field listed twice shows the last message.
        errors.forEach { error ->
            val (layoutId, messageId) = when (error) {
                ValidationError.EmptyName ->
                    R.id.budgetItemEditNameInputLayout to R.string.budget_item_edit_error_empty_name
                ValidationError.EmptyPrice ->
                    R.id.budgetItemEditPriceInputLayout to R.string.budget_item_edit_error_empty_price
                ValidationError.InvalidPrice ->
                    R.id.budgetItemEditPriceInputLayout to R.string.budget_item_edit_error_invalid_price
                ValidationError.PriceIsZero ->
                    R.id.budgetItemEditPriceInputLayout to R.string.budget_item_edit_error_price_is_zero
                ValidationError.EmptyQuantity ->
                    R.id.budgetItemEditQuantityInputLayout to R.string.budget_item_edit_error_empty_quantity
            }
            inputLayout(layoutId).error = getString(messageId)
        }
    }

    /**
     * This ends the whole host activity, not just this fragment.
     */
    override fun closeWindow() {
        requireActivity().finish()
    }

    /**
     * Setting true fires the listener above, so the presenter also receives onIncomeClicked; false
     * sends nothing.
     */
    override fun setIncomeButtonSelected(isSelected: Boolean) {
        requireView().findViewById<RadioButton>(R.id.budgetItemEditIncomeButton).isChecked = isSelected
    }

    override fun setExpenseButtonSelected(isSelected: Boolean) {
        requireView().findViewById<RadioButton>(R.id.budgetItemEditExpenseButton).isChecked = isSelected
    }

    private fun inputLayout(id: Int): TextInputLayout = requireView().findViewById(id)
}
