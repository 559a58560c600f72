/*
 * Lets any AbstractComposeView be attached through a new RecomposerAttacher wrapping it.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView

fun AbstractComposeView.attachRecomposer() {
    RecomposerAttacher(this).attach()
}
