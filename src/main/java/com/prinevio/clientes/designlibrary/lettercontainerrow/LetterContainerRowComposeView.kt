/*
 * Renders a horizontal row of fixed-height letter boxes from a LetterContainerRowModel, either as
 * a read-only attempt row or as a clickable keyboard row. LetterContainerRowComposeView loops over
 * model.itemCount() positions, asks attemptState or keyState for each position's LetterState, and
 * passes it to LetterContainerIntento or LetterContainerTeclado, which map that state to colors
 * and sizes from FoundationProvider.provider. In an attempt row the first null letter is the
 * active slot, while in a keyboard row enabled keys are active and clickable and disabled keys use
 * the disabled text color.
 */
package com.prinevio.clientes.designlibrary.lettercontainerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.LetterState
import unnamed.FoundationProvider

/**
 * Draws one read-only attempt slot; the RowScope receiver is needed for weight(1f), which splits
 * the row width equally among the slots, and a null letter renders as empty text.
 */
@Composable
fun RowScope.LetterContainerIntento(
    state: LetterState,
    letter: Char? = null
) {
    val provider = FoundationProvider.provider
    Box(
        modifier = Modifier
            .weight(1.0f)
            .height(44.dp)
            .background(
                Color(provider.colors.containerBackground),
                RoundedCornerShape(provider.dimens.cornerRadius.dp)
            )
            .border(
                provider.dimens.borderWidth.dp,
                when (state) {
                    // DEFAULT and FILLED share the plain border, ACTIVE gets its own border color,
                    // and any other state, such as DISABLED, is drawn with Color.Unspecified.
                    LetterState.DEFAULT, LetterState.FILLED -> Color(provider.colors.borderDefault)
                    LetterState.ACTIVE -> Color(provider.colors.borderActive)
                    else -> Color.Unspecified
                },
                RoundedCornerShape(provider.dimens.cornerRadius.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = letter?.toString() ?: "",
            modifier = Modifier.fillMaxSize().padding(10.dp),
            color = when (state) {
                LetterState.DISABLED -> Color(provider.colors.textDisabled)
                else -> Color(provider.colors.textDefault)
            },
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = provider.typography.subtitleL()
        )
    }
}

@Composable
fun LetterContainerRowComposeView(
    modifier: Modifier = Modifier,
    model: LetterContainerRowModel
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // With five items the cap is 5 × 64 + 4 × 8 = 352 dp; below that the weighted boxes shrink
        // to share whatever width the parent offers, and the capped row is centered by the
        // TopCenter alignment.
        val spacing = 8.dp
        // Row never grows wider than the containers plus the gaps between them
        Row(
            modifier = Modifier.widthIn(
                max = 64.dp * model.itemCount() + spacing * (model.itemCount() - 1)
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (posicionEnFila in 0 until model.itemCount()) {
                // The when covers both sealed subclasses, so each position goes to the composable
                // for the model's variant; indices stay in bounds because itemCount is the array
                // size.
                when (model) {
                    is LetterContainerRowModel.Intentos -> {
                        val letter = model.listadoLetras[posicionEnFila]
                        LetterContainerIntento(attemptState(model, posicionEnFila), letter)
                    }
                    is LetterContainerRowModel.Teclado -> {
                        val letter = model.listadoTeclas[posicionEnFila].letter
                        val state = keyState(model, posicionEnFila)
                        // The lambda captures this iteration's position, so each key reports its
                        // own letter and index.
                        LetterContainerTeclado(state, letter) {
                            // Only enabled keys are reported to the listener
                            if (model.listadoTeclas[posicionEnFila].isEnabled) {
                                model.clickListener(model.listadoTeclas[posicionEnFila].letter, posicionEnFila)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one keyboard key: only ACTIVE keys get the active background, the accent border and a
 * working click handler, and clicks show no ripple because indication is null.
 */
@Composable
fun RowScope.LetterContainerTeclado(
    state: LetterState,
    letter: Char? = null,
    clickListener: () -> Unit = {}
) {
    val provider = FoundationProvider.provider
    // remember keeps one interaction source per key across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .weight(1.0f)
            .height(44.dp)
            .background(
                when (state) {
                    LetterState.ACTIVE -> Color(provider.colors.containerBackgroundActive)
                    else -> Color(provider.colors.containerBackground)
                },
                RoundedCornerShape(provider.dimens.cornerRadius.dp)
            )
            .border(
                provider.dimens.borderWidth.dp,
                when (state) {
                    LetterState.ACTIVE -> Color(provider.colors.borderAccent)
                    else -> Color.Unspecified
                },
                RoundedCornerShape(provider.dimens.cornerRadius.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = state == LetterState.ACTIVE,
                onClick = clickListener
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = letter?.toString() ?: "",
            modifier = Modifier.fillMaxSize().padding(10.dp),
            color = when (state) {
                LetterState.DISABLED -> Color(provider.colors.textDisabled)
                else -> Color(provider.colors.textDefault)
            },
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = provider.typography.subtitleL()
        )
    }
}

/**
 * A disabled row makes every slot DISABLED; otherwise the first null letter is ACTIVE, earlier
 * slots are FILLED and later ones DEFAULT. For [A, B, null, null, null], slot 2 is ACTIVE, slots
 * 0–1 are FILLED and slots 3–4 are DEFAULT. A full row leaves the index at -1, so every slot is
 * DEFAULT.
 */
fun attemptState(
    model: LetterContainerRowModel.Intentos,
    posicionEnFila: Int
): LetterState {
    return if (!model.filaHabilitada) {
        LetterState.DISABLED
    } else {
        // The first empty slot is the one being typed into
        var indexLet = -1
        val letters = model.listadoLetras
        var i = 0
        while (i < letters.size) {
            if (letters[i] == null) {
                indexLet = i
                break
            }
            i++
        }
        if (posicionEnFila == indexLet) {
            LetterState.ACTIVE
        } else {
            // This search finds the same first-null index as the one above, so FILLED covers
            // exactly the slots before the active one.
            var indexLet2 = -1
            val letters2 = model.listadoLetras
            var j = 0
            while (j < letters2.size) {
                if (letters2[j] == null) {
                    indexLet2 = j
                    break
                }
                j++
            }
            if (posicionEnFila < indexLet2) {
                LetterState.FILLED
            } else {
                LetterState.DEFAULT
            }
        }
    }
}

/**
 * A key is ACTIVE when enabled and DISABLED otherwise; the position must be a valid index into
 * listadoTeclas.
 */
fun keyState(
    model: LetterContainerRowModel.Teclado,
    posicionEnFila: Int
): LetterState {
    return if (!model.listadoTeclas[posicionEnFila].isEnabled) {
        LetterState.DISABLED
    } else {
        LetterState.ACTIVE
    }
}
