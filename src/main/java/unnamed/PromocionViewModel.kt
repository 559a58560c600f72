/*
 * Turns the single Promocion held in promocionLiveData into screen values and click events. Each
 * derived LiveData is a map over that source, so setting a new Promocion recomputes title, image
 * reference, top banner, HTML text, benefits and button text together while they are observed.
 * onButtonClick reads the current Promocion and fires at most one of three events, chosen by its
 * id.
 */
package unnamed

import android.text.Spanned
import androidx.lifecycle.LiveData
import com.prinevio.clientes.domain.model.Benefit
import com.prinevio.clientes.domain.model.promocion.Promocion
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.lifecycle.map
import androidx.core.text.HtmlCompat

class PromocionViewModel : BaseViewModel() {
    /**
     * Computed on first access only, so the remote-config flag is read once per ViewModel and
     * later config changes are not seen.
     */
    private val newFlowEnabled = lazy { isNewFlowEnabled() }
    private val promocionLiveData = SafeLiveData<Promocion>()
    private val tituloLiveData: LiveData<String> =
        promocionLiveData.map { promocion -> getTitle(promocion) }
    private val imageRefLiveData: LiveData<String> =
        promocionLiveData.map { promocion -> getImageRef(promocion) }
    private val topBannerLiveData: LiveData<String> =
        promocionLiveData.map { promocion -> getTopBannerText(promocion) }
    /**
     * Null when the Promocion has no text, so observers must handle a missing body.
     */
    private val textoLiveData: LiveData<Spanned?> =
        promocionLiveData.map { promocion -> getTextSpanned(promocion) }
    private val beneficiosLiveData: LiveData<List<Benefit>> =
        promocionLiveData.map { promocion -> getBenefits(promocion) }
    private val buttonTextLiveData: LiveData<String> =
        promocionLiveData.map { promocion -> getButtonText(promocion) }
    private val promo1Event = SingleLiveEvent<Any>()
    private val promo2Event = SingleLiveEvent<Any>()
    private val redirectEvent = SingleLiveEvent<String>()

    fun getTopBannerLiveData(): LiveData<String> {
        return topBannerLiveData
    }

    fun getImageRefLiveData(): LiveData<String> {
        return imageRefLiveData
    }

    fun getRedirectEvent(): SingleLiveEvent<String> {
        return redirectEvent
    }

    fun getPromo2Event(): SingleLiveEvent<Any> {
        return promo2Event
    }

    fun getPromo1Event(): SingleLiveEvent<Any> {
        return promo1Event
    }

    fun getPromocionLiveData(): SafeLiveData<Promocion> {
        return promocionLiveData
    }

    fun getTituloLiveData(): LiveData<String> {
        return tituloLiveData
    }

    /**
     * Does nothing while no Promocion is set. Id 854353 fires promo1Event and id 854354 fires
     * promo2Event. Any other id, including null, falls through to the navigation redirect.
     */
    fun onButtonClick() {
        val promocion = promocionLiveData.value
        if (promocion != null) {
            val idPromocion = promocion.getIdPromocion()
            if (idPromocion != null && idPromocion == 854353) {
                promo1Event.call()
            } else if (idPromocion != null && idPromocion == 854354) {
                promo2Event.call()
            } else {
                // A null redirect leaves every event untouched, so that click has no visible
                // effect.
                val redirect = promocion.getNavegacion().redirect
                if (redirect != null) {
                    redirectEvent.value = redirect
                }
            }
        }
    }

    fun getBeneficiosLiveData(): LiveData<List<Benefit>> {
        return beneficiosLiveData
    }

    fun getButtonTextLiveData(): LiveData<String> {
        return buttonTextLiveData
    }

    fun getTextoLiveData(): LiveData<Spanned?> {
        return textoLiveData
    }

    companion object {
        fun isNewFlowEnabled(): Boolean {
            // Only the exact string "1" turns the flag on; any other returned string reads as
            // false.
            return "1" == RemoteConfigHolder.getInstance().getString("OQTnuevoFlujo")
        }

        fun getTitle(promocion: Promocion): String {
            return promocion.getDesTitulo()
        }

        fun getImageRef(promocion: Promocion): String {
            return promocion.getDesRefImagen()
        }

        fun getButtonText(promocion: Promocion): String {
            val desBtnTxt = promocion.getDesBtnTxt()
            // Replaces a null button label with an empty string, so buttonTextLiveData never emits
            // null.
            return if (desBtnTxt == null) "" else desBtnTxt
        }

        fun getBenefits(promocion: Promocion): List<Benefit> {
            return promocion.getBeneficios()
        }

        /**
         * HTML markup in the text is turned into spans. A null text gives null rather than an
         * empty Spanned.
         */
        fun getTextSpanned(promocion: Promocion): Spanned? {
            val desTexto = promocion.getDesTexto()
            if (desTexto != null) {
                return HtmlCompat.fromHtml(desTexto, 0)
            }
            return null
        }

        fun getTopBannerText(promocion: Promocion): String {
            return promocion.getDesTopBanner()
        }
    }
}
