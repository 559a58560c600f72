/*
 * Wraps a composable card feature in a classic View. The init block reads XML attributes into one
 * MutableState holding a CardFeatureMoleculeModel, and Content renders CardFeatureMolecule from
 * that state whenever it holds a model. Callers replace the whole model through setCardModel,
 * setCardAtomModel, setVerticalModels or setModeloCardHorizontal. They can also edit parts of it
 * through the description, title and textoLink properties and setLinkOnClickListener. Each partial
 * editor goes through a private apply extension that switches on the Horizontal or Vertical
 * variant. The nested card classes are value holders whose equals and hashCode compare every
 * constructor field.
 */
package com.prinevio.clientes.designlibrary.cardfeature

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.CardFeatureModel
import unnamed.CardFeatureMolecule
import unnamed.CardFeatureMoleculeModel
import unnamed.CardFeatureMoleculeVariant
import unnamed.CardFeatureVerticalAtomModel
import unnamed.ComposeItemView
import unnamed.HighlightMode
import unnamed.SimpleLinkModel
import unnamed.pictosForEnumId
import unnamed.updateNullableValue

/**
 * No-op click handler for the link of the horizontal card built from XML; it stays in place until
 * setLinkOnClickListener assigns another function to that link.
 */
private fun emptyAction() = Unit

/**
 * Puente de interoperabilidad entre vistas clásicas y CardFeatureMolecule composable.
 *
 * Mapea a CardFeatureMoleculeModel con:
 * - Horizontal: variant = Horizontal -> CardFeatureModel
 * - Vertical: variant = Vertical -> CardFeatureVerticalAtomModel izquierda y derecha
 */
class CardFeatureBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    companion object

    /**
     * Modelo de datos para compilar CardFeatureBridgeCompose confirme a
     * CardFeatureMoleculeModel con variant Horizontal.
     */
    class CardAtomModel(
        val picto: DesignPictos,
        val title: String?,
        val description: String,
        val highlighted: Boolean
    ) {
        /**
         * Two models are equal only when all four fields match; a null title on both sides counts
         * as a match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardAtomModel) return false

            return picto == other.picto &&
                    title == other.title &&
                    description == other.description &&
                    highlighted == other.highlighted
        }

        /**
         * Combines the fields in the same order as equals, multiplying by 31 at each step, with a
         * null title adding 0, so models that are equal also hash alike.
         */
        override fun hashCode(): Int {
            var result = picto.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + description.hashCode()
            result = 31 * result + highlighted.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardAtomModel(picto=$picto, title=$title, description=$description, highlighted=$highlighted)"
        }
    }

    /**
     * Modelo de tarjeta que acepta setCardModel.
     */
    sealed class CardModel

    /**
     * CardNumber does not override equals, so the card models compare number by reference: two
     * separate CardNumber instances make otherwise identical models unequal.
     */
    class CardNumber

    /**
     * Modelo de datos para compilar una CardFeatureVerticalAtom
     *
     * @property description description text.
     * @property picto picto picto.
     */
    class SingleVerticalCardModel(
        val description: String,
        val picto: DesignPictos,
        val title: String,
        val highlighted: Boolean = false,
        val label: String? = null,
        val supportingText: String? = null,
        val simpleLink: SimpleLinkModel? = null,
        val number: CardNumber? = null
    ) {
        /**
         * Compares all eight fields; the nullable ones match when both are null, and number
         * follows CardNumber's reference equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SingleVerticalCardModel) return false

            return description == other.description &&
                    picto == other.picto &&
                    title == other.title &&
                    highlighted == other.highlighted &&
                    label == other.label &&
                    supportingText == other.supportingText &&
                    simpleLink == other.simpleLink &&
                    number == other.number
        }

        /**
         * Uses the same 31-multiplier scheme as equals over the same field order, with each null
         * optional field adding 0.
         */
        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + picto.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + highlighted.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + (supportingText?.hashCode() ?: 0)
            result = 31 * result + (simpleLink?.hashCode() ?: 0)
            result = 31 * result + (number?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SingleVerticalCardModel(description=$description, picto=$picto, title=$title, highlighted=$highlighted, label=$label, supportingText=$supportingText, simpleLink=$simpleLink, number=$number)"
        }
    }

    /**
     * Modelo de datos para compilar CardFeatureBridgeCompose confirme a
     * CardFeatureMoleculeModel con variant Horizontal.
     * @property description description text.
     * @property picto picto picto.
     */
    class HorizontalCardModel(
        val description: String,
        val picto: DesignPictos,
        val title: String?,
        val highlighted: Boolean = false,
        val label: String? = null,
        val supportingText: String? = null,
        val simpleLink: SimpleLinkModel? = null,
        val number: CardNumber? = null
    ) : CardModel() {
        /**
         * Same field-by-field equality as SingleVerticalCardModel, except that title is nullable
         * here and may be null on both sides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HorizontalCardModel) return false

            return description == other.description &&
                    picto == other.picto &&
                    title == other.title && highlighted == other.highlighted &&
                    label == other.label &&
                    supportingText == other.supportingText &&
                    simpleLink == other.simpleLink &&
                    number == other.number
        }

        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + picto.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + highlighted.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + (supportingText?.hashCode() ?: 0)
            result = 31 * result + (simpleLink?.hashCode() ?: 0)
            result = 31 * result + (number?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HorizontalCardModel(description=$description, picto=$picto, title=$title, highlighted=$highlighted, label=$label, supportingText=$supportingText, simpleLink=$simpleLink, number=$number)"
        }
    }

    /**
     * Modelo de datos para compilar CardFeatureBridgeCompose confirme a
     * card feature vertical con dos tarjetas.
     * @property startCard card data at start.
     * @property endCard card data at end.
     */
    class VerticalCardModel(
        val startCard: SingleVerticalCardModel,
        val endCard: SingleVerticalCardModel?
    ) : CardModel() {
        /**
         * A card with a null endCard equals only another card whose endCard is also null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerticalCardModel) return false

            return startCard == other.startCard &&
                    endCard == other.endCard
        }

        override fun hashCode(): Int {
            var result = startCard.hashCode()
            result = 31 * result + (endCard?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VerticalCardModel(startCard=$startCard, endCard=$endCard)"
        }
    }

    /**
     * Holds the model that Content draws; null means nothing is rendered. It is assigned once in
     * init, and every later setter either mutates the model held in it or replaces its value.
     */
    private val cardState: MutableState<CardFeatureMoleculeModel?>

    /**
     * Modo de orientación para CardFeatureMolecule.
     */
    enum class OrientationMode {
        // fromXmlValue matches the XML integer against declaration order, so HORIZONTAL must stay
        // first and VERTICAL second.
        HORIZONTAL,
        VERTICAL;

        companion object {
            /**
             * Matches by ordinal: 0 gives HORIZONTAL and 1 gives VERTICAL, while any other value,
             * such as 5 or -1, falls back to HORIZONTAL.
             */
            fun fromXmlValue(xmlInt: Int): OrientationMode =
                entries.firstOrNull { it.ordinal == xmlInt } ?: HORIZONTAL
        }
    }

    init {
        // The TypedArray must stay open until every attribute below has been read; it is recycled
        // only at the end of init.
        val attrs = context.theme
            .obtainStyledAttributes(attrs, R.styleable.CardFeatureComposeViewAttrs, 0, 0)

        // An absent orientationMode reads as 0, which maps to HORIZONTAL.
        val orientationRaw = attrs.getInt(
            R.styleable.CardFeatureComposeViewAttrs_orientationMode,
            0
        )
        val orientation = OrientationMode.fromXmlValue(orientationRaw)

        // -1 is the value used when the picto attribute is absent; that value is passed to
        // pictosForEnumId like any other.
        val pictosInt = attrs.getInt(R.styleable.CardFeatureComposeViewAttrs_picto, -1)
        val pictos = pictosForEnumId(pictosInt)

        // A missing title or description becomes a single space, the same fallback the title and
        // description getters return.
        val titleText = attrs.getString(R.styleable.CardFeatureComposeViewAttrs_titleText) ?: " "
        val descriptionText =
            attrs.getString(R.styleable.CardFeatureComposeViewAttrs_descriptionText) ?: " "
        val highlighted = attrs.getBoolean(R.styleable.CardFeatureComposeViewAttrs_highlighted, false)
        val textoLink = attrs.getString(R.styleable.CardFeatureComposeViewAttrs_textoLink)
        val label = attrs.getString(R.styleable.CardFeatureComposeViewAttrs_label)
        val supportingText = attrs.getString(R.styleable.CardFeatureComposeViewAttrs_supportingText)

        // Both branches start the state as null when pictosForEnumId yields null, so a view
        // without a resolvable picto draws nothing until a setter supplies a model.
        cardState = when (orientation) {
            OrientationMode.HORIZONTAL -> {
                if (pictos == null) {
                    mutableStateOf(null)
                } else {
                    // Highlighted maps to HighlightMode.HIGHLIGHTED. Everything else, including an
                    // absent attribute, maps to DEFAULT.
                    val style = if (highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
                    // Builds a Horizontal variant that carries the text attributes and, when
                    // textoLink is present, a link whose click does nothing.
                    mutableStateOf(
                        CardFeatureMoleculeModel(
                            variant = CardFeatureMoleculeVariant.Horizontal(
                                atom = CardFeatureModel(
                                    picto = pictos,
                                    description = descriptionText,
                                    state = style,
                                    title = titleText,
                                    supportingText = label,
                                    label = supportingText,
                                    simpleLink = textoLink?.let { SimpleLinkModel(text = it, onClick = { emptyAction() }) }
                                )
                            )
                        )
                    )
                }
            }

            // The vertical card built from XML takes only title, picto, description and
            // highlighted. The textoLink, label and supportingText attributes read above are not
            // used here, and endAtom starts null.
            OrientationMode.VERTICAL -> {
                if (pictos == null) {
                    mutableStateOf(null)
                } else {
                    mutableStateOf(
                        CardFeatureMoleculeModel(
                            variant = CardFeatureMoleculeVariant.Vertical(
                                startAtom = CardFeatureVerticalAtomModel(
                                    title = titleText,
                                    picto = pictos,
                                    description = descriptionText,
                                    state = if (highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
                                ),
                                endAtom = null
                            )
                        )
                    )
                }
            }
        }

        // Releases the TypedArray; no attribute may be read after this point.
        attrs.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions. Reading value inside Content
        // makes Compose recompose whenever a setter assigns a new model.
        val state = remember { cardState }
        state.value?.let {
            CardFeatureMolecule(model = it)
        }
    }

    /**
     * For the Vertical variant only startAtom is edited; endAtom is never touched by this or the
     * other apply helpers.
     */
    private fun CardFeatureMoleculeModel.applyDescription(value: String) {
        when (val v = this.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.atom.description = value
            is CardFeatureMoleculeVariant.Vertical -> v.startAtom.description = value
        }
    }

    /**
     * The getter returns a single space when there is no model. The setter runs applyDescription
     * through updateNullableValue on cardState.
     */
    var description: String
        get() = when (val v = cardState.value?.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.atom.description
            is CardFeatureMoleculeVariant.Vertical -> v.startAtom.description
            null -> null
        } ?: " "
        set(value) { cardState.updateNullableValue { applyDescription(value) } }

    /**
     * Returns null unless the current model is the Horizontal variant.
     */
    val modeloCardHorizontal: CardFeatureModel?
        get() = (cardState.value?.variant as? CardFeatureMoleculeVariant.Horizontal)?.atom

    /**
     * Returns null when the model is not Vertical, or when no end atom was given.
     */
    val modeloCardVerticalDerecha: CardFeatureVerticalAtomModel?
        get() = (cardState.value?.variant as? CardFeatureMoleculeVariant.Vertical)?.endAtom

    /**
     * Returns null unless the current model is the Vertical variant.
     */
    val modeloCardVerticalIzquierda: CardFeatureVerticalAtomModel?
        get() = (cardState.value?.variant as? CardFeatureMoleculeVariant.Vertical)?.startAtom

    /**
     * Builds a new SimpleLinkModel with an empty click handler, which replaces any handler set
     * before, so setLinkOnClickListener has to be called after textoLink. A null value removes the
     * link, and the Vertical variant ignores the call.
     */
    private fun CardFeatureMoleculeModel.applyTextoLink(value: String?) {
        when (val v = this.variant) {
            is CardFeatureMoleculeVariant.Horizontal ->
                v.atom.simpleLink = value?.let { SimpleLinkModel(text = it, onClick = { }) }
            is CardFeatureMoleculeVariant.Vertical -> Unit
        }
    }

    /**
     * Reads back the link text only from a Horizontal model; a Vertical model, a missing link or
     * no model gives null.
     */
    var textoLink: String?
        get() = (cardState.value?.variant as? CardFeatureMoleculeVariant.Horizontal)?.atom?.simpleLink?.text
        set(value) { cardState.updateNullableValue { applyTextoLink(value) } }

    private fun CardFeatureMoleculeModel.applyTitle(value: String) {
        when (val v = this.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.atom.title = value
            is CardFeatureMoleculeVariant.Vertical -> v.startAtom.title = value
        }
    }

    /**
     * A null title on the atom, or no model at all, yields a single space.
     */
    var title: String
        get() = when (val v = cardState.value?.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.atom.title
            is CardFeatureMoleculeVariant.Vertical -> v.startAtom.title
            null -> null
        } ?: " "
        set(value) { cardState.updateNullableValue { applyTitle(value) } }

    /**
     * Assigns the handler only when the horizontal atom already has a link. Without one, or on a
     * Vertical model, the function is dropped.
     */
    private fun CardFeatureMoleculeModel.applyLinkOnClick(function: () -> Unit) {
        when (val v = this.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> v.atom.simpleLink?.onClick = function
            is CardFeatureMoleculeVariant.Vertical -> Unit
        }
    }

    /**
     * Works only on a link that already exists, so set textoLink or pass a simpleLink before
     * calling this.
     */
    fun setLinkOnClickListener(onClick: () -> Unit) = cardState.updateNullableValue { applyLinkOnClick(onClick) }

    /**
     * Replaces the whole state with a new model. The when needs no else branch because CardModel
     * is sealed and has exactly two subclasses.
     */
    fun setCardModel(card: CardModel) {
        val cardFeatureMoleculeModel = when (card) {
            is HorizontalCardModel -> CardFeatureMoleculeModel(
                variant = CardFeatureMoleculeVariant.Horizontal(
                    atom = CardFeatureModel(
                        picto = card.picto,
                        description = card.description,
                        state = if (card.highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT,
                        title = card.title,
                        supportingText = card.label,
                        label = card.supportingText,
                        simpleLink = card.simpleLink?.let { link ->
                            SimpleLinkModel(
                                text = link.text,
                                onClick = link.onClick
                            )
                        }
                    )
                )
            )

            is VerticalCardModel -> {
                // Only title, picto, description and highlighted are copied from each
                // SingleVerticalCardModel. Its label, supportingText, simpleLink and number are
                // not passed on, and a null endCard gives a null endAtom.
                CardFeatureMoleculeModel(
                    variant = CardFeatureMoleculeVariant.Vertical(
                        startAtom = CardFeatureVerticalAtomModel(
                            title = card.startCard.title,
                            picto = card.startCard.picto,
                            description = card.startCard.description,
                            state = if (card.startCard.highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
                        ),
                        endAtom = card.endCard?.let {
                            CardFeatureVerticalAtomModel(
                                title = it.title,
                                picto = it.picto,
                                description = it.description,
                                state = if (it.highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
                            )
                        }
                    )
                )
            }
        }

        // Assigning a new value, rather than mutating the old model, is what makes the remembered
        // state in Content recompose.
        cardState.value = cardFeatureMoleculeModel
    }

    /**
     * Always produces a Horizontal model, passing only picto, description, highlight mode and a
     * possibly null title; no link, label or supporting text is given.
     */
    fun setCardAtomModel(card: CardAtomModel) {
        cardState.value = CardFeatureMoleculeModel(
            variant = CardFeatureMoleculeVariant.Horizontal(
                atom = CardFeatureModel(
                    picto = card.picto,
                    description = card.description,
                    state = if (card.highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT,
                    title = card.title
                )
            )
        )
    }

    /**
     * The loading flag reaches the model in both paths below: either set in a second step on a
     * fresh model, or written directly onto the existing one.
     */
    fun setVerticalModels(
        atomModelIzquierda: CardFeatureVerticalAtomModel,
        atomModelDerecha: CardFeatureVerticalAtomModel? = null,
        isLoading: Boolean = false,
    ) {
        val updatedVariant = CardFeatureMoleculeVariant.Vertical(
            startAtom = atomModelIzquierda,
            endAtom = atomModelDerecha
        )
        // With no model yet, a new one is created with isLoading false, and the requested flag is
        // then applied through applyLoading. For example, isLoading true first yields a model with
        // false, which the second step then sets to true.
        if (cardState.value == null) {
            cardState.value = CardFeatureMoleculeModel(
                updatedVariant,
                isLoading = false,
            )
            cardState.updateNullableValue { applyLoading(isLoading) }
            return
        }

        // When a model already exists, its variant and isLoading are overwritten in place, so any
        // Horizontal content it held is discarded.
        cardState.updateNullableValue {
            this.variant = updatedVariant
            this.isLoading = isLoading
        }
    }

    /**
     * Unlike setVerticalModels, this never changes isLoading; an existing model keeps its current
     * value.
     */
    fun setModeloCardHorizontal(atomModel: CardFeatureModel) {
        val updatedVariant = CardFeatureMoleculeVariant.Horizontal(atom = atomModel)
        if (cardState.value == null) {
            cardState.value = CardFeatureMoleculeModel(
                updatedVariant
            )
            return
        }

        cardState.updateNullableValue {
            this.variant = updatedVariant
        }
    }

    /**
     * Public form of the same highlighted-to-HighlightMode mapping used inline in init and in the
     * model setters.
     */
    fun styleOf(highlighted: Boolean) =
        if (highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT

    /**
     * Comparison ignores case, so "highlighted" and "HIGHLIGHTED" both give HIGHLIGHTED, while any
     * other text, such as "default", gives DEFAULT.
     */
    fun parseStyle(highlighted: String) =
        if (highlighted.equals("HIGHLIGHTED", ignoreCase = true)) HighlightMode.HIGHLIGHTED
        else HighlightMode.DEFAULT

    /**
     * Used by setVerticalModels to set the flag on a model it has just created.
     */
    private fun CardFeatureMoleculeModel.applyLoading(loading: Boolean) {
        this.isLoading = loading
    }
}
