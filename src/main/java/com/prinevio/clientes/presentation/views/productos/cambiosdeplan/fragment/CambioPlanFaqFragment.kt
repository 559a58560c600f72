/*
 * Shows plan-change FAQs as an accordion inside a flow that shares an activity-scoped view model.
 * Question data from the shared model is handed to this fragment's own view model. Its header pair
 * is sent back to the shared model as a HeaderModel, and each question becomes an accordion item.
 * The initViews hook resets the shared header, toolbar navigation and button layout state.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateListOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AccordionItem
import unnamed.CambioPlanViewModel
import unnamed.FragmentCambioPlanFaqBinding
import unnamed.PlanChangeQuestionsViewModel
import unnamed.RowItem

class CambioPlanFaqFragment : BaseVMFragment<PlanChangeQuestionsViewModel, FragmentCambioPlanFaqBinding>() {
    /**
     * Activity-scoped, so it is the same instance any other fragment in this activity gets, and
     * header changes made here are visible there.
     */
    private val headerViewModel by activityViewModels<CambioPlanViewModel>()
    private val faqViewModel by viewModels<PlanChangeQuestionsViewModel>()

    override val viewModel: PlanChangeQuestionsViewModel
        get() = faqViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCambioPlanFaqBinding.inflate(inflater, container, false)

    override fun initView() {
        observeLiveData()
    }

    private fun observeLiveData() {
        // Each payload from the shared model goes to the local view model, whose header and
        // question outputs are observed below.
        headerViewModel.preguntasData.observe(viewLifecycleOwner) {
            viewModel.applyModel(it)
        }

        // A null pair is ignored, so the header set earlier stays.
        viewModel.headerData.observe(viewLifecycleOwner) { pair ->
            pair?.let { (title, subtitle) ->
                headerViewModel.setHeader(
                    HeaderModel(
                        title,
                        subtitle,
                        null,
                        null,
                        true,
                    )
                )
            }
        }

        // A null list skips the update. A null title shows as empty text. Answer paragraphs ["A",
        // "", "B"] become "A\n\nB", and a null answer gives an empty body.
        viewModel.questionsData.observe(viewLifecycleOwner) { list ->
            list?.let { questions ->
                val items = questions.map { question ->
                    AccordionItem(
                        title = question.titulo.orEmpty(),
                        content = RowItem.OnlyValueRow(
                            // Non-empty answer paragraphs, separated by a blank line
                            mutableStateListOf(question.respuesta?.filter { it.isNotEmpty() }?.joinToString("\n\n").orEmpty()),
                            null,
                        ),
                    )
                }
                binding.accordion.setItems(items)
            }
        }
    }

    override fun initViews() {
        clearViewModels()
    }

    /**
     * Clears header and button state left in the shared view model so it is not shown on this
     * screen.
     */
    private fun clearViewModels() {
        headerViewModel.run {
            setHeader(null)
            setToolbarNavigation(true, false)
            buttonLayoutState.value = null
        }
    }
}
