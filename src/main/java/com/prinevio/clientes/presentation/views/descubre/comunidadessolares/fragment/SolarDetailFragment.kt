/*
 * Shows the detail of a selected solar community by joining two view models. The activity-scoped
 * CommunityViewModel supplies the selected community. The fragment passes it to its own
 * ModeloLiveDataViewModel through bindModel. That model's LiveData streams then each fill one
 * section: header image, info bubble, highlight cards, summary, details list, info-sheet link and
 * status card. The selected name travels the other way and is written back into the shared model.
 * The details list depends on the ListBridgeCompose created in setupViews, so initViews must run
 * before the pair list emits.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.TextAlignment
import unnamed.CardFeatureModel
import unnamed.CardFeatureVerticalAtomModel
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.SolarDetailModel
import unnamed.CommunityViewModel
import unnamed.GraphicElement
import unnamed.HighlightMode
import unnamed.InfoSheetDialog
import unnamed.ItemStringList
import unnamed.ModeloLiveDataViewModel
import unnamed.SolarDetailBinding
import unnamed.ImageLoader
import unnamed.findIconById
import unnamed.findPictoById

/**
 * SolarDetailFragment
 *
 * Fragmento que muestra el detalle de una comunidad solar seleccionada.
 * Se comunica con dos ViewModels: uno compartido con la actividad y otro propio
 * cuyos datos se reflejan en la interfaz.
 *
 * También muestra información ampliada en diálogos informativos.
 */
class SolarDetailFragment : BaseVMFragment<ModeloLiveDataViewModel, SolarDetailBinding>(){

    /**
     * Assigned only in setupViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var detailsList : ListBridgeCompose

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same selection
     * state.
     */
    val detailViewModel: CommunityViewModel by activityViewModels()

    /**
     * Scoped to this fragment instance, so its derived LiveData is not shared with other screens.
     */
    override val viewModel by viewModels<ModeloLiveDataViewModel>(
        ownerProducer = { this }
    )

    private fun bindObservers(){

        // Every observer uses viewLifecycleOwner, so this must run after the view exists. The
        // observers are dropped when the view is destroyed.
        detailViewModel.communityDetailState.observe(viewLifecycleOwner) {
            forwardSolarSelection(it)
        }

        viewModel.headerLiveData.observe(viewLifecycleOwner) {
            bindHeaderImage(it)
        }

        detailViewModel.selectedNameState.observe(viewLifecycleOwner) {
            forwardSearchQuery(it)
        }

        viewModel.subheaderLiveData.observe(viewLifecycleOwner) {
            bindInfoBubble(it)
        }

        viewModel.listLiveData.observe(viewLifecycleOwner) {
            bindHighlightCards(it)
        }

        viewModel.triple1LiveData.observe(viewLifecycleOwner) {
            bindSummary(it)
        }

        viewModel.pairListLiveData.observe(viewLifecycleOwner) {
            bindDetailsList(it)
        }

        viewModel.tripleListLiveData.observe(viewLifecycleOwner) {
            bindShareAction(it)
        }

        viewModel.tripleLiveData.observe(viewLifecycleOwner) {
            bindStatusCard(it)
        }
    }


    /**
     * Reads indexes 0 to 2, so a list with fewer than three items throws IndexOutOfBoundsException
     * and any extra items are ignored. In each Triple, first is the picto id. The main card takes
     * third as its title and second as its description, while the side cards take second as the
     * title and third as the description.
     */
    private fun bindHighlightCards(detailList: List<Triple<String,String,String>>?){
        detailList?.let { data ->
            val mainCard : CardFeatureModel = CardFeatureModel(title = data[0].third ,
                picto = findPictoById(data[0].first), state = HighlightMode.HIGHLIGHTED , description = data[0].second )

            val cardSide1 : CardFeatureVerticalAtomModel = CardFeatureVerticalAtomModel (
                title = data[1].second,picto = findPictoById(data[1].first),
                description =  data[1].third , state = HighlightMode.DEFAULT)

            val cardSide2 : CardFeatureVerticalAtomModel = CardFeatureVerticalAtomModel(
                title = data[2].second,picto = findPictoById(data[2].first),description = data[2].third
                ,state = HighlightMode.DEFAULT)

            binding.highlightCard.setModeloCardHorizontal(mainCard)
            binding.featureCards.setVerticalModels(cardSide1,cardSide2)
        }
    }


    /**
     * Bind community summary
     */
    private fun bindSummary(detailInfoState: Triple<String, Iterable<Pair<String, String>>, String>){
            binding.summaryTitle.text = detailInfoState.first
            binding.summaryDescription.text = detailInfoState.third
            // Each pair holds the item text and an icon id. DesignIcons.Check is passed to
            // findIconById along with the id.
            detailInfoState.second.let { list ->
                val listItems = list.map {
                    ItemStringList(descripcion = it.first, titulo = null, icon = findIconById(it.second, DesignIcons.Check))
                }
                binding.summaryList.setList(listItems)
            }
    }

    /**
     * Bind community details
     */
    private fun bindDetailsList(detailInfoState: Pair<String, Iterable<Triple<String, String, String>>>){
        // Each Triple is read as title, description and icon id, in that order.
        binding.detailsTitle.text = detailInfoState.first
        detailInfoState.second.let { list ->
            val listItems = list.map { cardContent ->
                ItemStringList(descripcion = cardContent.second, titulo = cardContent.first, icon = findIconById(cardContent.third))
            }
            // Every emission refills the same ListBridgeCompose instance and sets it again as the
            // container content.
            detailsList.setList(listItems)
            binding.detailsContainer.setContent(detailsList)
        }
    }

    /**
     * Bind the action that opens the info sheet
     */
    private fun bindShareAction(config: Triple<String,String,Iterable<String>>){
        // A new emission replaces the click listener, so a click always uses the latest config.
        binding.infoSheetLink.text =config.first
        binding.infoSheetLink.setOnClickListener {
            shareContent(config)
        }
    }

    /**
     * Show an info sheet with the non-empty paragraphs of the content
     */
    private fun shareContent(config: Triple<String,String,Iterable<String>>){
        // Throws ClassCastException if the fragment is detached (activity is null) or the host is
        // not an AppCompatActivity.
        val hostActivity = (activity as AppCompatActivity)
        hostActivity.let { host ->
            val title = config.second
            // Empty strings are dropped and the rest are joined with a blank line. For example,
            // ["A", "", "B"] becomes "A\n\nB".
            config.third.let { contentItems ->
                val infoContent = contentItems
                .filter { it.isNotEmpty() }
                .joinToString(
                    separator = "\n\n"
                )

                val infoSheetContent = InfoSheetDialog.InfoSheetContent(
                    title = title,
                    description = infoContent,
                    topAlignment = TextAlignment.START
                )
                val infoSheetDialog = InfoSheetDialog(activity = host , infoSheetContent)

                infoSheetDialog.show(host)
            }


        }


    }

    /**
     * Forward the selected community detail state to the view model
     */
    private fun forwardSolarSelection(detailInfoState: SolarDetailModel?) {
        // A null state is ignored, so the screen keeps showing the last bound community.
        detailInfoState?.let {
            viewModel.bindModel(detailInfoState)
        }
    }

    /**
     * Bind community status texts and card
     */
    private fun bindStatusCard(infoState: Triple<String,String,String>){
        binding.statusTitle.text = infoState.first
        binding.statusDescription.text = infoState.second
        // Third is used twice: as the cell title and as the icon id, with DesignIcons.Question
        // passed alongside it.
        val modelCard : CambioPlanState = CambioPlanState(
            title = infoState.third,
            cellAction = CellAction.CellElement.Main(onClick = {retryLoad(it)},
                graphicElement = GraphicElement.Icon(findIconById(infoState.third, DesignIcons.Question)))
        )
        binding.statusCell.state.value = modelCard
    }

    private fun retryLoad(info :String?) {
        detailViewModel.buildFaqSections()
    }

    /**
     * Bind community image
     */
    private fun bindHeaderImage(state: Pair<String,String>?){
        state?.let {
            // First is handed to ImageLoader as the image source, and second becomes the caption.
            binding.imageviewSolarDetail.apply { ImageLoader.loadImage(this, it.first) }
            binding.imageCaption.text = state.second
        }
    }

    /**
     * Forward the selected name to the shared view model
     */
    private fun forwardSearchQuery(searchQueryData: String?){
        // The value is written even when it is null, which clears the shared address state.
        detailViewModel.selectedAddressState.value = searchQueryData
    }

    /**
     * Bind info bubble
     */
    private fun bindInfoBubble(infoState: Pair<String,String>?) {

        infoState?.let {state ->
            //bind texts
            binding.bubbleTitle.text = state.first

            //bind bubble data
            binding.infoBubble.let { bubble ->
                bubble.isVisible = true
                // Every emission makes the bubble visible again, even if the user closed it
                // earlier.
                bubble.description = state.second
                // Closing only hides the view. The LiveData still holds its value, so the same
                // data can show the bubble again on a later emission.
                bubble.onCloseAction = {
                    bubble.isVisible = false
                }
            }
        }


    }

    private fun setupViews() {
        binding.roundedContainer.apply {
            clipToOutline = true
            // The outline is rebuilt from the current width and height whenever it is queried, so
            // the rounding follows size changes. clipToOutline crops the children to it.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View?, outline: Outline?) {
                    if (outline != null && v != null) {
                        // setRoundRect takes a radius in pixels, so 40f is not scaled for screen
                        // density.
                        outline.setRoundRect(0, 0, v.width, v.height, 40f) // Adjust radius as needed
                    }
                }
            }
        }
        // Built with the application context, so the list does not hold a reference to the
        // activity.
        detailsList = ListBridgeCompose(context = appContext)
    }



    //----------------------------------------------------------------------------------------------
    // fragment lifecycle
    //----------------------------------------------------------------------------------------------
    override fun initViews() {
        setupViews()
    }

    override fun initView() {
        bindObservers()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SolarDetailBinding {
        // Passing false as the attach flag leaves attaching the inflated view to the fragment
        // machinery rather than adding it to the container here.
        return SolarDetailBinding.inflate(inflater,container,false)
    }
}
