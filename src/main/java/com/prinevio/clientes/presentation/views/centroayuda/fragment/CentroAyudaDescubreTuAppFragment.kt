/*
 * Shows a help-center screen with a title, a tutorial video, a grid of help cards and a list of
 * extra items, each drawn from LiveData in a view model owned by this fragment. Header text goes
 * to a second view model scoped to the activity, so the host sees the same header. The screen
 * model arrives as a JSON string in the arguments and is decoded and handed to the view model on
 * every resume, which fires the observers registered in initView. Card taps and log calls go to
 * the host activity as keyed events, and attaching fails unless the activity implements
 * KeyedEventListener.
 */
package com.prinevio.clientes.presentation.views.centroayuda.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.miperfil.HelpCard
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.FragmentEvent as BaseFragmentEvent
import unnamed.CentroAyudaDescubreTuAppBinding
import unnamed.DescubreTuAppData
import unnamed.KeyedEventListener
import unnamed.GsonProvider
import unnamed.HelpCardsAdapter
import unnamed.HelpCenterViewModel
import unnamed.HelpCenterViewModel2
import unnamed.ListadoData
import unnamed.Orientation
import unnamed.TagLogger
import unnamed.findIconById

class CentroAyudaDescubreTuAppFragment :
    BaseVMFragment<HelpCenterViewModel, CentroAyudaDescubreTuAppBinding>(), TagLogger {

    // Eventos que el fragment envía a la activity a través del FragmentEventListener
    sealed class FragmentEvent : BaseFragmentEvent {
        data class CellSeleccionada(val cell: String) : FragmentEvent()
        data class CardSeleccionada(val card: HelpCard) : FragmentEvent()
    }

    /**
     * The key is the companion's own simple class name, so it is the same for every instance and
     * is used both for the bundle entry and as the key of every event sent to the listener.
     */
    companion object ArgumentKeyHolder {
        // Clave usada en el bundle de argumentos y en los eventos enviados al listener
        val key: String
            get() = ArgumentKeyHolder::class.java.simpleName
    }

    /**
     * Created per fragment, so each instance keeps its own titles, video, cards and extra items.
     */
    private val mainViewModel: HelpCenterViewModel by viewModels()

    /**
     * Kept as a Lazy rather than a delegate, so the value is read through getHelpViewModel. It is
     * scoped to the activity, so a header set here is shared with the host and its other
     * fragments.
     */
    private val helpViewModel = activityViewModels<HelpCenterViewModel2>()

    override val viewModel: HelpCenterViewModel
        get() = mainViewModel

    fun getHelpViewModel(): HelpCenterViewModel2 {
        return helpViewModel.value
    }

    override fun initView() {
        setupObservers()
    }


    override fun initViews() {
        configureToolbar()
    }

    private fun configureToolbar() {
        val labelBack = resources.getString(R.string.btnAtras)
        setLoadingMessage(true, labelBack)
    }

    private fun setupObservers() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed. Card selection is the only one read from the activity-scoped model.
        viewModel.titleAndDescription.observe(viewLifecycleOwner, ::updateTitle)
        viewModel.video.observe(viewLifecycleOwner, ::renderVideo)
        viewModel.helpCards.observe(viewLifecycleOwner, ::renderCardsGrid)
        getHelpViewModel().cardSelection.observe(viewLifecycleOwner, ::updateCardDetails)
        viewModel.additionalItems.observe(viewLifecycleOwner, ::renderCards)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): CentroAyudaDescubreTuAppBinding {
        return CentroAyudaDescubreTuAppBinding.inflate(layoutInflater, viewGroup, false)
    }


    // Crea el fragment con el modelo serializado en los argumentos
    fun newInstance(modelo: DescubreTuAppData): CentroAyudaDescubreTuAppFragment {
        return CentroAyudaDescubreTuAppFragment().apply {
            arguments = Bundle().apply {
                // The model is stored as JSON text, so loadArguments must decode it into the same
                // DescubreTuAppData type.
                putString(ArgumentKeyHolder.key, GsonProvider.getGson().toJson(modelo))
            }
        }
    }

    fun loadArguments() {
        // If there is no argument or Gson yields null, nothing is loaded. Because this runs from
        // onResume, the model is loaded again on every resume.
        val inString = arguments?.getString(ArgumentKeyHolder.key)
        if (inString != null) {
            val inModel =
                GsonProvider.getGson().fromJson(
                    inString,
                    DescubreTuAppData::class.java
                )
            if (inModel != null) this.viewModel.loadModel(inModel)
        }
    }

    override fun onResume() {
        super.onResume()
        loadArguments()
    }

    private var listener: KeyedEventListener<BaseFragmentEvent>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is KeyedEventListener<*>)
            throw IllegalStateException("El contexto debe implementar FragmentEventListener")
        // Type erasure means only the raw interface is checked at runtime, so events are sent as
        // BaseFragmentEvent whatever type argument the activity declares.
        listener = context as? KeyedEventListener<BaseFragmentEvent>
            ?: throw IllegalStateException("La activity debe implementar FragmentEventListener<MyFragmentEvent>")
    }

    // Desligar el listener en caso de que no aplique más
    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }


    override fun log(tag: String) {
        // After onDetach the listener is null, so the tag is dropped without an event.
        listener?.onEvent(
            ArgumentKeyHolder.key,
            FragmentEvent.CellSeleccionada(tag)
        )
    }

    private fun updateTitle(pair: Pair<String, String>?) {
        pair?.let {
            // Only the five positional slots of the current header are replaced. The first value
            // fills the first slot, the second value fills the third, two slots are set to null
            // and the last is set to true.
            getHelpViewModel().setHeader(getHelpViewModel().getHeaderValue().copy(pair.first, null, pair.second, null, true))
        }
    }

    private fun updateCardDetails(pair: ListadoData?) {
        // A null card is ignored. A null title becomes empty, and description lines are joined by
        // newlines, so ["a", "b"] becomes "a\nb".
        pair?.card?.let { card ->
            getHelpViewModel().setHeader(getHelpViewModel().getHeaderValue().copy(card.title?:"",
                null,
                card.descripcion?.joinToString ("\n")?:"" ,
                null,
                true
                ))
        }
    }

    private fun renderCards(cards: List<Pair<String, Triple<String?, String?, String?>>>?) {
        cards?.let {
            // The label comes from the first entry's first value, so the list must not be empty or
            // first() throws.
            binding.texto.text = (cards.first().first)
            // The inner second value fills the first slot, the inner first value fills the middle
            // one and the inner third value fills the last. For example, ("T", ("a", "b", "c"))
            // becomes ("b", "a", "c").
            val items = cards.map { cardTriple ->
                Triple(
                    cardTriple.second.second ?: "",
                    cardTriple.second.first ?: "",
                    cardTriple.second.third ?: ""
                )
            }
            // Each emission builds a new adapter and layout manager, replacing whatever the list
            // showed before.
            val adapter: HelpCardsAdapter = HelpCardsAdapter(this)
            adapter.setItems(items)
            binding.recicle.adapter = adapter
            binding.recicle.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun renderVideo(video: Pair<String, String>?) {
        video?.let {
            // The id is captured here because the setOnclick lambda's own parameter shadows it.
            // openVideo then uses this id and ignores the tag.
            val id = it.second
            binding.description.text = video.first
            binding.videoTutoriales.setIsloading(false)
            binding.videoTutoriales.setTagVideo(video.second)
            // updateVideo gets a no-op click handler. Opening the player is left to the handler
            // given to setOnclick.
            binding.videoTutoriales.updateVideo(
                orientation = Orientation.Horizontal,
                onClick = ::ignoreVideoTag,
                isLoading = false,
                tag = video.second,
                image = R.drawable.descubre_tu_app
            )
            binding.videoTutoriales.setOnclick {
                openVideo(id, it)
            }
        }
    }

    private fun ignoreVideoTag(tag: String) {
        // NOOP
    }

    private fun openVideo(id: String, tag: String) {
        // cuando pulsa en el video tenemos que lanzar el activity del video
        val intent = Intent(requireContext(), YoutubeFullScreenVideoActivity::class.java)
        // The full-screen player receives the video id under this extra key.
        intent.putExtra("INTENT_VIDEO_ID", id)
        startActivity(intent)
    }

    private fun renderCardsGrid(cards: List<HelpCard>?) {
        cards?.let {
            val cardsMiniModel = buildCardsMini(it)
            binding.composeCardsMini.bindModel(cardsMiniModel)
        }
    }


    /**
     * Each HelpCard becomes a plain card tagged with its key, and a null title is shown as empty
     * text. A tap sends the whole HelpCard as CardSeleccionada, but only when the tap reports a
     * non-null tag and a listener is attached.
     */
    fun buildCardsMini(cardsList: List<HelpCard>): CardsMiniBridgeCompose.CardsMiniModel {
        return CardsMiniBridgeCompose.WithoutSelectorModel(
            orientation = CardsMiniBridgeCompose.Orientation.VERTICAL_GRID,
            cards = cardsList.map {
                CardsMiniBridgeCompose.PlainCardItem(
                    tag = it.key,
                    icon = findIconById(it.icon),
                    title = CardsMiniBridgeCompose.TextContent(it.title ?: "")
                ) { tag ->
                    if (tag != null) {
                        listener?.onEvent(
                            ArgumentKeyHolder.key,
                            FragmentEvent.CardSeleccionada(it)
                        )
                    }
                }
            }
        )
    }

}
