package unnamed

import android.content.Context
import androidx.lifecycle.Observer

/** Bottom sheet of the "Mi consumo" tooltip: its text follows the view model's tooltip text. */
class DialogPresenter(context: Context, private val viewModel: MiConsumoViewModel) : BottomSheetBridge(context) {

    private var observer: Observer<String?>? = null

    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = " ",
            customContent = inflateBinding(TooltipBottomSheetBinding::inflate) {
                observer = Observer<String?> { subtitle.text = it.orEmpty() }.also { viewModel.tooltipText.observeForever(it) }
            }
        )

    override fun onPreDestroy() {
        observer?.let { viewModel.tooltipText.removeObserver(it) }
    }
}
