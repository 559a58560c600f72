/*
 * Shows five fixed help cells in a RecyclerView, each with a title, description, icon and an
 * enabled link. loadItems builds the cells from string resources and refreshes the list, and each
 * CellViewHolder binds one cell into a CellMainValueBridgeCompose view. A link tap runs the cell's
 * stored listener, which hands one fixed Activity class to the callback given to loadItems, so the
 * caller decides how that screen is opened.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.FaqAsistenteSmartConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.ModoVacacionesActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.OnBoardingAsistenteSmartConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.PerfilAsistenteSmartConsumoDashBoardActivity
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons

class SmartAssistantTipsAdapter : RecyclerView.Adapter<SmartAssistantTipsAdapter.CellViewHolder>() {
    /**
     * Set only by loadItems; reading it earlier, as getItemCount would if the RecyclerView queries
     * the adapter first, throws UninitializedPropertyAccessException, so loadItems must run before
     * the list is shown.
     */
    private lateinit var items: List<DataCell>

    /**
     * Five after loadItems has run, since it always builds the same five cells.
     */
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CellViewHolder(parent.context)

    /**
     * Replaces the whole list with the same five cells in a fixed order on every call, capturing
     * onClickListener inside each link, so a later call swaps in the new callback. The full
     * notifyDataSetChanged fits because every item is rebuilt, and the lint warning about it is
     * suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadItems(context: Context, onClickListener: ((className: Class<out Activity>) -> Unit)) {
        items = listOf(
            DataCell(
                title = context.getString(R.string.asistente_smart_tab_saber_mas_mis_informes_title),
                descriptionText = context.getString(R.string.asistente_smart_tab_saber_mas_mis_informes_description),
                picto = DesignIcons.DocBars,
                setLink = SetLink(
                    text = context.getString(R.string.asistente_smart_tab_saber_mas_mis_informes_link_text),
                    onClickListener = { openReportsList(onClickListener, it) },
                    status = ToggleState.ENABLED
                )
            ),
            DataCell(
                title = context.getString(R.string.asistente_smart_tab_saber_mas_modo_vacaciones_title),
                descriptionText = context.getString(R.string.asistente_smart_tab_saber_mas_modo_vacaciones_description),
                picto = DesignIcons.BeachHouse,
                setLink = SetLink(
                    text = context.getString(R.string.asistente_smart_tab_saber_mas_modo_vacaciones_link_text),
                    onClickListener = { openVacationMode(onClickListener, it) },
                    status = ToggleState.ENABLED
                )
            ),
            DataCell(
                title = context.getString(R.string.asistente_smart_tab_saber_mas_mi_perfil_title),
                descriptionText = context.getString(R.string.asistente_smart_tab_saber_mas_mi_perfil_description),
                picto = DesignIcons.Positive,
                setLink = SetLink(
                    text = context.getString(R.string.asistente_smart_tab_saber_mas_mi_perfil_link_text),
                    onClickListener = { openProfile(onClickListener, it) },
                    status = ToggleState.ENABLED
                )
            ),
            DataCell(
                title = context.getString(R.string.asistente_smart_tab_saber_mas_question_title),
                descriptionText = context.getString(R.string.asistente_smart_tab_saber_mas_question_description),
                picto = DesignIcons.SmartAssistant,
                setLink = SetLink(
                    text = context.getString(R.string.asistente_smart_tab_saber_mas_question_link_text),
                    onClickListener = { openOnboarding(onClickListener, it) },
                    status = ToggleState.ENABLED
                )
            ),
            DataCell(
                title = context.getString(R.string.asistente_smart_tab_saber_mas_otra_pregunta_title),
                descriptionText = context.getString(R.string.asistente_smart_tab_saber_mas_otra_pregunta_description),
                picto = DesignIcons.Question,
                setLink = SetLink(
                    text = context.getString(R.string.asistente_smart_tab_saber_mas_otra_pregunta_link_text),
                    onClickListener = { openFaq(onClickListener, it) },
                    status = ToggleState.ENABLED
                )
            )
        )
        notifyDataSetChanged()
    }

    /**
     * Plain data for one row; setLink carries the link text, its click action and its enabled
     * state.
     */
    data class DataCell(
        val title: String,
        val descriptionText: String,
        val picto: DesignIcons,
        val setLink: SetLink,
    )

    data class SetLink(
        val text: String,
        val onClickListener: View.OnClickListener,
        val status: ToggleState
    )


    /**
     * Each holder creates its own CellMainValueBridgeCompose as the item view, so
     * onCreateViewHolder needs only the parent's context.
     */
    class CellViewHolder(context: Context) :
        RecyclerView.ViewHolder(CellMainValueBridgeCompose(context)) {

        fun bind(data: DataCell) {
            // The type check always matches the view built in the constructor; any other item view
            // would be left unbound.
            when (val cell = itemView) {
                is CellMainValueBridgeCompose -> {
                    cell.setTitle(data.title)
                    cell.setDescriptiveText(data.descriptionText)
                    // The cell gets its own lambda rather than the stored listener, so a tap is
                    // routed through onActionClick.
                    cell.setLink(
                        texto = data.setLink.text,
                        onClick = { onActionClick(data) },
                        status = data.setLink.status
                    )
                    cell.setPicto(data.picto)
                }
            }
        }

        /**
         * Calls the stored View.OnClickListener with this row's itemView, which is the view the
         * loadItems lambdas receive as it.
         */
        private fun onActionClick(data: DataCell) {
            data.setLink.onClickListener.onClick(itemView)
        }
    }

    /**
     * Each helper passes a single Activity class to the loadItems callback and starts nothing
     * itself; they are private, so only the lambdas built in loadItems reach them.
     */
    companion object {

        private fun openReportsList(
            onClickListener: ((className: Class<out Activity>) -> Unit),
            view: View
        ) {
            onClickListener(ListadoInformesActivity::class.java)
        }

        private fun openVacationMode(
            onClickListener: ((className: Class<out Activity>) -> Unit),
            view: View
        ) {
            onClickListener(ModoVacacionesActivity::class.java)
        }

        private fun openProfile(
            onClickListener: ((className: Class<out Activity>) -> Unit),
            view: View
        ) {
            onClickListener(PerfilAsistenteSmartConsumoDashBoardActivity::class.java)
        }

        private fun openOnboarding(
            onClickListener: ((className: Class<out Activity>) -> Unit),
            view: View
        ) {
            onClickListener(OnBoardingAsistenteSmartConsumoActivity::class.java)
        }

        private fun openFaq(
            onClickListener: ((className: Class<out Activity>) -> Unit),
            view: View
        ) {
            onClickListener(FaqAsistenteSmartConsumoActivity::class.java)
        }
    }
}
