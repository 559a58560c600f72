package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

class ActivityStatusToolbarPresenter(private val activity: AppCompatActivity) : BottomSheetBridge(activity) {
    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val context = AppContextHolder.context

        // The first positional argument takes the request-status details title. Content is
        // start-aligned and comes from the default factory.
        return model.copy(
            context.getString(R.string.titulo_datos_detalles_pop_up_estado_solicitud),
            alignment = TextAlignment.START,
            customContent = ComposableContent.CustomContent(
                ContentFactory.default.create()
            )
        )
    }
}
