/*
 * Email and password pair, with a nested Provider that returns one on demand.
 */
package com.beldelix.photographerassistant.login.options.email.signup

data class UserRegisterForm(val email: String, val password: String) {
    interface Provider {
        fun getForm(): UserRegisterForm
    }
}
