/*
 * Shows the privacy policy dialog on the login path and forwards its button and link taps to the
 * presenter. The fragment hands itself to the presenter in onViewCreated and withdraws it in
 * onDestroyView, before the base class tears down. The presenter calls back into
 * openPrivacyPolicyPage, dismiss or notifyListener. Agreement is passed on to a parent fragment
 * that implements LoginPrivacyPolicyDialogListener.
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

internal class LoginPrivacyPolicyDialogFragment : BaseDialogFragment(), PrivacyPolicyDialogContract.View {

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
        // The link phrase is inserted as the format argument, so the same phrase appears in the
        // description where formatSpan can find it and make it clickable.
        val textWithClickableSpans = getString(R.string.privacy_policy_dialog_description_privacy_policy, linkClickText)
        with(privacyPolicyText) {
            // Without LinkMovementMethod, the TextView does not pass taps on to clickable spans.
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

    override fun notifyListener() {
        val parent = parentFragment
        // Only the parent fragment is checked; if there is none, or it lacks the listener, the
        // agreement reaches no one.
        if (parent is LoginPrivacyPolicyDialogListener) {
            parent.onLoginActionClicked()
        }
    }

    override fun openPrivacyPolicyPage() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // context!! throws when the fragment is no longer attached; otherwise the policy document
        // opens in a Custom Tab.
        customTabsIntent.launchUrl(context!!, Uri.parse(PRIVACY_POLICY_URL))
    }

    override fun onDestroyView() {
        // Detached before super so the presenter lets go of the view while the view still exists.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val PRIVACY_POLICY_URL = "https://app-vendor.example/app/uploads/2017/06/privacy_policy.pdf"

        fun newInstance() = LoginPrivacyPolicyDialogFragment()
    }
}
