/*
 * Chooses one dashboard banner on a background run. executeWithCallback only stores the callback
 * and three flags in public fields, and run reads those fields later, so run must come after it.
 * The sources are tried in a fixed order, each gated by its flag, and the first one that returns
 * usable data is dispatched and ends the run. A source whose Resource has null data, such as an
 * error answer, is passed over silently. A thrown exception from any fetch ends the run with an
 * error and skips the later sources.
 */
package unnamed;

import com.prinevio.clientes.domain.model.banners.Banner;
import com.prinevio.clientes.domain.model.banners.EficienciaEnergeticaBanner;
import com.prinevio.clientes.domain.model.banners.FidelizacionBanner;
import com.prinevio.clientes.domain.model.banners.QuizBanner;
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse;
import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse;
import com.prinevio.clientes.domain.model.promocion.EntidadPromocionesCliente;

/**
 * Background task that picks the dashboard header banner: the energy efficiency card when it is
 * wanted, else the first active loyalty promotion once the products are loaded, else the quiz game
 * banner when asked for. It reports loading, then exactly one result; null data means no banner.
 */
public class BannerTask extends ResultDispatcher<Banner> {
    public final PromocionesApi promociones;
    public final AsistenteSmartApi asistente;
    public final QuizRepository quiz;
    public boolean withQuiz;
    /**
     * This flag is boxed, and null counts as not ready, because only Boolean.TRUE passes the check
     * in run.
     */
    public Boolean pysReady;
    public boolean showEficienciaCard;

    public BannerTask(PromocionesApi promociones, AsistenteSmartApi asistente, QuizRepository quiz) {
        this.promociones = promociones;
        this.asistente = asistente;
        this.quiz = quiz;
    }

    /** Only stores the callback and the choices; run does the fetches. */
    public void executeWithCallback(boolean withQuiz, Boolean pysReady, boolean showEficienciaCard,
                                    ResultCallback<Resource<Banner>> callback) {
        setCallback(callback);
        this.withQuiz = withQuiz;
        this.pysReady = pysReady;
        this.showEficienciaCard = showEficienciaCard;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            if (showEficienciaCard) {
                Resource<EficienciaConsumoResponse> eficiencia = asistente.getEficienciaConsumo();
                if (eficiencia.data != null && eficiencia.data.getCardDashboard() != null) {
                    dispatchResult(Resource.success(new EficienciaEnergeticaBanner(eficiencia.data.getCardDashboard())));
                    return;
                }
            }
            if (Boolean.TRUE.equals(pysReady)) {
                Resource<EntidadPromocionesCliente> promos = promociones.promocionesGreenUp();
                // A null or empty list of active promotions falls through to the quiz. When there
                // are several promotions, only the first one is shown.
                if (promos.data != null && promos.data.getListaPromocionesActivas() != null
                        && promos.data.getListaPromocionesActivas().length > 0) {
                    dispatchResult(Resource.success(new FidelizacionBanner(promos.data.getListaPromocionesActivas()[0])));
                    return;
                }
            }
            if (withQuiz) {
                Resource<QuizBannerResponse> banner = quiz.getBannerQuiz();
                if (banner.data != null && banner.data.getBannerJuego() != null) {
                    dispatchResult(Resource.success(new QuizBanner(banner.data)));
                    return;
                }
            }
            // Nothing matched, or every flag was off. The result is a success with null data,
            // meaning no banner rather than a failure.
            dispatchResult(Resource.success(null));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
