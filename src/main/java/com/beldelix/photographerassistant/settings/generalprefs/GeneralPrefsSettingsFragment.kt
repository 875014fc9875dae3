package com.beldelix.photographerassistant.settings.generalprefs

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.spinner.BaseSpinnerAdapter
import javax.inject.Inject

/**
 * The units spinners of the setup page, here showing and changing the stored units.
 */
class GeneralPrefsSettingsFragment : BaseFragment(), GeneralPrefsSettingsContract.View {

    @Inject
    lateinit var presenter: GeneralPrefsSettingsContract.Presenter

    private lateinit var temperatureAdapter: BaseSpinnerAdapter
    private lateinit var distanceAdapter: BaseSpinnerAdapter

    override fun layoutRes(): Int = R.layout.fragment_general_prefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        temperatureAdapter = BaseSpinnerAdapter(requireContext(), R.layout.item_spinner)
        distanceAdapter = BaseSpinnerAdapter(requireContext(), R.layout.item_spinner)
        setUpSpinner(temperatureSpinner(), temperatureAdapter) { presenter.onTemperatureUnitSelected(it) }
        setUpSpinner(distanceSpinner(), distanceAdapter) { presenter.onDistanceUnitSelected(it) }
        // Attached only after both adapters and listeners exist, since onViewStarted pushes labels
        // and selections into them.
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    private fun setUpSpinner(spinner: AppCompatSpinner, adapter: BaseSpinnerAdapter, onSelected: (Int) -> Unit) {
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Stub
            }

            // Fires for user picks, and also on first layout and on setSelection; the model drops
            // any that don't change the loaded units.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(position)
        }
    }

    override fun setTemperatureUnits(temperatureUnits: Array<String>) = temperatureAdapter.setItems(temperatureUnits)

    override fun setDistanceUnits(distanceUnits: Array<String>) = distanceAdapter.setItems(distanceUnits)

    /**
     * Reports the stored position back through onItemSelected, which the model sees as no change.
     */
    override fun selectTemperatureUnit(temperatureUnit: Int) = temperatureSpinner().setSelection(temperatureUnit)

    override fun selectDistanceUnit(distanceUnit: Int) = distanceSpinner().setSelection(distanceUnit)

    /**
     * Looked up on each call; requireView throws once the view is gone.
     */
    private fun temperatureSpinner() = requireView().findViewById<AppCompatSpinner>(R.id.temperatureSpinner)

    private fun distanceSpinner() = requireView().findViewById<AppCompatSpinner>(R.id.distanceSpinner)

    override fun onDestroyView() {
        // Detached before the base teardown, so the presenter stops holding a view that is being
        // destroyed.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): Fragment = GeneralPrefsSettingsFragment()
    }
}
