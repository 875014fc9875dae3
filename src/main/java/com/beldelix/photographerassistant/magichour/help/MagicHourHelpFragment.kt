package com.beldelix.photographerassistant.magichour.help

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.fragment.BaseFragment

/**
 * Shows the help text about golden and blue hour; the text lives in the layout.
 */
class MagicHourHelpFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments, because the content never changes.
         */
        fun newInstance() = MagicHourHelpFragment()
    }

    override fun layoutRes() = R.layout.fragment_magic_hour_help
}
