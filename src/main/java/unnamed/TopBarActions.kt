/*
 * Rewrites the top bar in place: each public method reads the bar's current model, looks at its
 * variant (link and icon, icon only, or link only) and rewrites it through the bridge's setters or
 * its visibility, keeping the model's shadow flag and, except in applyColorInversion, its style.
 * updateButton sends LINK to the link path and every other button type to the icon path, and each
 * path either shows or hides its button. Hiding an icon-only or link-only bar leaves its model but
 * makes the view INVISIBLE, and a later show on an invisible or gone bar rebuilds it with just the
 * requested button.
 */
package unnamed

import android.view.View
import com.prinevio.clientes.designlibrary.topbar.TopBarBridgeCompose
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Acciones disponibles para la barra superior.
 */
class TopBarActions {

    /**
     * Reapplies the current variant with defaultOnBackPressed as every handler, so in the
     * link-and-icon variant both the link and the icon trigger it; text, icon, style and shadow
     * stay.
     */
    fun applyDefaultBackAction(topbar: TopBarBridgeCompose, defaultOnBackPressed: () -> Unit) {
        val model = topbar.getCurrentTopbarModel()
        when (val variant = model.type) {
            is TopBarType.FullActionVariant -> topbar.setLinkAndIcon(
                variant.link.text, defaultOnBackPressed,
                variant.icon, defaultOnBackPressed,
                model.style, model.hasShadow
            )
            is TopBarType.IconOnlyVariant -> topbar.setIconAction(
                variant.icon, defaultOnBackPressed, model.style, model.hasShadow
            )
            is TopBarType.LinkOnlyVariant -> topbar.setLinkOnly(
                variant.link.text, defaultOnBackPressed, model.style, model.hasShadow
            )
        }
    }

    fun updateButton(
        topbar: TopBarBridgeCompose,
        tipoBotonParaActualizar: TopBarButtonType,
        visible: Boolean,
        textoLinkIzqdo: String?,
        listener: View.OnClickListener?,
        onClick: (() -> Unit)?
    ) {
        // textoLinkIzqdo only matters for LINK; the icon path ignores it. Example: EDITAR with
        // text "Ok" changes only the icon.
        when (tipoBotonParaActualizar) {
            TopBarButtonType.LINK -> updateLinkButton(
                topbar = topbar,
                visible = visible,
                textoLinkIzqdo = textoLinkIzqdo,
                listener = listener,
                onClick = onClick
            )
            else -> updateIconButton(
                topbar = topbar,
                visible = visible,
                tipoBotonParaActualizar = tipoBotonParaActualizar,
                listener = listener,
                onClick = onClick
            )
        }
    }

    fun applyColorInversion(topbar: TopBarBridgeCompose, colorInverted: Boolean) {
        val topbarModel = topbar.getCurrentTopbarModel()
        // Only the link style follows colorInverted. The model's shadow flag and all handlers
        // are reapplied unchanged.
        val linkStyle = if (colorInverted) ButtonStyle.INVERTED else ButtonStyle.DEFAULT
        when (val variant = topbarModel.type) {
            is TopBarType.FullActionVariant -> topbar.setLinkAndIcon(
                variant.link.text, variant.link.onClick,
                variant.icon, variant.onClickIcon,
                linkStyle, topbarModel.hasShadow
            )
            is TopBarType.IconOnlyVariant -> topbar.setIconAction(
                variant.icon, variant.onClick, linkStyle, topbarModel.hasShadow
            )
            is TopBarType.LinkOnlyVariant -> topbar.setLinkOnly(
                variant.link.text, variant.link.onClick, linkStyle, topbarModel.hasShadow
            )
        }
    }

    private fun updateIconButton(
        topbar: TopBarBridgeCompose,
        visible: Boolean,
        tipoBotonParaActualizar: TopBarButtonType,
        listener: View.OnClickListener?,
        onClick: (() -> Unit)?
    ) {
        // The model is read once and passed down, so the show and hide helpers act on the same
        // snapshot.
        val model = topbar.getCurrentTopbarModel()
        val currentVariant = model.type

        if (visible) {
            applyIconButton(tipoBotonParaActualizar, currentVariant, listener, onClick, topbar, model)
        } else {
            hideIconVariant(currentVariant, topbar, model)
        }
    }

    private fun applyIconButton(
        tipoBotonParaActualizar: TopBarButtonType?,
        currentVariant: TopBarType,
        listener: View.OnClickListener?,
        onClick: (() -> Unit)?,
        topbar: TopBarBridgeCompose,
        model: TopBarModel
    ) {
        // Types without an icon of their own, including null, get the cross.
        val icons = when (tipoBotonParaActualizar) {
            TopBarButtonType.CERRAR -> DesignIcons.CrossBig
            TopBarButtonType.DESCARGAR -> DesignIcons.Download
            TopBarButtonType.TRES_PUNTOS_MENU -> DesignIcons.More
            TopBarButtonType.FILTRO -> DesignIcons.Filters
            TopBarButtonType.EDITAR -> DesignIcons.Edit
            TopBarButtonType.ELIMINAR -> DesignIcons.Trash
            else -> DesignIcons.CrossBig
        }
        // A hidden bar is rebuilt as icon-only, discarding any link still in its model; the click
        // uses the listener (called with a null View), else onClick, else a no-op.
        if (topbar.visibility == View.INVISIBLE || topbar.visibility == View.GONE) {
            topbar.visibility = View.VISIBLE
            topbar.setIconAction(
                icons, listener?.let { { it.onClick(null) } } ?: onClick ?: {},
                model.style, model.hasShadow
            )
            return
        }
        when (currentVariant) {
            is TopBarType.FullActionVariant -> {
                // Only the icon changes; without a new handler the icon keeps its old click
                // action.
                val iconClickAction = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.onClickIcon
                topbar.setLinkAndIcon(
                    currentVariant.link.text, currentVariant.link.onClick,
                    icons, iconClickAction, model.style, model.hasShadow
                )
            }
            is TopBarType.LinkOnlyVariant -> {
                // Adds an icon to a link-only bar; with no handler given, the icon reuses the
                // link's click action. Example: DESCARGAR with null listener and onClick makes the
                // download icon do what the link does.
                val iconClickAction = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.link.onClick
                topbar.setLinkAndIcon(
                    currentVariant.link.text, currentVariant.link.onClick,
                    icons, iconClickAction, model.style, model.hasShadow
                )
            }
            is TopBarType.IconOnlyVariant -> {
                // Replaces the icon, keeping the old handler when none is given.
                val iconClickAction = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.onClick
                topbar.setIconAction(
                    icons, iconClickAction, model.style, model.hasShadow
                )
            }
        }
    }

    private fun hideIconVariant(
        currentVariant: TopBarType,
        topbar: TopBarBridgeCompose,
        model: TopBarModel
    ) {
        // Hiding the icon: link-and-icon drops to link-only, link-only has no icon so nothing
        // changes, and icon-only hides the whole bar, leaving its model as it is.
        when (currentVariant) {
            is TopBarType.FullActionVariant -> topbar.setLinkOnly(
                currentVariant.link.text,
                currentVariant.link.onClick,
                model.style,
                model.hasShadow
            )
            is TopBarType.LinkOnlyVariant -> Unit
            is TopBarType.IconOnlyVariant -> topbar.visibility = View.INVISIBLE
        }
    }

    private fun updateLinkButton(
        topbar: TopBarBridgeCompose,
        visible: Boolean,
        textoLinkIzqdo: String?,
        listener: View.OnClickListener?,
        onClick: (() -> Unit)?
    ) {
        val model = topbar.getCurrentTopbarModel()
        val currentVariant = model.type
        if (visible) {
            applyLinkButton(currentVariant, textoLinkIzqdo, listener, onClick, topbar, model)
        } else {
            hideLinkVariant(currentVariant, topbar, model)
        }
    }

    private fun applyLinkButton(
        currentVariant: TopBarType,
        textoLinkIzqdo: String?,
        listener: View.OnClickListener?,
        onClick: (() -> Unit)?,
        topbar: TopBarBridgeCompose,
        model: TopBarModel
    ) {
        // A hidden bar becomes link-only with the given text, or an empty string when it is null,
        // and the same handler fallback to a no-op as the icon path.
        if (topbar.visibility == View.INVISIBLE || topbar.visibility == View.GONE) {
            topbar.visibility = View.VISIBLE
            topbar.setLinkOnly(
                textoLinkIzqdo ?: "", listener?.let { { it.onClick(null) } } ?: onClick ?: {},
                model.style, model.hasShadow
            )
            return
        }
        when (currentVariant) {
            is TopBarType.FullActionVariant -> {
                // Null text or handler keep the link's current ones; the icon and its action are
                // untouched.
                val linkText = textoLinkIzqdo ?: currentVariant.link.text
                val linkOnClick = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.link.onClick
                topbar.setLinkAndIcon(
                    linkText, linkOnClick,
                    currentVariant.icon, currentVariant.onClickIcon,
                    model.style, model.hasShadow
                )
            }
            is TopBarType.LinkOnlyVariant -> {
                val linkText = textoLinkIzqdo ?: currentVariant.link.text
                val linkOnClick = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.link.onClick
                topbar.setLinkOnly(linkText, linkOnClick, model.style, model.hasShadow)
            }
            is TopBarType.IconOnlyVariant -> {
                // An icon-only bar gains a link; its text defaults to the btnAtras string read
                // through AppContextHolder, and its click falls back to the icon's handler, while
                // the icon keeps its own.
                val linkText = textoLinkIzqdo ?: AppContextHolder.context.getString(R.string.btnAtras)
                val iconClickAction = listener?.let { { it.onClick(null) } } ?: onClick ?: currentVariant.onClick
                topbar.setLinkAndIcon(
                    linkText, iconClickAction,
                    currentVariant.icon, currentVariant.onClick,
                    model.style, model.hasShadow
                )
            }

        }
    }
    private fun hideLinkVariant(
        currentVariant: TopBarType,
        topbar: TopBarBridgeCompose,
        model: TopBarModel
    ) {
        // Hiding the link mirrors hideIconVariant: link-and-icon keeps only the icon, link-only
        // hides the bar, and icon-only is left alone.
        when (currentVariant) {
            is TopBarType.FullActionVariant -> topbar.setIconAction(
                currentVariant.icon,
                currentVariant.onClickIcon,
                model.style,
                model.hasShadow
            )
            is TopBarType.LinkOnlyVariant -> topbar.visibility = View.INVISIBLE
            is TopBarType.IconOnlyVariant -> Unit

        }
    }
}
