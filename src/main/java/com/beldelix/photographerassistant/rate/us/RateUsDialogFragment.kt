/*
 * Shows the rate-us dialog and forwards each of its three buttons to an injected presenter, which
 * calls back into this view to open the store page, tell the parent fragment and close. The
 * presenter is attached in onViewCreated and detached in onDestroyView, before the base class
 * tears the view down.
 */
package com.beldelix.photographerassistant.rate.us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.beldelix.photographerassistant.BaseDialogFragment
import com.beldelix.photographerassistant.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_rate_us.view.*

class RateUsDialogFragment : BaseDialogFragment(), RateUsDialogContract.View {

    @Inject
    lateinit var presenter: RateUsDialogContract.Presenter

    override fun layoutRes() = R.layout.dialog_fragment_rate_us

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)

        with(requireView()) {
            remindLaterButton.setOnClickListener { presenter.onRemindLaterPressed() }
            negativeButton.setOnClickListener { presenter.onNoPressed() }
            positiveButton.setOnClickListener { presenter.onYesPressed() }
        }
    }

    override fun notifyListener() {
        // Only a parent fragment implementing RateUsDialogListener is told; a hosting activity or
        // any other parent gets nothing.
        if (parentFragment is RateUsDialogListener) {
            (parentFragment as RateUsDialogListener).onActionClicked()
        }
    }

    override fun openApplicationRating() {
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it in a separate task.
        val goToApplicationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_ADDRESS))
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                    .or(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    .or(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            )
        startActivity(goToApplicationIntent)
    }

    // Does not dismiss directly but routes back through the presenter, whose onClose calls dismiss
    // on this view.
    override fun closeDialog() {
        presenter.onClose()
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val APPLICATION_ADDRESS =
            "http://play.google.com/store/apps/details?id=com.beldelix.photographerassistant"

        fun newInstance() = RateUsDialogFragment()
    }
}
