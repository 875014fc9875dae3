package com.beldelix.photographerassistant.rate.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.beldelix.photographerassistant.BaseDialogFragment
import com.beldelix.photographerassistant.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_feedback.view.*

class FeedbackDialogFragment : BaseDialogFragment(), FeedbackDialogContract.View {

    @Inject
    lateinit var presenter: FeedbackDialogContract.Presenter

    override fun layoutRes() = R.layout.dialog_fragment_feedback

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)

        with(requireView()) {
            // The buttons are looked up on requireView, so this must run while the view exists.
            noFeedbackButton.setOnClickListener { presenter.onNoPressed() }
            sendFeedbackButton.setOnClickListener { presenter.onSendFeedbackPressed() }
        }
    }

    // Only a parent fragment implementing FeedbackDialogListener is told.
    override fun notifyListener() {
        (parentFragment as? FeedbackDialogListener)?.onActionClicked()
    }

    /**
     * Opens the user's mail app with a feedback subject.
     */
    override fun openFeedbackEmail() {
        try {
            // ACTION_SENDTO with a mailto URI lets only mail apps answer the intent.
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse(MAIL_ADDRESS))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_email_subject))
            )
        } catch (e: ActivityNotFoundException) {
            // No mail app is installed; nothing to open.
        }
    }

    override fun closeDialog() {
        // dismiss is not implemented here; it comes from BaseDialogFragment.
        presenter.onClose()
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view is torn down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val MAIL_ADDRESS = "mailto:"

        fun newInstance() = FeedbackDialogFragment()
    }
}
