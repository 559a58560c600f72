/*
 * Shows a form where the user enters an identity document, checks it, and hands it to plan state
 * shared with the host activity. Two view models work together: one scoped to the activity and
 * shared with its other screens, and one scoped to this fragment. Observers push activity state
 * into the fragment's view model and route its outputs back to activity fields and the views.
 * setupForm sets the title, wires the input, and resets the loading flag and amount.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.TextAlignment
import unnamed.BrowserLauncher
import unnamed.CommunityViewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.InfoSheetDialog
import unnamed.InvoiceStateHolder
import unnamed.SolarFriendPlanBinding
import unnamed.SpanishDocumentValidator
import unnamed.TooltipModel

class SolarFriendPlanFragment : BaseVMFragment<InvoiceStateHolder, SolarFriendPlanBinding>() {


    /**
     * Activity-scoped, so values written here are visible to the other fragments of the same
     * activity.
     */
    private val activityViewModel: CommunityViewModel by activityViewModels()
    private val friendPlanViewModel: InvoiceStateHolder by viewModels()

    override val viewModel: InvoiceStateHolder get() = friendPlanViewModel


    private fun observeViewModels() {
        // Each non-null plan state is fed into the fragment's view model; null emissions are
        // ignored.
        activityViewModel.friendPlanState.observe(viewLifecycleOwner) { w ->
            w?.let { viewModel.updateFromModel(it) }
        }
        // The triple is split: the first two values go to activity state, the third to the
        // description text.
        viewModel.tripleFlow.observe(viewLifecycleOwner,) { triple ->
            activityViewModel.selectedAddressState.value = triple.first
            activityViewModel.communityTextState.value = triple.second
            binding.descriptionText.text=triple.third
        }
        viewModel.listFlow.observe(viewLifecycleOwner,) { pair ->
            binding.documentInput.label = pair.first
            // Tapping the tooltip opens a sheet titled with the label, whose body is the lines of
            // the second value joined by newlines.
            binding.documentInput.type = TooltipModel.Tooltip {
                // The host activity must be a AppCompatActivity, or this cast throws when the tooltip
                // is tapped.
                val vf = activity as AppCompatActivity
                InfoSheetDialog(
                    vf,
                    InfoSheetDialog.InfoSheetContent(
                        title = pair.first,
                        description =pair.second.joinToString("\n"),
                        topAlignment = TextAlignment.START
                    )
                ).show(vf)
            }
        }
        viewModel.contactFlow.observe(viewLifecycleOwner, ) { pair ->
            binding.linkButton.text = pair.first

            // The listener is replaced on every emission, so a click opens the latest URL; it does
            // nothing once the fragment has no context.
            binding.linkButton.setOnClickListener {
                context?.let { ctx ->
                    BrowserLauncher.openUrl(ctx, pair.second)
                }
            }
        }
    }


    private fun setupForm() {

        activityViewModel.addressTextState.setValue(getString(R.string.plan_amigo_titulo))

        binding.documentInput.setInputListener { text ->
            submitDocument(text)
        }
        activityViewModel.loadingState4.setValue(false)
        activityViewModel.amountState.setValue(null)
    }
    override fun initViews() {
        setupForm()
    }
    override fun initView() {
        observeViewModels()
    }
    override fun inflateBinding(

        inflater: LayoutInflater,
        container: ViewGroup?
    ): SolarFriendPlanBinding {
        return SolarFriendPlanBinding.inflate(inflater, container, false)

    }

    /**
     * Validates the document as a DNI or NIE; only a valid one is stored and lets the user go on.
     */
    fun submitDocument(
        document: String
    ) {
        // The document is rejected only when both checksums fail, so passing either one is enough.
        if (
            !SpanishDocumentValidator.hasValidDniChecksum(document) &&
            !SpanishDocumentValidator.hasValidNieChecksum(document)
        ) {
            binding.documentInput.setError(
                this.getString(R.string.plan_amigo_documento_no_valido)
            )
            activityViewModel.loadingState4.setValue(false)
            return
        }

        // Clears any error left by an earlier rejected entry.
        binding.documentInput.setError(null)

        (activityViewModel.friendPlanState.getValue())?.updateDocument(
            document
        )

        // Set to true even when the plan state is null and the update above was skipped.
        activityViewModel.loadingState4.setValue(true)
    }
}
