/*
 * Screen with two spinners for picking temperature and distance units. Once its view exists it
 * builds one adapter per spinner, attaches the presenter, then asks it to start. The presenter
 * pushes unit names back through setTemperatureUnits and setDistanceUnits, and each selection is
 * forwarded as a position. The presenter is attached only between onViewCreated and onDestroyView.
 */
package com.beldelix.photographerassistant.setup.generalprefs

import android.os.Bundle
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.spinner.BaseSpinnerAdapter
import javax.inject.Inject

class GeneralPrefsFragment : BaseFragment(), GeneralPrefsContract.View {

    @Inject
    lateinit var presenter: GeneralPrefsContract.Presenter

    private lateinit var temperatureAdapter: BaseSpinnerAdapter
    private lateinit var distanceAdapter: BaseSpinnerAdapter

    override fun layoutRes(): Int = R.layout.fragment_general_prefs

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters must be built before takeView and onViewStarted. The setters below write to the
        // lateinit adapters, which would throw UninitializedPropertyAccessException if the
        // presenter pushed units first.
        initTemperatureSpinner()
        initDistanceSpinner()

        presenter.takeView(this)

        presenter.onViewStarted()
    }

    private fun initTemperatureSpinner() {
        // context and view are non-null here because this runs from onViewCreated; calling it from
        // elsewhere could throw.
        temperatureAdapter = BaseSpinnerAdapter(context!!, R.layout.item_spinner)
        view!!.findViewById<AppCompatSpinner>(R.id.temperatureSpinner).adapter = temperatureAdapter
        initTemperatureClickListener()
    }

    private fun initTemperatureClickListener() {
        view!!.findViewById<AppCompatSpinner>(R.id.temperatureSpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Stub
                    }

                    override fun onItemSelected(parent: AdapterView<*>?,
                                                view: android.view.View?,
                                                position: Int,
                                                l: Long) {

                        // Passes the raw position, so the stored unit is the index into whatever
                        // array the adapter holds. A spinner can also report its initial selection
                        // without a user tap.
                        presenter.onTemperatureUnitSelected(position)
                    }
                }
    }

    private fun initDistanceSpinner() {
        distanceAdapter = BaseSpinnerAdapter(context!!, R.layout.item_spinner)
        view!!.findViewById<AppCompatSpinner>(R.id.distanceSpinner).adapter = distanceAdapter
        initDistanceClickListener()
    }

    private fun initDistanceClickListener() {
        view!!.findViewById<AppCompatSpinner>(R.id.distanceSpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Stub
                    }

                    override fun onItemSelected(parent: AdapterView<*>?,
                                                view: android.view.View?,
                                                position: Int,
                                                l: Long) {

                        // Same as the temperature listener, except the position is the distance
                        // unit.
                        presenter.onDistanceUnitSelected(position)
                    }
                }
    }

    override fun setTemperatureUnits(temperatureUnits: Array<String>) {
        temperatureAdapter.setItems(temperatureUnits)
    }

    override fun setDistanceUnits(distanceUnits: Array<String>) {
        distanceAdapter.setItems(distanceUnits)
    }

    override fun onDestroyView() {
        // Detaching before super keeps the presenter from calling into the view while it is being
        // torn down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): Fragment = GeneralPrefsFragment()
    }
}
