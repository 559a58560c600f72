/*
 * Wraps the MenuDrawerTemplate composable in a ComposeItemView so View-based code can configure a
 * menu drawer through plain method calls. All configuration lives in one MutableState holding a
 * MenuDrawerTemplateModel. The setters either assign a copied model or change the cells through
 * updateValue, and Content reads that state to render the drawer. The methods that add items skip
 * a cell already in the list, and the account header setters act only while the header variant is
 * AccountState.In. Because setLogout clears the avatar selector, setSelector must be called after
 * it for the selector text to remain.
 */
package com.prinevio.clientes.designlibrary.drawer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import unnamed.BadgeContent
import unnamed.ComposeItemView
import unnamed.ComposableContent
import unnamed.MenuDrawerCellModel
import unnamed.AccountState
import unnamed.MenuDrawerTemplateModel
import unnamed.SimpleLinkModel
import unnamed.MenuDrawerTemplate
import unnamed.updateValue

class DrawerBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {
    /**
     * Drawer model rendered by [Content].
     */
    private val state = mutableStateOf(
        MenuDrawerTemplateModel(
            versionText = " ",
            variant = AccountState.In(
                logoutText = SimpleLinkModel(
                    text = " ",
                    onClick = { },
                ),
                lastConnectionText = "--",
                avatarSelector = null,
            ),
            cells = mutableStateListOf(),
            avatarText = " ",
            onClickSection = { _ -> },
            onCloseAction = { },
            isVisible = false,
        )
    )

    /**
     * Adds a navigation item to the drawer, identified by [tag]
     */
    fun addItem(tag: String, title: String) {
        // The candidate is compared with the existing cells through equals, and a new list is
        // built only when no equal cell is found.
        val item = MenuDrawerCellModel(tag = tag, title = title, component = null)
        if (item !in state.value.cells) {
            // Copies the cells into a fresh state list and assigns a new model, so the State
            // receives a new value instead of an in-place change.
            state.value = state.value.copy(
                cells = state.value.cells.toMutableStateList().apply {
                    add(MenuDrawerCellModel(tag = tag, title = title, component = null))
                }
            )
        }
    }

    /**
     * Same as [addItem] with an additional [badge] number
     */
    fun addBadge(tag: String, title: String, badge: Int) {
        val item = MenuDrawerCellModel(tag = tag, title = title, component = BadgeContent.Badge(badge))
        if (item !in state.value.cells) {
            // Unlike addItem and addTaggedItem, this appends to the existing cells inside
            // updateValue instead of copying the list.
            state.updateValue {
                cells.add(MenuDrawerCellModel(tag = tag, title = title, component = BadgeContent.Badge(badge)))
            }
        }
    }

    /**
     * Same as [addItem] with an additional [tagText]
     */
    fun addTaggedItem(tag: String, title: String, tagText: String) {
        val item = MenuDrawerCellModel(tag = tag, title = title, component = BadgeContent.Tag(tagText))
        if (item !in state.value.cells) {
            state.value = state.value.copy(
                cells = state.value.cells.toMutableStateList().apply {
                    add(MenuDrawerCellModel(tag = tag, title = title, component = BadgeContent.Tag(tagText)))
                }
            )
        }
    }

    /**
     * This method allows to remove all the options of the list
     */
    fun clearItems() {
        // Only the cells are removed; texts, callbacks, avatar data and visibility keep their
        // current values.
        state.updateValue {
            cells.clear()
        }
    }

    /**
     * The callback is stored in the model and passed to MenuDrawerTemplate with it, and a later
     * call replaces the earlier callback.
     */
    fun setOnClickSection(onClickSection: (String) -> Unit) {
        state.value = state.value.copy(onClickSection = onClickSection)
    }

    fun setOnCloseAction(onCloseAction: () -> Unit) {
        state.value = state.value.copy(onCloseAction = onCloseAction)
    }

    fun setParentContent(parentContentType: ComposableContent) {
        state.value = state.value.copy(parentContent = parentContentType)
    }

    fun setAvatarText(avatarText: String) {
        state.value = state.value.copy(avatarText = avatarText)
    }

    fun setAvatarImage(avatarImage: Bitmap) {
        state.value = state.value.copy(avatarImage = avatarImage)
    }

    fun setLastConnectionText(lastConnectionText: String) {
        with(state.value) {
            val headerVariant = variant
            // Does nothing when the header variant is not AccountState.In. The variant starts as
            // In, and the setters in this class keep it In.
            if (headerVariant is AccountState.In) {
                state.value = copy(
                    variant = headerVariant.copy(
                        lastConnectionText = lastConnectionText,
                    ),
                )
            }
        }
    }

    fun setLogout(logoutText: String, onLogoutAction: () -> Unit) {
        with(state.value) {
            val headerVariant = variant
            if (headerVariant is AccountState.In) {
                // This also resets avatarSelector to null, so selector text set earlier by
                // setSelector is lost; call setSelector afterwards to keep it.
                state.value = copy(
                    variant = headerVariant.copy(
                        logoutText = SimpleLinkModel(
                            text = logoutText,
                            onClick = onLogoutAction,
                        ),
                        avatarSelector = null,
                    ),
                )
            }
        }
    }

    fun setSelector(selectorText: String, onClick: () -> Unit) {
        with(state.value) {
            val headerVariant = variant
            if (headerVariant is AccountState.In) {
                // Stores the selector label and its click action together on the In variant,
                // leaving the logout link and last-connection text unchanged.
                state.value = copy(
                    variant = headerVariant.copy(
                        avatarSelector = selectorText,
                        avatarSelectorClick = onClick,
                    ),
                )
            }
        }
    }

    fun setVersionText(version: String) {
        state.value = state.value.copy(versionText = version)
    }

    fun setIsVisible(isVisible: Boolean) {
        // This is the flag isOpen reports, and it starts as false.
        state.value = state.value.copy(isVisible = isVisible)
    }

    /**
     * Sets custom content for the drawer.
     */
    fun setCustomContent(contenido: ComposableContent) {
        state.value = state.value.copy(customContent = contenido)
    }

    fun isOpen(): Boolean {
        // Returns the flag stored in the model, which only setIsVisible changes in this class.
        return state.value.isVisible
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading its value here
        // makes Content follow later assignments of new models.
        val drawerState = remember { state }
        MenuDrawerTemplate(model = drawerState.value)
    }

    companion object
}
