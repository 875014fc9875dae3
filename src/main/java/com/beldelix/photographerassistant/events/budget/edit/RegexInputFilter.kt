package com.beldelix.photographerassistant.events.budget.edit

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(regexPattern: String) : InputFilter {

	private val pattern = Pattern.compile(regexPattern)

	// Rejects the edit when the text it would produce does not match the pattern
	override fun filter(
		source: CharSequence,
		sourceStart: Int,
		sourceEnd: Int,
		destination: Spanned,
		destinationStart: Int,
		destinationEnd: Int
	): CharSequence {
		// Builds the full text the field would hold after this edit. For example, typing "5" at
		// the end of "12." gives "12.5".
		val prefixText = destination.subSequence(0, destinationStart).toString()
		val subSource = source.subSequence(sourceStart, sourceEnd)
		val suffixText = destination.subSequence(destinationEnd, destination.length).toString()
		val inputText = prefixText + subSource + suffixText
		// Returning the unchanged source accepts the edit. Returning the replaced part of the
		// destination undoes it, a deletion included.
		return if (pattern.matcher(inputText).matches()) {
			source
		} else {
			destination.subSequence(destinationStart, destinationEnd)
		}
	}

	companion object {
		/**
		 * Accepts up to maxWholePartLength whole digits and an optional dot with at most two
		 * decimals. With 5, "12345.67" and "12." pass, "1.234" does not. Empty text passes.
		 */
		fun decimalNumberFilter(maxWholePartLength: Int): InputFilter {
			val pattern = "(^\\d{0,${maxWholePartLength}})($|\\.\\d{0,2}$)"
			return RegexInputFilter(pattern)
		}

		/**
		 * Requires at least one digit and at most maxLength in total. Empty text never matches, so
		 * the last digit cannot be deleted. maxLength must be at least 1 or the pattern fails to
		 * compile.
		 */
		fun wholeNumberLengthFilter(maxLength: Int): InputFilter {
			val pattern = "^(\\d{1})(\\d{0,${maxLength - 1}})$"
			return RegexInputFilter(pattern)
		}
	}
}
