/*
 * Reads the email and password typed into a sign-up layout and pairs each field with a validator.
 * create returns the raw strings as a UserRegisterForm. getFormElements wraps the same fields with
 * their layout id and a newly built validator, so input can be checked before the form is built.
 * Both read the EditText text at call time, so each call sees what is typed at that moment, and
 * nothing is kept between calls. Error messages come from the injected Resources.
 */
package com.beldelix.photographerassistant.login.options.email.signup

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.util.PatternsCompat
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.form.FormFactory
import com.beldelix.photographerassistant.utils.validator.input.EmailInputValidator
import com.beldelix.photographerassistant.utils.validator.input.InputRule
import com.beldelix.photographerassistant.utils.validator.input.InputValidator
import com.beldelix.photographerassistant.utils.validator.input.NotEmptyInputRule
import com.beldelix.photographerassistant.utils.validator.input.PasswordInputValidator
import com.beldelix.photographerassistant.utils.validator.input.RegexInputRule
import java.util.regex.Pattern
import javax.inject.Inject

internal class UserRegisterFormFactory @Inject constructor(
    private val resources: Resources
) : FormFactory<UserRegisterForm> {

    override fun create(view: ViewGroup) = UserRegisterForm(
        email = getFieldValue(view, R.id.emailInputLayout),
        password = getFieldValue(view, R.id.passwordInputLayout)
    )

    override fun getFormElements(view: ViewGroup): List<FormElement> = listOf(
        getFormElement(view, R.id.emailInputLayout, getEmailInputValidator()),
        getFormElement(view, R.id.passwordInputLayout, getPasswordInputValidator())
    )

    /**
     * The layout id doubles as the element id, so a validation result can be matched back to the
     * field it came from.
     */
    private fun getFormElement(view: ViewGroup, @IdRes inputLayoutRes: Int, inputValidator: InputValidator) = FormElement(
        text = getFieldValue(view, inputLayoutRes),
        id = inputLayoutRes,
        validator = inputValidator
    )

    /**
     * The view must contain a TextInputLayout with this id that wraps an EditText; a missing
     * layout or missing EditText ends in a NullPointerException.
     */
    private fun getFieldValue(view: ViewGroup, @IdRes inputLayoutRes: Int) = view.findViewById<TextInputLayout>(inputLayoutRes).editText!!.text.toString()

    private fun getEmailInputValidator(): InputValidator {
        val errorEmptyEmail = resources.getString(R.string.error_empty_email)
        val errorEmailFormat = resources.getString(R.string.error_email_format)
        val emailPattern = PatternsCompat.EMAIL_ADDRESS
        // The empty-field rule is listed ahead of the format rule, and each rule carries its own
        // message.
        val rules = listOf<InputRule>(
            NotEmptyInputRule(errorEmptyEmail),
            RegexInputRule(errorEmailFormat, emailPattern)
        )
        return EmailInputValidator(rules)
    }

    private fun getPasswordInputValidator(): InputValidator {
        val errorEmptyPassword = resources.getString(R.string.error_empty_password)
        val errorPasswordFormat = resources.getString(R.string.error_password_format)
        val passwordPattern = PASSWORD_PATTERN
        val rules = listOf<InputRule>(
            NotEmptyInputRule(errorEmptyPassword),
            RegexInputRule(errorPasswordFormat, passwordPattern)
        )
        return PasswordInputValidator(rules)
    }

    companion object {
        /**
         * Matches any text of six or more characters, excluding line terminators, with no upper
         * limit: "abc12" fails and "abc123" passes.
         */
        private val PASSWORD_PATTERN: Pattern = Pattern.compile("^.{6,}\$")
    }
}
