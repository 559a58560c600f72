/*
 * Hosts the Compose empty-state organism inside a view. The view keeps one observable
 * EmptyScreenState and draws it on each composition. The first state is read once from XML
 * attributes, and it stays null, so nothing is drawn, unless a picto resolves. Each show method
 * then replaces the whole state.
 */
package com.prinevio.clientes.designlibrary.emptyState

import android.content.Context
import android.content.res.TypedArray
import android.text.Spannable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ComposeItemView
import unnamed.EmptyScreenState
import unnamed.EmptyStateOrganism
import unnamed.SimpleButtonModel
import unnamed.TextContent
import unnamed.pictosForEnumId
import unnamed.toMoleculeStatus
import unnamed.ViewState

class EmptyStateBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
  lateinit var state: MutableState<EmptyScreenState?>

  init {
    context.theme
        .obtainStyledAttributes(attrs, R.styleable.EmptyStateComposeViewAttrs, 0, 0)
        .apply {
          // getProps reads the typed array, so it has to run before recycle.
          state = mutableStateOf(getProps())
          recycle()
        }
  }

  @Composable
  override fun Content() {
    // Reading value during composition subscribes this content to the state, so each show call
    // redraws it; a null value skips the organism.
    remember { state }.value?.apply { EmptyStateOrganism(model = this) }
  }

  fun showWithDescription(picto: DesignPictos, title: String, description: String?) {
    // Because textButton is left null, no button is built.
    showWithAction(picto, title, description)
  }

  fun showWithDescriptionAndButton(
      picto: DesignPictos, title: String, description: String?, textButton: String?
  ) {
    showWithAction(picto, title, description, textButton)
  }

  @JvmOverloads
  fun showWithAction(
      picto: DesignPictos,
      title: String,
      description: String?,
      textButton: String? = null,
      onClickButton: () -> Unit = {}
  ) {
    // The state is replaced, not copied, so a button from an earlier call disappears unless it is
    // passed again.
    state.value =
      EmptyScreenState(
        picto = picto,
        title = title,
          description = description?.let { TextContent.DescriptionText(it) },
          button = textButton?.let {
            // Buttons built here are always ACTIVE, and onClickButton defaults to a no-op.
            SimpleButtonModel(it,
              ViewState.ACTIVE,
              onClickButton
            )
          }
        )
  }

    /**
     * Shows a spannable text in the description
     */
    @JvmOverloads
    fun showWithSpannable(
        picto: DesignPictos,
        title: String,
        description: Spannable,
        textButton: String? = null,
        onClickButton: () -> Unit = {}
    ) {
        // The Spannable is wrapped as HtmlText rather than DescriptionText.
        state.value = EmptyScreenState(
            picto = picto,
            title = title,
            description = TextContent.HtmlText(description),
            button = textButton?.let {
                SimpleButtonModel(
                    it,
                    ViewState.ACTIVE,
                    onClickButton
                )
            }
        )
    }

  /**
   * Returns null when the picto attribute is absent (read as -1) or pictosForEnumId gives no
   * picto.
   */
  private fun TypedArray.getProps(): EmptyScreenState? {
    fun TypedArray.getValidPictos(): DesignPictos? {
      val index = getInt(R.styleable.EmptyStateComposeViewAttrs_picto, -1)
      return pictosForEnumId(index)
    }

    fun TypedArray.getTextButtonStatus(): ViewState {
      val index =
          getInt(R.styleable.EmptyStateComposeViewAttrs_buttonMoleculeStatus, -1)
      // A status that is unset or unmapped falls back to ACTIVE.
      return toMoleculeStatus(index) ?: ViewState.ACTIVE
    }

    return getValidPictos()?.let { picto ->
      val title = getString(R.styleable.EmptyStateComposeViewAttrs_titleText) ?: SPACE
      val description = getString(R.styleable.EmptyStateComposeViewAttrs_descriptionText)
      val textButton = getString(R.styleable.EmptyStateComposeViewAttrs_buttonText)
      // A button defined in XML gets a no-op click; only the show methods can attach a handler.
      EmptyScreenState(
          picto = picto,
          title = title,
          description = description?.let { TextContent.DescriptionText(it) },
          button = textButton?.let { SimpleButtonModel(it, getTextButtonStatus(),
            {}
          ) })
    }
  }

  companion object {
    private const val SPACE = " "
  }
}
