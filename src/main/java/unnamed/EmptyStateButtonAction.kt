package unnamed

import com.prinevio.dependencies.clases.BaseActivity2

/** What the button of a chart screen's empty state does: it leaves the screen as its back action does. */
object EmptyStateButtonAction {
    fun perform(activity: BaseActivity2) = activity.closeScreen()
}
