/*
 * Defines every analytics event as a subclass of one sealed class. Each carries a fixed name
 * string and an optional property map, and the events are grouped under nested objects by screen
 * or feature. Callers create an instance and pass it to Analytics.track, which reads only the name
 * and the properties. Most events have no properties; only the image upload and slider events fill
 * the map, using their constructor arguments. Renaming a string changes the event name that gets
 * logged.
 */
package com.beldelix.photographerassistant.utils.analytics

/**
 * properties defaults to an empty map, so events without arguments send only their name.
 */
sealed class Event(val name: String, val properties: Map<String, Any> = emptyMap()) {

    object Onboarding {
        class Sign : Event("action_sign_in_sign_up")
        class Skip : Event("action_skip")
        class PrivacyPolicyAgree : Event("action_privacy_policy_agree")
        class PrivacyPolicyCancel : Event("action_privacy_policy_cancel")
        class GoogleSignIn : Event("action_google_sign_in")
        class GoogleSignUp : Event("action_google_sign_up")
        class FacebookSignIn : Event("action_facebook_sign_in")
        class FacebookSignUp : Event("action_facebook_sign_up")
        class EmailSignInSignUp : Event("action_email_sign_in_sign_up")
        class EmailSignInVerified : Event("action_email_sign_in_verified")
        class EmailSignInDenied : Event("action_email_sign_in_denied")
        class EmailSignUp : Event("action_email_sign_up")
        class EmailSignUpSuccess : Event("action_email_sign_up_success")
        class ForgotPassword : Event("action_forgot_password")
        class ResetPassword : Event("action_reset_password")
        class ResetPasswordSuccess : Event("action_reset_password_success")
        class HomeLocationAdd : Event("action_add_home_location")
        class HomeLocationSkip : Event("action_add_home_location_skip")
        class EnableLocation : Event("action_enable_location")
        class DeniedLocation : Event("action_denied_location")
    }

    object MyEvents {
        class CreateNew : Event("action_my_events_create_new")
    }

    object Agenda {
        class CreateNew : Event("action_agenda_item_create_new")
        class AddAddress : Event("action_agenda_item_add_address")
    }

    object Notes {
        /**
         * Stores the count as an Int and the size as a Long, both types that the Firebase bundle
         * conversion keeps; for example, ImageUpload(3, 2048L) logs image_count 3 and images_size
         * 2048.
         */
        class ImageUpload(imageCount: Int, imagesSize: Long) : Event(
            "action_image_upload",
            mapOf("image_count" to imageCount, "images_size" to imagesSize)
        )
        class CreateNew : Event("action_notes_create_new")
    }

    object SunCalculator {
        class Open : Event("action_sun_calculator")
        /**
         * The slider position is sent as an Int under the key slider_value.
         */
        class SliderValueChanged(sliderValue: Int) : Event(
            "action_sun_calc_slider_value_change",
            mapOf("slider_value" to sliderValue)
        )
    }

    object Settings {
        class Logout : Event("action_logout")
        class DeleteAccount : Event("action_delete_account")
        class DeleteAccountConfirm : Event("action_delete_account_confirm")
        class DeleteAccountCancel : Event("action_delete_account_cancel")
    }
}
