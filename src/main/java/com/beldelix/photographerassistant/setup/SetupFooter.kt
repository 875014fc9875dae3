/*
 * Flags for which of the back, next and finish buttons show.
 */
package com.beldelix.photographerassistant.setup

data class SetupFooter(val isBackButtonVisible: Boolean,
                       val isNextButtonVisible: Boolean,
                       val isFinishButtonVisible: Boolean)
