/*
 * Keeps the plan change FAQ header and question list as observable values for a screen. applyModel
 * updates each value only when the model carries it, so a null part leaves the previous value in
 * place.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanDetallePregunta
import com.prinevio.dependencies.clases.BaseViewModel

class PlanChangeQuestionsViewModel : BaseViewModel() {
    val questionsData: SafeLiveData<List<CambioPlanDetallePregunta>> = SafeLiveData()
    val headerData: SafeLiveData<Pair<String, String>> = SafeLiveData()

    fun applyModel(model: CambioPlanFaqModel) {
        model.header?.let { header ->
            headerData.setValue(header)
        }
        model.seccionPreguntas?.let { questions ->
            questionsData.setValue(questions)
        }
    }
}
