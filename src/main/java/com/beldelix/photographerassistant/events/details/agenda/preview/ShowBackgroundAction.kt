/*
 * Two-argument view command that hands a GradientDrawable to showBackground; the drawable comes
 * with each call, so this single object serves every background.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import android.graphics.drawable.GradientDrawable

internal object ShowBackgroundAction : (PreviewAgendaItemContract.View, GradientDrawable) -> Unit {
    override fun invoke(view: PreviewAgendaItemContract.View, it: GradientDrawable) =
        view.showBackground(it)
}
