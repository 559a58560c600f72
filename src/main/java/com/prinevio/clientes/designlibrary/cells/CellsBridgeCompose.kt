/*
 * Hosts a Compose cell inside a classic Android view: callers set state.value, and Content draws
 * CellOrganism from it, or nothing while it is null.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.CambioPlanState
import unnamed.CellOrganism
import unnamed.ComposeItemView

class CellsBridgeCompose  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ComposeItemView(context, attrs, defStyleAttr) {
  val state = mutableStateOf<CambioPlanState?>(null)

  @Composable
  override fun Content() {
    // Reading value here ties recomposition to later state changes.
    remember { state }.value?.let { CellOrganism(it)}
  }
}
