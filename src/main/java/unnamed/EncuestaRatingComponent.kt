/*
 * Runs a survey inside a bottom sheet by rewriting the shared BottomSheetModel held in state each
 * time the view model reports a step. When the main survey becomes valid, a face scale is shown,
 * and the chosen face becomes a score from 1 upward. Depending on the score, that score is sent at
 * once, or a comment step opens first. When the abandonment survey becomes valid, a comment field
 * appears with send and later actions instead. The view model's valoracion and comentario carry
 * the score and typed text between steps, and onPreDestroy checks valoracion.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest
import com.prinevio.clientes.R

class EncuestaRatingComponent(
    activity: AppCompatActivity,
    private val analyticScreen: String,
    private val encuestaViewModel: SurveyViewModel,
    private val onCompleteEncuesta: () -> Unit
) : BottomSheetBridge(activity) {

    private var binding: EncuestaModalComentariosBinding? = null

    /**
     * The title comes from the main survey, then from the abandonment survey, and is empty when
     * neither has loaded.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = (encuestaViewModel.encuesta.value as? EncuestasGetResponse)?.titulo
                ?: (encuestaViewModel.encuestaAbandonoLiveData.value as? EncuestasGetResponse)?.titulo ?: "",
            alignment = TextAlignment.CENTER
        )


    override fun onCreated() {

        // Both observers are registered here, so each step appears only once the matching validity
        // flag emits true; a false emission leaves the sheet unchanged.
        this.encuestaViewModel.encuestaValidaLiveData.observe(this, ::onDescripcionVisible)
        this.encuestaViewModel.encuestaAbandonoValidaLiveData.observe(this, ::onMostrarRespuestaChanged)
    }

    private fun onDescripcionVisible(show: Boolean) {
        if(show) state.value =
            (state.value as BottomSheetModel).copy(
                description = TextContent.HtmlText(
                    text = SpannableString.valueOf(
                        HtmlCompat.fromHtml(
                            (encuestaViewModel.encuesta.value as? EncuestasGetResponse)?.descripcion.toString(), 0
                        )
                    )
                ),
                customContent =
                this.inflateBinding(EncuestaModalCarasBinding::inflate) { bindCarasContent(this) },

            )
    }

    private fun onMostrarRespuestaChanged(show: Boolean) {
        if(show) showResponseStep()
    }

    /**
     * Replaces the description, content and buttons of the current model, keeping its title and
     * alignment. The single button's lambda captures puntuacion, so the score chosen on the faces
     * is the one sent with the comment.
     */
    private fun showCommentStep(puntuacion: Int) {
        state.value = (state.value as BottomSheetModel).copy(
            description = TextContent.HtmlText(
                text = SpannableString.valueOf(
                    HtmlCompat.fromHtml(
                        context.getString(R.string.que_cambiarias_del_proceso),
                        0
                    )
                )
            ),
            customContent = inflateBinding(
                EncuestaModalComentariosBinding::inflate
            ) { bindComentarioContent(this) },

            buttons = ButtonItem.Button(
                SimpleButtonModel(
                    title = (encuestaViewModel.encuesta.value as? EncuestasGetResponse)?.botonEncuesta.toString(),
                    status = ViewState.ACTIVE,
                    onClick = {
                        submitRating(puntuacion)
                    },
                    null
                )
            )
        )
    }

    /**
     * The primary action sends the typed reply, and the secondary link only completes the flow.
     * Both statuses are set here, and the click handlers check them again before acting.
     */
    private fun showResponseStep() {
        state.value = (state.value as BottomSheetModel).copy(
            description = TextContent.HtmlText(
                text = SpannableString.valueOf(
                    HtmlCompat.fromHtml(
                        (encuestaViewModel.encuestaAbandonoLiveData.value as? EncuestasGetResponse)?.descripcion.toString(),
                        0
                    )
                )
            ),
            customContent = inflateBinding(EncuestaModalComentariosBinding::inflate) {
                bindRespuestaContent(this)
            },
            buttons = ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = (encuestaViewModel.encuestaAbandonoLiveData.value as? EncuestasGetResponse)?.botonEncuesta.toString(),
                    textSecondary = context.getString(R.string.responder_mas_tarde),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        primaryStatus = ViewState.ACTIVE,
                        ToggleState.ENABLED,
                        null,
                        secondaryVisibility = true
                    ),
                    onClickPrimary = { onEnviarClicked() },
                    onClickSecondary = { onOmitirClicked() },
                    ButtonStyle.DEFAULT
                )
            )

        )
    }
    /**
     * Example: a score of 3 with notaComentario containing 3 opens the comment step. If 3 is
     * absent, or the survey has not loaded, the score is sent without a comment and the passed
     * callback runs. From the faces, that callback is destroy().
     */
    private fun rateAndContinue(puntuacion: Int, onCompleteEncuesta: () -> Unit) {
        val shouldShowComment =
            (encuestaViewModel.encuesta.value as? EncuestasGetResponse)?.notaComentario?.contains(puntuacion) == true
        if (shouldShowComment) {
            showCommentStep(puntuacion)
        } else {
            encuestaViewModel.valorarEncuesta(ValoracionEncuestaRequest(puntuacion))
            onCompleteEncuesta()
        }
    }
    /**
     * The listener argument is ignored, and the field's current text is read and trimmed instead.
     */
    private fun onComentarioTextChanged(view: EncuestaModalComentariosBinding, input: String) {
        encuestaViewModel.comentario = view.b.getText().trim().toString()
    }

    private fun onRespuestaTextChanged(view: EncuestaModalComentariosBinding, input: String) {
        encuestaViewModel.comentario = view.b.getText().trim().toString()
    }

    private fun onEnviarClicked() {
        (state.value as BottomSheetModel).let {
            (it.buttons as? ButtonItem.ButtonGroup)?.let {
                // The cast holds because showResponseStep always builds a LinkVariant. The reply
                // is always sent with score 1 and whatever comment is stored.
                if ((it.model.variant as ButtonGroupVariant.LinkVariant).primaryStatus == ViewState.ACTIVE)
                    encuestaViewModel.valorarEncuestaAbandono(
                        ValoracionEncuestaRequest(
                            1,
                            encuestaViewModel.comentario
                        )
                    )
            }
        }
    }
    private fun onOmitirClicked() {
        (state.value as BottomSheetModel).let {
            (it.buttons as? ButtonItem.ButtonGroup)?.let {
                // Only completes the flow; no reply is sent when the later link is used.
                if ((it.model.variant as ButtonGroupVariant.LinkVariant).secondaryLinkStatus == ToggleState.ENABLED)
                    onCompleteEncuesta()
            }
        }
    }

    private fun submitRating(puntuacion: Int) {
        // The view model's comment goes with the score, and may be null when nothing was typed.
        // After destroy(), onPreDestroy sees a non-zero valoracion and does not run the completion
        // callback.
        encuestaViewModel.valorarEncuesta(ValoracionEncuestaRequest(puntuacion, encuestaViewModel.comentario))
        this.destroy()
    }

    override fun onPreDestroy() {
        // valoracion is 0 only after the later link on the faces step, because a face sets it to
        // ordinal + 1, which is at least 1.
        if(encuestaViewModel.valoracion==0) onCompleteEncuesta()
    }

    companion object {
        /**
         * The same character limit applies to both the comment field and the reply field.
         */
        private const val maxChars = 125
        private fun EncuestaRatingComponent.bindComentarioContent(view: EncuestaModalComentariosBinding) {
            binding = view
            // Clears any earlier text so that, if the user types nothing, the rating is submitted
            // with a null comment.
            encuestaViewModel.comentario = null
            view.b.setLabel((encuestaViewModel.encuesta.value as? EncuestasGetResponse)?.textoComentario
                ?: getStringResource(R.string.escribe_opinion))
            view.b.setInputListener { onComentarioTextChanged(view, it) }
            view.b.setMaxChars(maxChars)
        }
        private fun EncuestaRatingComponent.bindRespuestaContent(view: EncuestaModalComentariosBinding) {
            binding = view
            view.b.setLabel((encuestaViewModel.encuestaAbandonoLiveData.value as? EncuestasGetResponse)?.textoComentario
                ?: getStringResource(R.string.escribe_opinion))
            view.b.setInputListener { onRespuestaTextChanged(view, it) }
            view.b.setMaxChars(maxChars)
        }
        private fun EncuestaRatingComponent.bindCarasContent(view: EncuestaModalCarasBinding) {
            binding = null //No tiene input metido.
            view.c.setText(context.getString(R.string.responder_mas_tarde))
            // The first face (ordinal 0) becomes score 1, and the third becomes 3. The score is
            // stored before rateAndContinue, and onPreDestroy reads it from there.
            view.b.onClickListener = { puntuacion ->
                encuestaViewModel.valoracion = (puntuacion.ordinal + 1)
                rateAndContinue(encuestaViewModel.valoracion) { destroy() }
            }
            // Setting 0 before destroy() makes onPreDestroy run the completion callback, with no
            // rating sent.
            view.c.setOnClickListener {
                encuestaViewModel.valoracion = 0
                destroy()
            }
        }
    }
}
