package com.beldelix.photographerassistant.setup.viewpager.page

import com.beldelix.photographerassistant.setup.SetupFooter
import com.beldelix.photographerassistant.setup.SetupHeader

/**
 * What the setup screen shows around one page: the header texts and the footer buttons.
 */
data class SetupFrame(val header: SetupHeader, val footer: SetupFooter)
