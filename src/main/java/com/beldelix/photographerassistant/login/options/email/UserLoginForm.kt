/*
 * Immutable email and password pair; Provider exposes one such form.
 */
package com.beldelix.photographerassistant.login.options.email

class UserLoginForm(
  val email: String,
  val password: String
) {

  interface Provider { val form: UserLoginForm }
}
