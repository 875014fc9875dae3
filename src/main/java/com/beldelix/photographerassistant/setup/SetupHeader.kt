/*
 * String resource ids for a setup step's title and subtitle.
 */
package com.beldelix.photographerassistant.setup

import androidx.annotation.StringRes

data class SetupHeader(@StringRes val titleResId: Int,
                       @StringRes val subtitleResId: Int)
