/*
 * Shows one inspirational phrase picked for the screen's launch origin, drawn in one of four
 * template layouts, and closes itself once the user acts on it or when there is nothing to show.
 * observeData watches the per-contract phrase map in SessionStore, getFrasesForEntry picks the
 * list for the origin read from the intent, and showFrases asks the view model to choose one
 * phrase. bindFrase then inflates the template, fills image, texts or carousel, close button and
 * call-to-action button, and posts the entrance animation. A button tap goes through checkUrlAsync
 * and then either opens an external URL or calls navigateToRedirect, which mostly ends in
 * closeScreen.
 */
package com.prinevio.clientes.presentation.views.frasesinspiradoras

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose
import com.prinevio.clientes.designlibrary.closebutton.ScreenCloseButton
import com.prinevio.clientes.domain.model.miiberdrola.Contenido
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.presentation.views.perfil.MiPerfilActivity
import com.prinevio.clientes.presentation.views.planamigo.PlanAmigoMemberGetMemberActivity
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityFrasesInspiradorasBinding
import unnamed.AppPreferences
import unnamed.ErrorType
import unnamed.FrasesInspiradorasNavigator
import unnamed.FrasesPagerAdapter
import unnamed.GsonProvider
import unnamed.InspirationalPhrase
import unnamed.InspiringPhraseViewModel
import unnamed.PushCallback
import unnamed.ServiceFactory
import unnamed.SessionStore
import unnamed.SuministroRequest
import unnamed.DashBoardIntents
import unnamed.loadImageUrl

class FrasesInspiradorasActivity : BaseVMActivity<InspiringPhraseViewModel, ActivityFrasesInspiradorasBinding>() {

    /**
     * Created lazily through the viewModels delegate and scoped to this activity; the viewModel
     * override below hands the base class this same instance.
     */
    private val frasesViewModel: InspiringPhraseViewModel by viewModels()

    override val viewModel: InspiringPhraseViewModel get() {
        return frasesViewModel
    }

    override fun inflateBinding(): ActivityFrasesInspiradorasBinding {
        return ActivityFrasesInspiradorasBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because all content arrives through observeData once the session map is
     * available.
     */
    override fun initContent(savedInstanceState: Bundle?) {}

    fun onBackAction() {
        closeScreen()
    }

    /**
     * Each non-null emission of the map runs phrase selection and binding again; a null map is
     * ignored and leaves the screen as it is.
     */
    override fun observeData() {
        observeLiveData(SessionStore.getInstance().listasPorContrato) { mapa ->
            mapa?.let {
                // When the intent carries no origin, getFrasesForEntry returns an empty list
                // rather than null, and that list still goes to showFrases.
                val listaFrases = getFrasesForEntry(getEntradaFromIntent(), it)
                showFrases(listaFrases)
            }
        }
    }


    /**
     * Builds the paged carousel used by the Template_2 and Template_3 layouts. The view must
     * contain viewPager and carouselFrasesTemplate3, or the !! lookups throw. The indicator gets
     * one element per content item and starts at index 0. The page callback keeps it in step with
     * swipes: with 3 contents, moving to the second page calls setSelectedIndex(1).
     */
    fun setupCarousel(
        view : View,
        listaContenido: List<Contenido>,
        template: String
    ) {
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)!!
        val composeCarousel = view.findViewById<CarouselBridgeCompose>(R.id.carouselFrasesTemplate3)!!
        val context = view.context

        val adapter = FrasesPagerAdapter(
            context,
            listaContenido,
            template
        )

        viewPager.adapter = adapter

        composeCarousel.updateState(
            elements = listaContenido.size,
            selectedIndex = 0,
            status = true,
            style = true
        )

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                composeCarousel.setSelectedIndex(position)
            }
        })
    }


    /**
     * Only the four known template names, compared after uppercase(), get the entrance animation.
     * view.post delays it until after the current layout pass, because animateEntrance derives its
     * start offsets from view.height, which is 0 before measuring.
     */
    fun setupTemplate(
        view: View,
        frase: InspirationalPhrase
    ) {
        val key = frase.template

        when (key?.uppercase()) {
            "TEMPLATE_1A",
            "TEMPLATE_1B",
            "TEMPLATE_2",
            "TEMPLATE_3" -> {
                view.post {
                    animateEntrance(view,frase,this)
                }
            }
        }
    }

    /**
     * The carousel is built only when both contenidos and template are non-null. setupCarousel
     * returns Unit, so the let expression is non-null exactly when template is present. If either
     * value is null, nothing is bound.
     */
    fun bindContentList(
        view : View, frasesInspiradoraResponse: InspirationalPhrase
    ) {
        val list = frasesInspiradoraResponse.contenidos
        if (list != null && frasesInspiradoraResponse.template?.let {
                setupCarousel(
                    view,
                    list,
                    it
                )
            } != null
        ) return
    }

    /**
     * Rellena el título y el texto de la frase inspiradora.
     */
    fun bindTitleAndDetail(
        view : View, frasesInspiradoraResponse: InspirationalPhrase
    ) {
        bindTitle(view, frasesInspiradoraResponse)
        bindDetail(view, frasesInspiradoraResponse)
    }

    /**
     * Configura el botón de cerrar según la plantilla y el indicador de la frase.
     */
    fun bindCloseButton(
        view: View,
        frase: InspirationalPhrase
    ) {
        // Both conditions are needed. mostrarBotonCerrar must be the exact string "1", so a value
        // like "true" hides the button. The template is matched case-insensitively, so
        // "template_3" qualifies.
        val botonCerrar = view.findViewById<ScreenCloseButton>(R.id.boton_cerrar_frases_inspiradoras)!!
        val show = frase.mostrarBotonCerrar == "1" && frase.template?.uppercase() in listOf(
            "TEMPLATE_1A", "TEMPLATE_1B", "TEMPLATE_2", "TEMPLATE_3"
        )
        if (show) showCloseButton(botonCerrar, frase, com.prinevio.designsystem.R.drawable.ic_cross_big)
        else hideCloseButton(botonCerrar)
    }


    /** Enciende el botón con redirección y estilo adecuado, o lo oculta si no corresponde */
    fun bindButton(
        view: View,
        frase: InspirationalPhrase
    ) {
        // The container and its inner ButtonBridgeCompose must exist in the inflated layout, or
        // the !! lookups throw. For other templates, the container becomes INVISIBLE, which keeps
        // its space in the layout.
        val container = view.findViewById<LinearLayout>(R.id.layout_boton_frase_inspiradora)!!
        val buttonView = container.findViewById<ButtonBridgeCompose>(com.prinevio.dependencies.R.id.button)!!

        when (frase.template?.uppercase()) {
            "TEMPLATE_1A", "TEMPLATE_1B", "TEMPLATE_2", "TEMPLATE_3" -> {
                // Inversion depends on the app-wide night mode as well as tipoBoton; see
                // isButtonInverted.
                buttonView.setButtonInverted(isButtonInverted(frase.tipoBoton))
                // The button keeps its existing text when textoBoton is null.
                frase.textoBoton?.let { buttonView.setText(it) }
                setButtonAction(buttonView, frase.navegacion, frase)
            }
            else -> container.visibility = View.INVISIBLE
        }
    }


    fun bindDetail(
        view : View,
        frasesInspiradoraResponse: InspirationalPhrase
    ) {
        // Shows the first content item's texto. Outside the four templates, the view is GONE
        // rather than INVISIBLE, so it frees its space.
        val textoFraseInspiradora = view.findViewById<TextView>(R.id.detalle_frase_inspiradora)!!

        when (frasesInspiradoraResponse.template?.uppercase()) {
            "TEMPLATE_1A", "TEMPLATE_1B", "TEMPLATE_2", "TEMPLATE_3" -> {
                val detalle = getContenido(frasesInspiradoraResponse.contenidos, 0)?.texto
                textoFraseInspiradora.text = detalle
                // colorTexto wins over colorDefecto. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse, such as a value missing
                // the leading #.
                val color = frasesInspiradoraResponse.colorTexto ?: frasesInspiradoraResponse.colorDefecto
                color?.let { textoFraseInspiradora.setTextColor(Color.parseColor(it)) }
            }
            else -> textoFraseInspiradora.visibility = View.GONE
        }
    }

    /**
     * Both the image kind (compoImagen) and the URL (imagen) come from the first content item.
     * getContenido throws if the list exists but is empty. bindFrase closes the screen before
     * reaching here in that case.
     */
    fun bindImage(
        view : View,
        frasesInspiradoraResponse: InspirationalPhrase
    ) {
        when (frasesInspiradoraResponse.template?.uppercase()) {
            "TEMPLATE_1A", "TEMPLATE_1B", "TEMPLATE_2", "TEMPLATE_3" -> loadImage(
                view,
                R.id.imagen_frase_inspiradora,
                getContenido(frasesInspiradoraResponse.contenidos, 0)?.compoImagen,
                getContenido(frasesInspiradoraResponse.contenidos, 0)?.imagen
            )
            else -> return
        }
    }

    /**
     * The order matters. inflateTemplateLayout may already close the screen and return null for an
     * unknown template. An empty or null contenidos list also closes the screen, although the
     * layout has already been attached by then. The content binders then fill the views,
     * setupTemplate queues the animation, and refreshRoot forces a new layout pass for the added
     * views.
     */
    fun bindFrase(entidadFrasesInspiradoraResponse: InspirationalPhrase) {
        val layoutView = inflateTemplateLayout(entidadFrasesInspiradoraResponse) ?: return
        val list = entidadFrasesInspiradoraResponse.contenidos
        if (list.isNullOrEmpty()){
            closeScreen()
            return
        }
        bindList(list,entidadFrasesInspiradoraResponse,layoutView)
        bindCloseButton(layoutView, entidadFrasesInspiradoraResponse)
        bindButton(layoutView, entidadFrasesInspiradoraResponse)
        setupTemplate(layoutView,entidadFrasesInspiradoraResponse)
        refreshRoot()
    }

    /**
     * Chooses between carousel and single-image binding. The template comparisons here are exact
     * and case-sensitive, unlike the uppercase() matching used everywhere else. Trace:
     * "Template_2" with items goes to the carousel; "Template_3" falls through to the carousel at
     * the end; "TEMPLATE_2" equals neither, so it gets bindImage plus title and detail.
     */
    private fun bindList(list: List<Contenido>, entidadFrasesInspiradoraResponse: InspirationalPhrase, layoutView: View) {
        // Las plantillas 2 y 3 se comparan con el nombre capitalizado ("Template_2", "Template_3")
        if (list.isNotEmpty() && entidadFrasesInspiradoraResponse.template == "TEMPLATE_2".lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }) {
            bindContentList(layoutView, entidadFrasesInspiradoraResponse)
            return
        }
        if (entidadFrasesInspiradoraResponse.template != "TEMPLATE_3".lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }) {
            bindImage(layoutView, entidadFrasesInspiradoraResponse)
            bindTitleAndDetail(layoutView, entidadFrasesInspiradoraResponse)
            return
        }
        bindContentList(layoutView, entidadFrasesInspiradoraResponse)
    }

    /**
     * pickPhraseToShow decides which phrase, if any, to display. When it returns null, the screen
     * closes instead of staying empty.
     */
    fun showFrases(listaFrases: List<InspirationalPhrase>?) {
        viewModel.pickPhraseToShow(listaFrases)?.let {data->
            bindFrase(data)
            return
        }
        closeScreen()
    }

    /**
     * The redirect name is matched case-insensitively. The four known names open an in-app screen,
     * and each of those helpers also closes this one. Any other value is treated as a service key
     * for ServiceFactory, with a SuministroRequest serialized to JSON through Gson.
     */
    fun navigateToRedirect(destino: Navegacion) {
        when (destino.redirect?.uppercase()) {
            "MYPROFILE" -> openProfile()
            "DASHBOARD" -> openHome()
            "REGALOS" -> openHtmlViewer(destino)
            "MGM" -> openMemberGetMember()
            else -> {
                val request = SuministroRequest().apply {
                    // camposAdicionales is sent as its toString() form, together with the contract
                    // code currently selected in SessionStore.
                    datoAdicional = destino.camposAdicionales.toString()
                    codContrato = SessionStore.getInstance().selectedContractCode
                }
                try {
                    ServiceFactory.create(
                        destino.redirect,
                        GsonProvider.getGson().toJson(request)
                    ).execute(this@FrasesInspiradorasActivity, object : PushCallback {
                        // A null intent starts nothing and also leaves this screen open; only a
                        // non-null intent is launched before closing.
                        override fun onSuccess(intent: Intent?) {
                            intent?.let {
                                startActivity(it)
                                closeScreen()
                            }
                        }

                        // A service error closes the screen, just as a successful navigation does,
                        // and the message is not shown.
                        override fun onError(error: ErrorType, mensaje: String) {
                            closeScreen()
                        }

                    })
                } catch (ex: IllegalAccessException) {
                    closeScreen()
                }
            }
        }
    }

    /**
     * TEMPLATE_1A and TEMPLATE_1B share one layout; their differences are applied later in
     * animateEntrance. An unknown or null template closes the screen, and the elvis operator turns
     * the null branch into a null return.
     */
    fun inflateTemplateLayout(entidadFrasesInspiradoraResponse: InspirationalPhrase): View? {
        val layoutRes = when (entidadFrasesInspiradoraResponse.template?.uppercase()) {
            "TEMPLATE_1A" -> R.layout.template_1_frases_inspiradoras
            "TEMPLATE_1B" -> R.layout.template_1_frases_inspiradoras
            "TEMPLATE_2" -> R.layout.template_2_frases_inspiradoras
            "TEMPLATE_3" -> R.layout.template_3_frases_inspiradoras
            else -> {
                closeScreen() ; null
            }
        } ?: return null

        // With a non-null parent, LayoutInflater.inflate attaches the template and returns the
        // parent. The returned view is therefore cuerpoFrasesInspiradoras itself, and all later
        // findViewById calls search every child it holds.
        return layoutInflater.inflate(layoutRes, binding.cuerpoFrasesInspiradoras)
    }

    /**
     * Checks the mostrarBotonCerrar flag again so that it can also be called directly. A tap
     * closes the screen with RESULT_OK like every other close path here.
     */
    internal fun showCloseButton(
        botonCerrar: ScreenCloseButton,
        frase: InspirationalPhrase,
        resId: Int
    ) {
        if (frase.mostrarBotonCerrar != "1") {
            hideCloseButton(botonCerrar)
            return
        }

        botonCerrar.visibility = View.VISIBLE
        botonCerrar.setOnClickListener { closeScreen() }
    }

    internal fun hideCloseButton(botonCerrar: ScreenCloseButton) {
        botonCerrar.visibility = View.GONE
    }

    /**
     * While the URL check is in progress, the button is disabled and a loading dialog is shown, so
     * repeated taps cannot start parallel navigations. When checkUrlAsync reports true, the
     * redirect is opened with ACTION_VIEW and this screen stays open. Otherwise the tap is first
     * recorded for no-repeat and then handed to navigateToRedirect. With no destination at all,
     * the screen simply closes.
     */
    fun setButtonAction(
        boton: View,
        destino: Navegacion?,
        frase: InspirationalPhrase
    ) {
        boton.setOnClickListener {
            boton.isEnabled = false
            BaseActivity2.showLoadingDialog(this, true)
            viewModel.checkUrlAsync(destino?.redirect)
                .observe(
                    this
                ) { redirect ->
                    BaseActivity2.showLoadingDialog(this, false)
                    boton.isEnabled = true
                    if (redirect) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(destino?.redirect)
                            )
                        )
                    } else if (destino != null) {
                        destino.redirect?.let {
                            saveNoRepeatCta(
                                it,
                                frase.cta1,
                                frase.noRepetirCTA1,
                                frase.id
                            )
                        }
                        navigateToRedirect(destino)
                    } else {
                        closeScreen()
                    }
                }

        }
    }


    /**
     * Opens the member-get-member screen and finishes this one.
     */
    fun openMemberGetMember() {
        val profile = Intent(this, PlanAmigoMemberGetMemberActivity::class.java)
        startActivity(profile)
        closeScreen()
    }

    /** Contenido en la posición indicada, o null si no hay lista */
    private fun getContenido(lista: List<Contenido?>?, index: Int): Contenido? =
        lista?.get(index)


    /**
     * Styling for TEMPLATE_1B, called from animateEntrance. colorFondo applies only when it starts
     * with "#": "#1A2B3C" paints the root, the button container and the image card, while "1A2B3C"
     * changes nothing. Title and detail are centered, and detail gets extra line spacing from
     * dimen_size_8 with a multiplier of 1.
     */
    fun applyTemplateStyle(
        frase: InspirationalPhrase,
        view: View,
        button: View,
        image: View,
        detail: TextView,
        title: TextView
    ) {
        val root = view.findViewById<View>(R.id.constraintlayout_frases_inspiradoras)!!
        val lineSpacingExtra = view.resources.getDimension(com.prinevio.clientes.R.dimen.dimen_size_8)
        frase.colorFondo
            ?.takeIf { it.startsWith("#") }
            ?.let { color ->
                root.setBackgroundColor(Color.parseColor(color))
                button.setBackgroundColor(Color.parseColor(color))
                image.setBackgroundColor(Color.parseColor(color))
            }
        detail.gravity = Gravity.CENTER
        title.gravity = Gravity.CENTER
        detail.setLineSpacing(lineSpacingExtra, 1f)
    }

    /**
     * Maps the tipoBoton text to a style. fromJsonName trims the input and ignores case, so "
     * inverted " gives INVERTED. Null or unrecognized text gives null.
     */
    enum class ButtonStyle(var type: String) {
        DEFAULT("DEFAULT"),
        INVERTED("INVERTED");

        companion object {
            fun fromJsonName(jsonName: String?): ButtonStyle? {
                ButtonStyle.entries.toTypedArray()
                    .find { it.type.equals(jsonName?.trim(), ignoreCase = true) }
                    ?.let {
                        return it
                    }
                return null
            }
        }
    }

    /**
     * getDefaultNightMode returns the mode set app-wide: 2 is MODE_NIGHT_YES and 1 is
     * MODE_NIGHT_NO. In forced dark mode a DEFAULT button is inverted. In forced light mode an
     * INVERTED button is inverted. With follow-system (-1) or any other mode, the result is always
     * false.
     */
    fun isButtonInverted(tipoBoton: String?): Boolean {
        val modoFondo = AppCompatDelegate.getDefaultNightMode()
        return if (modoFondo == 2 && ButtonStyle.DEFAULT == ButtonStyle.fromJsonName(tipoBoton))
            true
        else if (modoFondo == 1 && ButtonStyle.INVERTED == ButtonStyle.fromJsonName(tipoBoton))
            true
        else
            false
    }

    /**
     * The extra "volver_tab_inicio" is set on the dashboard intent before it starts, and then this
     * screen finishes.
     */
    private fun openHome() {
        val dashboardIntent = DashBoardIntents.dashboardIntent(
            this,
            false
        )
        dashboardIntent.putExtra("volver_tab_inicio", true)
        startActivity(dashboardIntent)
        closeScreen()
    }

    private fun openProfile() {
        val profile = Intent(this, MiPerfilActivity::class.java)
        startActivity(profile)
        closeScreen()
    }

    /**
     * The origin arrives as an int extra keyed by the enum class name and is used as an index into
     * enumConstants, which follows declaration order, so 0 is the first constant. A missing extra
     * yields -1 and maps to null. An index outside the array throws.
     */
    fun getEntradaFromIntent(): FrasesInspiradorasNavigator.LaunchOrigin? {
        val index = intent.getIntExtra(
            FrasesInspiradorasNavigator.LaunchOrigin::class.java.name,
            -1
        )
        return if (index == -1) null else FrasesInspiradorasNavigator.LaunchOrigin::class.java.enumConstants?.get(
            index
        )
    }

    /**
     * Stores the flag only when cta1, a true noRepetirCTA1 and the phrase id are all present, and
     * the redirect exactly equals cta1 with the same case. The preference key comes from
     * InspiringPhraseViewModel.buildButtonKey for that id, and the stored value is true.
     */
    fun saveNoRepeatCta(
        destino: String,
        cta1: String?,
        noRepetirCTA1: Boolean?,
        integer: Int?
    ) {
        if (cta1 != null && noRepetirCTA1 == true && integer != null) {
            if (destino.contentEquals(cta1)) {
                val stringResId = InspiringPhraseViewModel.buildButtonKey(integer)
                AppPreferences.getInstance().putBoolean(stringResId, true)
            }
        }
    }

    /**
     * The extras configure the viewer's close button and its empty-state screen with title,
     * subtitle and button text. The destination is URL-type content built from camposAdicionales
     * and serialized with toJson.
     */
    fun openHtmlViewer(destino: Navegacion) {
        val intent = Intent(this, DefaultHtmlViewerActivity::class.java).apply {
            putExtra("INTENT_MOSTRAR_CERRAR", true)
            putExtra("INTENT_HABILITAR_EMPTY_SCREEN", true)
            putExtra("INTENT_PANTALLA_FINISH_EMPTY_SCREEN", true)
            putExtra(
                "INTENT_TITULO_EMPTY_SCREEN",
                getString(com.prinevio.clientes.R.string.empty_state_title)
            )
            putExtra(
                "INTENT_SUBTITULO_EMPTY_SCREEN",
                getString(com.prinevio.clientes.R.string.empty_state_description)
            )
            putExtra(
                "INTENT_TEXTO_BOTON_EMPTY_SCREEN",
                getString(com.prinevio.clientes.R.string.mi_prinevio_proceso_finish_ko_boton)
            )
            putExtra(
                "INTENT_DESTINO",
                DefaultHtmlViewerActivity.HtmlContentExtra(
                    SalidaInfoViewModel.TipoContenido.URL,
                    destino.camposAdicionales
                ).toJson()
            )
        }
        startActivity(intent)
        closeScreen()
    }

    /**
     * Every exit reports RESULT_OK, including errors and empty data, so the caller cannot tell
     * these cases apart from the result code.
     */
    override fun closeScreen() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {

        /**
         * Needs the activity only to call applyTemplateStyle for TEMPLATE_1B. All four views must
         * exist in every template layout, or the !! lookups throw. Title and button start 15% of
         * the container height below their place and the detail starts 80% below; with a height of
         * 1000 px, that is 150 px and 800 px. All of them fade in from alpha 0.
         */
        fun animateEntrance(
            view: View,
            cp: InspirationalPhrase,
            activity: FrasesInspiradorasActivity
        ) {

            val imageCard = view.findViewById<View>(R.id.card_imagen_frase_inspiradora)!!
            val conent = view.findViewById<TextView>(R.id.titulo_frase_inspiradora)!!
            val textoFraseInspiradora = view.findViewById<TextView>(R.id.detalle_frase_inspiradora)!!
            val boton = view.findViewById<View>(R.id.layout_boton_frase_inspiradora)!!

            val heightFactorTitle = 0.15f
            val heightFactorDetail = 0.8f
            val heightContentTitle = view.height * heightFactorTitle
            val heightContent = view.height * heightFactorDetail

            conent.setTranslationY(heightContentTitle)
            textoFraseInspiradora.setTranslationY(heightContent)
            boton.setTranslationY(heightContentTitle)

            conent.setAlpha(0f)
            textoFraseInspiradora.setAlpha(0f)
            boton.setAlpha(0f)

            when (cp.template?.uppercase()) {
                "TEMPLATE_1B" -> {
                    activity.applyTemplateStyle(
                        cp,
                        view,
                        boton,
                        imageCard,
                        textoFraseInspiradora,
                        conent
                    )
                }
            }

            // Every animator lasts 1000 ms, since 10000 / 10 also equals 1000, and they all run
            // together as one AnimatorSet.
            val translateCont_1 =
                ObjectAnimator.ofFloat(conent, "translationY", heightContentTitle, 0f)
                    .setDuration(1000)
            val translateCont_2 =
                ObjectAnimator.ofFloat(textoFraseInspiradora, "translationY", heightContent, 0f)
                    .setDuration(1000)
            val translateCont_4 =
                ObjectAnimator.ofFloat(boton, "translationY", heightContentTitle, 0f)
                    .setDuration(1000)
            val translateCont_5 =
                ObjectAnimator.ofFloat(imageCard, "translationY", heightContentTitle, 0f)
                    .setDuration(1000)

            val alphaCont_1 = ObjectAnimator.ofFloat(conent, "alpha", 0f, 1f).setDuration(10000 / 10)
            val alphaCont_2 = ObjectAnimator.ofFloat(textoFraseInspiradora, "alpha", 0f, 1f)
                .setDuration(10000 / 10)
            val alphaCont_4 = ObjectAnimator.ofFloat(boton, "alpha", 0f, 1f).setDuration(10000 / 10)
            val alphaCont_5 = ObjectAnimator.ofFloat(imageCard, "alpha", 0f, 1f).setDuration(10000 / 10)

            // Only TEMPLATE_1A also slides and fades the image card and applies its own #
            // background color, without the text centering of applyTemplateStyle. Every other
            // template leaves the image card where it is.
            when (cp.template?.uppercase()) {
                "TEMPLATE_1A" -> {
                    imageCard.setTranslationY(heightContentTitle)
                    imageCard.setAlpha(0f)

                    val root = view.findViewById<View>(R.id.constraintlayout_frases_inspiradoras)!!
                    cp.colorFondo
                        ?.takeIf { it.startsWith("#") }
                        ?.let { color ->
                            root.setBackgroundColor(Color.parseColor(color))
                            boton.setBackgroundColor(Color.parseColor(color))
                            imageCard.setBackgroundColor(Color.parseColor(color))
                        }

                    val slidingAnimator = AnimatorSet()
                    slidingAnimator.playTogether(
                        translateCont_1,
                        translateCont_2,
                        translateCont_4,
                        translateCont_5,
                        alphaCont_1,
                        alphaCont_2,
                        alphaCont_4,
                        alphaCont_5
                    )
                    slidingAnimator.start()
                }
                else ->{
                    val slidingAnimator = AnimatorSet()
                    slidingAnimator.playTogether(
                        translateCont_1,
                        translateCont_2,
                        translateCont_4,
                        alphaCont_1,
                        alphaCont_2,
                        alphaCont_4
                    )
                    slidingAnimator.start()

                }
            }
        }

        /**
         * tipo is the result of checkUrlAsync. A false result or a null or blank URL hides the
         * view. LOTTIE and JSON load a composition from the URL asynchronously, clearing the
         * previous drawable first. PNG and SVG go through loadImageUrl, and only exceptions thrown
         * synchronously by that call hide the view. Any other type hides the view. INVISIBLE keeps
         * the view's space in the layout.
         */
        fun loadLottieOrImage(
            urlImagen: String?,
            activity: FrasesInspiradorasActivity,
            tipo: Boolean,
            lottie: LottieAnimationView,
            tipoImagen: String
        ) {
            if (!tipo || urlImagen == null || urlImagen.isBlank()) {
                lottie.visibility = View.INVISIBLE
                return
            }

            when (tipoImagen.uppercase()) {
                "LOTTIE", "JSON" -> {
                    lottie.clearAnimation()
                    lottie.setImageDrawable(null)
                    LottieCompositionFactory.fromUrl(
                        activity,
                        urlImagen
                    )
                        .addListener { composition -> onLottieLoaded(lottie, composition) }
                        .addFailureListener { error -> onImageLoadError(activity, urlImagen, lottie, error) }
                }
                "PNG","SVG" -> {
                    runCatching {
                        lottie.loadImageUrl(urlImagen)
                        lottie.visibility = View.VISIBLE
                    }.getOrElse {
                        lottie.visibility = View.INVISIBLE
                    }
                }
                else -> {
                    lottie.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Any failure to load the Lottie composition just hides the view; the other arguments are
         * not used.
         */
        fun onImageLoadError(
            activity: FrasesInspiradorasActivity,
            urlImagen: String?,
            lottie: LottieAnimationView,
            error: Throwable
        ) {
            lottie.visibility = View.INVISIBLE
        }


        /**
         * Once loaded, the composition plays in an endless loop and the view becomes visible.
         */
        fun onLottieLoaded(lottie: LottieAnimationView, composition: LottieComposition) {
            lottie.setComposition(composition)
            lottie.repeatCount = LottieDrawable.INFINITE
            lottie.playAnimation()
            lottie.visibility = View.VISIBLE
        }

        /**
         * The lookup key is the origin's toString(). A null origin gives an empty list, while a
         * key missing from the map gives null; showFrases passes either case on to
         * pickPhraseToShow.
         */
        fun getFrasesForEntry(
            entrada: FrasesInspiradorasNavigator.LaunchOrigin?,
            mapa: Map<String, List<InspirationalPhrase>>
        ): List<InspirationalPhrase>? {
            val key = entrada?.toString()
            return if (key != null) mapa[key] else ArrayList()
        }

    }

    /**
     * A missing view makes this return silently, and a null or blank image type hides the view
     * before any network check. Otherwise, once checkUrlAsync delivers its result,
     * loadLottieOrImage gets it together with the type and URL.
     */
    fun loadImage(
        view : View,
        imagenFraseInspiradora: Int,
        tipoImagen: String?,
        urlImagen: String?
    ) {
        val lottie = view.findViewById<LottieAnimationView>(imagenFraseInspiradora) ?: return
        if (tipoImagen.isNullOrBlank()) {
            lottie.visibility = View.INVISIBLE
            return
        }
        val urlCheckResult = viewModel.checkUrlAsync(urlImagen)
        urlCheckResult.observe(this) { tipo ->
            loadLottieOrImage(
                urlImagen,
                this,
                tipo,
                lottie,
                tipoImagen
            )
        }
    }

    /**
     * Shows the first content item's titulo. colorTitulo wins over colorDefecto, and an
     * unparseable color makes Color.parseColor throw.
     */
    fun bindTitle(
        view : View,
        frasesInspiradoraResponse: InspirationalPhrase
    ) {
        val textoFrase = view.findViewById<TextView>(R.id.titulo_frase_inspiradora)!!
        val contenido = getContenido(frasesInspiradoraResponse.contenidos, 0)?.titulo
        textoFrase.text = contenido
        val colorINT = frasesInspiradoraResponse.colorTitulo ?: frasesInspiradoraResponse.colorDefecto
        colorINT?.let { textoFrase.setTextColor(Color.parseColor(it)) }
    }

    /**
     * invalidate redraws the root and requestLayout measures it again after the template has been
     * inflated into the container.
     */
    fun refreshRoot() {
        binding.root.invalidate()
        binding.root.requestLayout()
    }
}
