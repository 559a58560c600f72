package com.prinevio.designsystem.components.commons

import unnamed.ButtonGroupModel
import unnamed.SimpleButtonModel

/** The foot of a modal or sheet: one button, or a group of two. */
sealed class BottomButtonType {
    data class Button(val model: SimpleButtonModel) : BottomButtonType()
    data class ButtonGroup(val model: ButtonGroupModel) : BottomButtonType()
}
