/*
 * Makes the first occurrence of span inside the receiver clickable and colored, forwarding clicks
 * to listener.
 */
package com.beldelix.photographerassistant.utils.extension

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.beldelix.photographerassistant.login.options.email.signup.SpanClickListener

fun String.formatSpan(span: String, color: Int, listener: SpanClickListener): SpannableString {
    val spannableString = SpannableString(this)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.onClick(view)
        }
    }

    (if (this.contains(span)) this.indexOf(span) else 0).also { startIndex ->
        spannableString.setSpan(clickableSpan, startIndex, startIndex + span.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The color covers the same range as the click span. If span is absent, the range starts
        // at 0, so the first span.length characters get both spans. For example, "Agree to Terms"
        // with span "Terms" covers indices 9 to 14.
        spannableString.setSpan(ForegroundColorSpan(color), startIndex, startIndex + span.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannableString
}
