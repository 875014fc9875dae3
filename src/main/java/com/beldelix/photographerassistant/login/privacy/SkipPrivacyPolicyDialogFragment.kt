/*
 * Shows the same privacy policy dialog on the skip path and forwards its button and link taps to
 * the shared presenter contract. The fragment hands itself to the presenter in onViewCreated and
 * withdraws it in onDestroyView, before the base class tears down. The presenter calls back into
 * openPrivacyPolicyPage, dismiss or notifyListener. Agreement is passed on to a parent fragment
 * that implements SkipPrivacyPolicyDialogListener.
 */
package com.beldelix.photographerassistant.login.privacy

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.beldelix.photographerassistant.BaseDialogFragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.options.email.signup.SpanClickListener
import com.beldelix.photographerassistant.utils.extension.formatSpan
import kotlinx.android.synthetic.main.dialog_fragment_privacy_policy.*
import javax.inject.Inject

internal class SkipPrivacyPolicyDialogFragment : BaseDialogFragment(), PrivacyPolicyDialogContract.View {

    @Inject
    lateinit var presenter: PrivacyPolicyDialogContract.Presenter

    override fun layoutRes() = R.layout.dialog_fragment_privacy_policy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        setUpPrivacyPolicyText()
        negativeButton.setOnClickListener {
            presenter.onCancelPressed()
        }
        positiveButton.setOnClickListener {
            presenter.onAgreePressed()
        }
    }

    private fun setUpPrivacyPolicyText() {
        val linkClickText = getString(R.string.privacy_policy_dialog_description_privacy_policy_link)
        // The link phrase is passed as the format argument, so formatSpan can find the same text
        // inside the description and style it as a link.
        val textWithClickableSpans = getString(R.string.privacy_policy_dialog_description_privacy_policy, linkClickText)
        with(privacyPolicyText) {
            // Clickable spans only receive taps when LinkMovementMethod is set.
            movementMethod = LinkMovementMethod.getInstance()
            text = textWithClickableSpans.formatSpan(
                linkClickText,
                ContextCompat.getColor(context!!, R.color.colorAccent),
                object : SpanClickListener {
                    override fun onClick(view: View) {
                        presenter.onPrivacyPolicyPressed()
                    }
                }
            )
        }
    }

    override fun openPrivacyPolicyPage() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // context!! throws once the fragment has been detached; while attached, the document opens
        // in a Custom Tab.
        customTabsIntent.launchUrl(context!!, Uri.parse(PRIVACY_POLICY_URL))
    }

    override fun notifyListener() {
        val parent = parentFragment
        // Only the parent fragment is consulted; a host without this listener receives no skip
        // callback.
        if (parent is SkipPrivacyPolicyDialogListener) {
            parent.onSkipActionClicked()
        }
    }

    override fun onDestroyView() {
        // The view is released before the base teardown so the presenter no longer holds it.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val PRIVACY_POLICY_URL = "https://app-vendor.example/app/uploads/2017/06/privacy_policy.pdf"

        fun newInstance() = SkipPrivacyPolicyDialogFragment()
    }
}
