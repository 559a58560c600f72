package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.htmlhandler

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan

/**
 * BoldURLSpan
 *
 * Custom URLSpan that renders a link as an underlined bold text.
 */
class BoldURLSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the link colour and underline, so the overrides below must stay
        // after it to take effect.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
    }
}
