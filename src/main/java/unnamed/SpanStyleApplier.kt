/*
 * Builds a SpannableString from the character sequence annotated.j() and then adds spans from four
 * range lists in a fixed order: style, then TTS, then URL, then link ranges. applySpanStyle turns
 * one style into platform spans for color, size, weight, family, decoration, scale, locale and
 * background. toUrlAnnotation narrows a link range so the URL span cache can take it.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan

object SpanStyleApplier {
    fun buildSpannableString(
        annotated: of,
        density: Ea0,
        fontFamilyResolver: ScopeBase.FontFamilyResolver,
        urlSpanCache: GQ2
    ): SpannableString {
        val builder = SpannableString(annotated.j())
        // Style ranges come first; when h() is null, no style spans are added.
        annotated.h()?.forEach { range ->
            val item = range.a()
            // copy of the item's style; the 65503 mask keeps every field but the sixth, which is set to null
            applySpanStyle(
                builder,
                Vy2.b(
                    item, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    65503, null
                ),
                range.b(),
                range.c(),
                density,
                fontFamilyResolver
            )
        }
        // Each range from k(0, length) is turned into a span object by toTtsSpan and placed
        // between that range's b() and c().
        annotated.k(0, annotated.length()).forEach { range ->
            builder.setSpan(
                toTtsSpan(range.a()),
                range.b(),
                range.c(),
                33
            )
        }
        // The same urlSpanCache supplies all three link-like span kinds here, through c for these
        // ranges and a or b for link ranges.
        annotated.l(0, annotated.length()).forEach { range ->
            builder.setSpan(
                urlSpanCache.c(range.a()),
                range.b(),
                range.c(),
                33
            )
        }
        annotated.e(0, annotated.length()).forEach { range ->
            if (range.h() != range.f()) {
                val item = range.g()
                // Url links are narrowed by toUrlAnnotation and go to urlSpanCache.b; every other
                // link kind goes unchanged to urlSpanCache.a.
                if (item is LinkAnnotation.Url) {
                    item.a()
                    builder.setSpan(
                        urlSpanCache.b(toUrlAnnotation(range)),
                        range.h(),
                        range.f(),
                        33
                    )
                } else {
                    builder.setSpan(
                        urlSpanCache.a(range),
                        range.h(),
                        range.f(),
                        33
                    )
                }
            }
        }

        return builder
    }

    /**
     * The cast is unchecked, so a range whose item is not LinkAnnotation.Url throws
     * ClassCastException. Call this only after an is-check, as the Url branch above does; the copy
     * keeps the bounds h() and f().
     */
    fun toUrlAnnotation(range: of.d<LinkAnnotation>): of.d<LinkAnnotation.Url> {
        val item = range.g() as LinkAnnotation.Url
        return of.d<LinkAnnotation.Url>(item, range.h(), range.f())
    }

    /**
     * Color and font size are always handed to SpanAttributes. Each later span is added only when
     * its style field is non-null, and locale list and background are delegated again at the end.
     */
    fun applySpanStyle(
        spannable: SpannableString,
        spanStyle: Vy2,
        start: Int,
        end: Int,
        density: Ea0,
        fontFamilyResolver: ScopeBase.FontFamilyResolver
    ) {
        SpanAttributes.setColor(spannable, spanStyle.g(), start, end)
        SpanAttributes.setFontSize(spannable, spanStyle.k(), density, start, end)

        // Either weight or style alone is enough. The unset one falls back to nB0.e.d() or
        // FontStyle2 normal, and androidTypefaceStyleOf merges both into one StyleSpan.
        if (spanStyle.n() != null || spanStyle.l() != null) {
            val spanFontWeight = spanStyle.n() ?: nB0.e.d()
            val spanFontStyle = spanStyle.l()?.value() ?: FontStyle2.Companion.normal()
            spannable.setSpan(
                StyleSpan(
                    androidTypefaceStyleOf(spanFontWeight, spanFontStyle)
                ),
                start,
                end,
                33
            )
        }

        if (spanStyle.i() != null) {
            val spanFontFamily = spanStyle.i()
            if (spanFontFamily != null) {
                // A FontFamily2 is applied by its name string. Any other family is resolved
                // through fontFamilyResolver, with synthesis defaulting to jB0.b.a(), and the
                // result is cast to Typeface, which throws for any other value.
                if (spanFontFamily is FontFamily2) {
                    spannable.setSpan(
                        TypefaceSpan(spanFontFamily.name),
                        start,
                        end,
                        33
                    )
                } else {
                    spannable.setSpan(
                        TypefaceSpanFactory.createSpan(
                            (fontFamilyResolver.resolve(
                                spanFontFamily,
                                fontSynthesis = spanStyle.m()?.m() ?: jB0.b.a()
                            ).value as Typeface
                        )),
                        start,
                        end,
                        33
                    )
                }
            }
        }

        if (spanStyle.s() != null) {
            // Underline and strikethrough are tested separately, so a decoration holding both adds
            // both spans.
            if (spanStyle.s()!!.d(dJ2.b.d())) {
                spannable.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    33
                )
            }
            if (spanStyle.s()!!.d(dJ2.b.b())) {
                spannable.setSpan(
                    StrikethroughSpan(),
                    start,
                    end,
                    33
                )
            }
        }

        if (spanStyle.u() != null) {
            spannable.setSpan(
                ScaleXSpan(spanStyle.u()!!.b()),
                start,
                end,
                33
            )
        }
        SpanAttributes.setLocaleList(
            spannable,
            spanStyle.p(),
            start,
            end
        )
        SpanAttributes.setBackground(
            spannable,
            spanStyle.d(),
            start,
            end
        )
    }
}
