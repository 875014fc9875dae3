/*
 * Screen that lists donation options and runs a purchase when one is tapped. The fragment builds
 * its presenter chain by hand: a presenter over DonationsModel on the io scheduler, which wraps
 * DefaultDonationsManager with IabHelper, an id provider, a mapper and an error builder, while the
 * presenter gets the main-thread scheduler. The fragment is a passive view that the presenter
 * drives to show progress, the retry button, messages, the list and a thank-you dialog. Row and
 * refresh taps go to the presenter, purchase results from onActivityResult go to IabHelper, and on
 * view destruction the presenter is closed and the view dropped.
 */
package com.beldelix.photographerassistant.donation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.donation.purchases.IabHelper
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DonationFragment : BaseFragment, DonationsContract.View {

  /**
   * Used in onCreate, so it must be injected before then; reading a lateinit var before assignment
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var controller: ToolbarTitleController

  @Suppress("unused")
  constructor() : super()

  override val fragment: Fragment get() = this

  private lateinit var adapter: DonationsAdapter
  private lateinit var presenter: DonationsContract.Presenter
  private lateinit var purchaseHelper: IabHelper

  override fun layoutRes(): Int = R.layout.fragment_donations

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    controller.setToolbarAsBackButton(R.string.label_donate)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: the presenter must exist before the adapter is built, because the adapter
    // takes it as its click listener, and takeView must precede onViewReady so callbacks have a
    // view to reach.
    initPresenter()
    setUpRecyclerView()
    setOnClickListeners()
    presenter.takeView(this)
    presenter.onViewReady()
  }

  private fun setOnClickListeners() {
    view!!.findViewById<ImageButton>(R.id.refreshButton).setOnClickListener { presenter.onRetrySelected() }
  }

  private fun setUpRecyclerView() {
    // Starts empty; rows appear once the presenter calls updateDonations.
    adapter = DonationsAdapter(emptyList(), presenter)
    view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    view!!.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
  }

  private fun initPresenter() {
    // The helper is kept in a field because onActivityResult must hand purchase results to this
    // same instance.
    purchaseHelper = IabHelper(context!!, getString(R.string.key64))
    presenter = DonationsPresenter(
      model = DonationsModel(
        manager = DefaultDonationsManager(fragmentProvider = this,
          purchaseHelper = purchaseHelper,
          donationIdsProvider = DefaultDonationsIdsProvider(resources),
          mapper = DefaultDonationsMapper(),
          errorBuilder = DefaultDonationErrorBuilder(resources)),
        scheduler = Schedulers.io()),
      scheduler = AndroidSchedulers.mainThread()
    )
  }

  /**
   * Closes the presenter before dropping the view, so the close step still runs while the view is
   * attached.
   */
  override fun onDestroyView() {
    presenter.onViewClosed()
    presenter.dropView()
    super.onDestroyView()
  }

  /**
   * Every view!! here throws if called before onViewCreated or after onDestroyView, when the
   * fragment has no view.
   */
  override fun showProgress() {
    view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
  }

  override fun hideProgress() {
    view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
  }

  override fun updateDonations(donations: List<Donation>) {
    adapter.update(donations)
  }

  override fun showDonationCompletedMessage() {
    showThankYouDialog()
  }

  override fun showMessage(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The helper sees the result before the superclass does.
    purchaseHelper.handleActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun showRetryButton() {
    view!!.findViewById<ImageButton>(R.id.refreshButton).visibility = View.VISIBLE
  }

  override fun hideRetryButton() {
    view!!.findViewById<ImageButton>(R.id.refreshButton).visibility = View.GONE
  }

  private fun showThankYouDialog() {
    // If the fragment is detached, activity is null and no dialog is shown.
    activity?.let {
      val view = it.layoutInflater.inflate(R.layout.dialog_donation_completed, null)
      val dialog = AlertDialog.Builder(it)
        .setView(view)
        .create()

      // The dialog's own exit button is the only close action wired here.
      view.findViewById<View>(R.id.exitButton).setOnClickListener { dialog.dismiss() }
      dialog.show()
    }
  }

  companion object {

    fun newInstance() = DonationFragment()
  }
}
