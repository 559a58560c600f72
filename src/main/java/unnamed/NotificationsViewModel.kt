/*
 * Holds the notification screen's state as observable values and one-shot events, built from the
 * notifications kept in SessionStore. init must run first, because loadNotifications does nothing
 * while the interactor is null, and clearInteractor switches loading off again. loadNotifications
 * fills the unread list and the category chips; refreshCategories later deletes the checked items
 * and rebuilds the chips from what remains.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import kotlin.collections.distinct
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.dependencies.clases.BaseViewModel

class NotificationsViewModel : BaseViewModel() {
    private var interactor: NotificationInteractor? = null
    val header = SafeLiveData<HeaderModel>()
    val buttonLayout = SafeLiveData<ButtonLayoutModel>()
    val toolbar = SafeLiveData<ToolbarModel>()
    val backEnabled = SafeLiveData(true)
    val closeEnabled = SafeLiveData(true)
    val selectedCategories = SafeLiveData<List<ChipListAdapter2.ChipModel>>()

    val openDetail = SingleLiveEvent<Unit>()
    val navigateBack = SingleLiveEvent<Unit>()
    val navigateUp = SingleLiveEvent<Unit>()
    val showSettings = SingleLiveEvent<Unit>()

    /**
     * Working copy of every stored notification, refilled by each loadNotifications; the
     * observable lists are filtered from it.
     */
    private val notifications = ArrayList<NotificationItem>()
    val notificationsList: SafeLiveData<List<NotificationItem>> = SafeLiveData(ArrayList())
    val categoryItems = SafeLiveData<List<ChipListAdapter2.ChipModel>>(ArrayList())

    private var loadingFlag = false

    /**
     * Uses postValue, so it may be called off the main thread and the change lands later; it does
     * nothing until setToolbar has stored a toolbar.
     */
    fun updateToolbar(habilitarAtras: Boolean, habilitarAspa: Boolean) {
        val current = toolbar.value
        if (current != null) {
            toolbar.postValue(
                current.copy(isBotonAtras = habilitarAtras, isBotonAspa = habilitarAspa)
            )
        }
    }

    /**
     * Each of the three layout variants is copied with only primaryEnabled changed; like
     * updateToolbar it posts asynchronously and is a no-op with no layout set.
     */
    fun updateButtons(habilitar: Boolean) {
        val current = buttonLayout.value
        if (current != null) {
            buttonLayout.postValue(
                when (current) {
                    is ButtonLayoutModel.Single -> current.copy(primaryEnabled = habilitar)
                    is ButtonLayoutModel.Pair -> current.copy(primaryEnabled = habilitar)
                    is ButtonLayoutModel.SingleConLink -> current.copy(
                        primaryEnabled = habilitar
                    )
                }
            )
        }
    }

    fun fireNavigateBack() {
        navigateBack.call()
    }

    fun fireShowSettings() {
        showSettings.call()
    }

    fun fireOpenDetail() {
        openDetail.call()
    }

    fun fireNavigateUp() {
        navigateUp.call()
    }

    fun clearInteractor() {
        interactor = null
    }

    fun loadNotifications() {
        interactor?.let { interactor ->
            notifications.clear()
            // A null stored list counts as empty, and every element is asserted non-null.
            for (item in  SessionStore.getInstance().servicios.value ?: listOf()) {
                notifications.add(item!!)
            }
            // The same objects come from the store, so any selection left from earlier is cleared
            // here.
            for (not in notifications) {
                not.isSelected = false
            }
            // Keeps unread items whose preview is non-empty, lacks the text null, and whose client
            // code is null or equals the selected client's code. Example: a matching unread A, a
            // read B and an unread C of another client give just A.
            this.notificationsList.value = this.notifications.filter { notification ->
                !notification.preview.orEmpty().isNullOrEmpty() && !notification.preview.orEmpty()
                    .contains("null") && (notification.clientContractData.clientCode
                    ?.let { it == SessionStore.getInstance().clienteSeleccionado.value?.codCliente }
                    ?: true) && !(notification.isRead)
            }.toMutableList()


            // Same filter without the unread check, so read notifications still supply categories;
            // null categories and Sin Categoría in any letter case are dropped, then exact
            // duplicates. Example: Pagos, Pagos, SIN CATEGORÍA give one chip, Pagos.
            val filteredCategories = notifications.filter { notification ->
                !notification.preview.orEmpty().isNullOrEmpty() && !notification.preview.orEmpty().contains("null") && (notification.clientContractData.clientCode
                    ?.let { it == SessionStore.getInstance().clienteSeleccionado.value?.codCliente }
                    ?: true)
            }.mapNotNull { it.getCategory() }.filterNot { it.equals("Sin Categoría", ignoreCase = true) }
                .distinct()

            // Each category becomes an unselected chip that uses the name as both title and tag.
            categoryItems.setValue(filteredCategories.map { category ->
                ChipListAdapter2.ChipModel(
                    titulo = category,
                    tag = category,
                    selected = false
                )
            }.toMutableList())
        }
    }

    var isLoading: Boolean
        get() = this.loadingFlag
        set(value) {
            this.loadingFlag = value
        }

    fun init(context: Context) {
        interactor = NotificationInteractor(
            context,
            SessionStore.getInstance(),
            NotificationRepository(context),
            InboxMessageRepository(context)
        )
    }

    fun deleteNotification(notificacion: NotificationItem) {
        notificacion.delete()
    }


    /**
     * Deletes the notifications checked in delete mode, removes them from the list
     * and rebuilds the category chips from the remaining ones.
     */
    fun refreshCategories() {
        // Borra las notificaciones marcadas
        notificationsList.value?.forEach { notification ->
            if (notification.isSelected) {
                notification.tag = ""
                deleteNotification(notification)
            }
        }
        // A new list is built so observers receive a different object rather than the mutated one.
        val currentUnread = notificationsList.value?.toMutableList() ?: mutableListOf()
        // The selection flags are still set, which is how the items just deleted are found and
        // removed.
        currentUnread.removeIf { it.isSelected }
        notificationsList.setValue(currentUnread)
        // Rebuild categories from the remaining notifications
        val filteredCategories = currentUnread.filter { notification ->
            !notification.preview.orEmpty().isNullOrEmpty() && !notification.preview.orEmpty().contains("null")
        }.mapNotNull { it.getCategory() }
            .filterNot { it.equals("Sin Categoría", ignoreCase = true) }
            .distinct()

        // Unlike loadNotifications, categories come only from the remaining unread list and skip
        // the client-code check. When none remain the chosen categories are cleared too; otherwise
        // selectedCategories keeps its old value.
        if (filteredCategories.isEmpty()) {
            categoryItems.setValue(ArrayList())
            selectedCategories.setValue(ArrayList())
        } else {
            categoryItems.setValue(filteredCategories.map { category ->
                ChipListAdapter2.ChipModel(
                    titulo = category,
                    tag = category,
                    selected = false
                )
            }.toMutableList())
        }
    }

    /**
     * Sets the header data.
     */
    fun setHeader(headerModel: HeaderModel?) {
        header.setValue(headerModel)
    }

    /**
     * Sets the toolbar data.
     */
    fun setToolbar(toolbar: ToolbarModel?) {
        this.toolbar.setValue(toolbar)
    }

    /**
     * Sets the button layout data.
     */
    fun setButtonLayout(buttonLayoutModel: ButtonLayoutModel?) {
        buttonLayout.setValue(buttonLayoutModel)
    }

    companion object
}
