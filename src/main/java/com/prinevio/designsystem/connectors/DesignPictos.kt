/*
 * Maps each pictogram variant to an ordered list of drawable resource layers with optional tint
 * colors, then turns that list into one Android Drawable. A caller picks a subclass, may call
 * invert() on it, and calls drawable(context). That call reads the current color tokens from
 * FoundationProvider, asks the subclass for its layers through drawableList, and hands them to
 * buildDrawable. One layer yields the tinted resource drawable itself, while any other count is
 * stacked bottom to top in a LayerDrawable. The only state is the per-instance inverted flag,
 * which invert() sets and drawable() forwards to drawableList on each call.
 */
package com.prinevio.designsystem.connectors

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.res.ResourcesCompat
import com.prinevio.designsystem.R

import unnamed.ColorTokens
import unnamed.FoundationProvider
import unnamed.resolveEdge

/**
 * Centraliza o clasifica las imagenes que se usan en el ds
 */
sealed class DesignPictos {

    /**
     * One layer of a pictogram. id is a drawable resource id loaded through
     * ResourcesCompat.getDrawable. colorToken, when non-null, is passed straight to
     * Drawable.setTint, so it must already be a color int and not a color resource id. A null
     * colorToken leaves the layer in the colors stored in its resource, as the loyalty variants
     * do.
     */
    data class LayerPictoDrawable(
        val id: Int,
        val colorToken: Int? = null,
    )

    /**
     * Starts false on every new instance and can only become true, through invert(); nothing sets
     * it back to false on the same instance. The variants are classes rather than objects, so each
     * constructed picto carries its own flag, and every later drawable() call on an inverted
     * instance passes true to drawableList.
     */
    var inverted: Boolean = false
        private set

    // A single layer is returned tinted as is; several layers are stacked in a LayerDrawable
    private fun buildDrawable(
        res: Resources,
        layers: Array<LayerPictoDrawable>,
    ): Drawable? {
        // With exactly one layer, the resource's own drawable is returned without a LayerDrawable
        // wrapper. It is null when ResourcesCompat.getDrawable returns null.
        return if (layers.size == 1) {
            // mutate() gives this drawable its own state before tinting, so setTint does not leak
            // into other drawables loaded from the same resource id. When colorToken is null the
            // tint step is skipped, and the drawable is returned with no change apart from the
            // mutate.
            ResourcesCompat.getDrawable(res, layers[0].id, null)?.mutate()?.apply {
                layers[0].colorToken?.let {
                    // The token goes to setTint as it is, and under the default SRC_IN tint mode
                    // it replaces the drawable's own colors with this single color.
                    setTint(it)
                }
            }
        } else {
            // Reached for zero layers as well as for two or more. An empty layers array therefore
            // lands here instead of failing on layers[0], and it comes out as null through the
            // takeIf below.
            LayerDrawable(emptyArray()).apply {
                // The container is mutated here, and each child is mutated on its own below, so
                // tinting one child leaves other loads of that resource untouched.
                mutate()
                layers.forEach { layer ->
                    val drawable =
                        ResourcesCompat.getDrawable(res, layer.id, null)?.mutate()
                            ?.apply {
                                // Each layer keeps its own tint, applied before the child joins
                                // the stack. In a two-layer picto the base gets the resolveEdge
                                // color and the overlay gets satelliteColor or errorColor.
                                layer.colorToken?.let {
                                    setTint(it)
                                }
                            }
                    // A layer whose getDrawable call returns null is dropped and does not fail the
                    // whole picto; the remaining layers keep their order. Worked case: for
                    // Glossary, if the overlay load returned null, the result is a LayerDrawable
                    // holding only the base layer, not the bare base drawable that the
                    // single-layer branch would give.
                    if (drawable != null) {
                        // addLayer appends, so the array's first entry is drawn first, at the
                        // bottom, and later entries are painted over it; listing base before
                        // overlay puts the overlay on top. LayerDrawable.addLayer exists from API
                        // level 23.
                        addLayer(drawable)
                    }
                }
            }.takeIf {
                // A container that ended up with no children, because the input was empty or every
                // load returned null, becomes null here, which matches the null result of the
                // single-layer branch.
                it.numberOfLayers > 0
            }
        }
    }

    /**
     * The color scheme is fetched from FoundationProvider on every call and nothing is cached. Each
     * call builds new drawables with the scheme current at that moment. Returns null when no layer
     * could be loaded.
     */
    fun drawable(context: Context): Drawable? {
        // Resources come from the passed context, so the drawable qualifiers of that context's
        // configuration decide which resource files are loaded.
        val res = context.resources
        // The current inverted flag is read here and passed as an argument, so drawableList
        // implementations work from the parameter and not the field. Calling invert() between two
        // drawable() calls changes what the second call builds.
        val resolveDrawableList = drawableList(FoundationProvider.provider.colors, inverted)
        // A null from buildDrawable goes straight back to the caller, so callers must handle a
        // picto whose layers could not be loaded.
        return buildDrawable(res, resolveDrawableList)
    }

    /**
     * Contract for every variant: return the layers bottom to top, with ids that exist in
     * R.drawable, because ResourcesCompat.getDrawable throws Resources.NotFoundException for an
     * unknown id instead of returning null. The implementations here build a new array on each
     * call and read colors and inverted only from the parameters; the loyalty variants ignore
     * both.
     */
    abstract fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable>

    /**
     * Mutates this same instance and returns it for chaining, as in
     * Home().invert().drawable(context); it does not create an inverted copy. Repeated calls have
     * no further effect, since the flag is only ever set to true.
     */
    fun invert(): DesignPictos {
        inverted = true
        return this
    }

    /**
     * The only single-layer picto that gets a tint. It goes through the one-layer branch of
     * buildDrawable, so the caller gets the mutated resource drawable itself, tinted with what
     * resolveEdge returns for the current colors and inverted flag.
     */
    class Placeholder : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_placeholder, colorToken = resolveEdge(colors, inverted)),
        )
    }

    /**
     * The two-layer pattern that most variants below share. A base layer is tinted through
     * resolveEdge, the only place the inverted flag reaches, and an overlay is tinted with
     * colors.satelliteColor whether or not the picto is inverted.
     */
    class Glossary : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_glossary, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    /**
     * Among the shown variants, this is the only one that pairs its base with the
     * picto_satellite_diamond overlay.
     */
    class GemaHappy : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_gema_happy, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_diamond, colorToken = colors.satelliteColor),
        )
    }

    /**
     * Shares picto_satellite_circle with GemaSmiling and several later variants; only the base
     * resource differs between them.
     */
    class GemaSad : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_gema_sad, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class GemaSmiling : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_gema_smiling, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class GemaSpeak : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_gema_speak, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    // -start
    class LoyaltyStartOn : DesignPictos() {
        /**
         * Loyalty variants carry one layer with no tint. colorToken stays null, so buildDrawable
         * returns the resource drawable in its own colors, and neither the color tokens nor
         * invert() change the result.
         */
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyaltystarton),
        )
    }

    class LoyaltyStartPlusOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyaltystartpluson),
        )
    }

    // -premium
    class LoyaltyPremiumOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyaltypremiumon),
        )
    }

    class LoyaltyPremiumPlusOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyaltypremiumpluson),
        )
    }

    //-Basic On
    class LoyaltyBasicOn : DesignPictos() {
        /**
         * The On and Off states are separate subclasses backed by separate resources, so switching
         * state means using a different subclass, not setting a flag on this one.
         */
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_basic_on),
        )
    }

    //-Basic Off
    class LoyaltyBasicOff : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_basic_off),
        )
    }

    //- Plus On
    class LoyaltyPlusOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_plus_on),
        )
    }

    //- Plus Off
    class LoyaltyPlusOff : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_plus_off),
        )
    }

    //- Silver On
    class LoyaltySilverOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_silver_on),
        )
    }

    //- Silver Off
    class LoyaltySilverOff : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_silver_off),
        )
    }

    //- Gold On
    class LoyaltyGoldOn : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_gold_on),
        )
    }

    //- Gold Off
    class LoyaltyGoldOff : DesignPictos() {
        /**
         * This Off variant points at its own resource; buildDrawable does nothing to dim or grey
         * an On drawable to produce it.
         */
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_loyalty_gold_off),
        )
    }

    /**
     * Error, SadCloud and Unplugged are the only variants that use colors.errorColor, and each of
     * them uses it on the cross overlay in place of satelliteColor.
     */
    class Error : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_error, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_cross, colorToken = colors.errorColor),
        )
    }

    class SadCloud : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_sad_cloud, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_cross, colorToken = colors.errorColor),
        )
    }

    class Home : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_home, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class Unplugged : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_unplugged, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_cross, colorToken = colors.errorColor),
        )
    }

    class Expertise : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_expertise, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class Innovation : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_innovation, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    /**
     * The only variant shown that uses picto_satellite_arrow as its overlay.
     */
    class Optimization : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_optimization, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_arrow, colorToken = colors.satelliteColor),
        )
    }

    class Lock : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_lock, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Transparency : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_transparency, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Desert : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_desert, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class Security : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_security, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Marketplace : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_marketplace, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class ConsumptionChart : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_consumption_chart, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    /**
     * Uses the waves overlay, as do Chat, Clock, Hours24 and CustomerService.
     */
    class Monitoring : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_monitoring, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_waves, colorToken = colors.satelliteColor),
        )
    }

    class Tranquility : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_tranquility, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class Sustainability : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_sustainability, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class Autonomy : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_autonomy, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Accessibility : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> =
            arrayOf(
                LayerPictoDrawable(id = R.drawable.picto_base_accessibility, colorToken = resolveEdge(colors, inverted)),
                LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
            )
    }

    class Shine : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_shine, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    /**
     * The base layer comes from R.drawable.picto_base_loyalty, under the highlight-lines overlay.
     */
    class Diamond : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_loyalty, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Chat : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_chat, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_waves, colorToken = colors.satelliteColor),
        )
    }

    class Email : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_email, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class DocumentAlert : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_doc_alert, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Planet : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_planet, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    /**
     * The drained and charged states use different overlays, the circle here and highlight lines
     * in BatteryCharged, and both tint their overlay with satelliteColor.
     */
    class BatteryDrained : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_battery_drained, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class BatteryCharged : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_battery_charged, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Community : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_community, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Update : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_update, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Cookies : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_cookies, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Clock : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_clock, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_waves, colorToken = colors.satelliteColor),
        )
    }

    /**
     * The overlay here uses satelliteColor; errorColor appears only with the cross overlay in
     * Error, SadCloud and Unplugged.
     */
    class NotFound : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_not_found, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Hours24 : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_24_hours, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_waves, colorToken = colors.satelliteColor),
        )
    }

    class Saving : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_saving, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class CustomerService : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_customer_service, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_waves, colorToken = colors.satelliteColor),
        )
    }

    /**
     * Manteinance and PreManteinance both use the highlight-lines overlay and differ only in their
     * base resource.
     */
    class Manteinance : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_manteinance, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Translation : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_translation, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Generic : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_generic, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_circle, colorToken = colors.satelliteColor),
        )
    }

    class PreManteinance : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_pre_manteinance, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class Success : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_success, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    class LetterBlocks : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_letter_blocks, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }

    /**
     * A new variant follows this same template: a subclass of the sealed class that returns the
     * base layer, then the overlay. Because DesignPictos is sealed, any exhaustive when expression
     * over it in this module must also gain a branch for the new subclass.
     */
    class Flexibility : DesignPictos() {
        override fun drawableList(colors: ColorTokens, inverted: Boolean): Array<LayerPictoDrawable> = arrayOf(
            LayerPictoDrawable(id = R.drawable.picto_base_flexibility, colorToken = resolveEdge(colors, inverted)),
            LayerPictoDrawable(id = R.drawable.picto_satellite_highlight_lines, colorToken = colors.satelliteColor),
        )
    }
}
