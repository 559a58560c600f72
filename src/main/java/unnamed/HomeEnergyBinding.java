/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout. bind fills it
 * from an inflated view by looking up each required child by id, one at a time. It stops at the
 * first absent view and throws a NullPointerException naming that id's resource. On success every
 * field is non-null, and rootView and container are the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomCircleView;

public final class HomeEnergyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same view here and as container.
     */
    public final ConstraintLayout rootView;

    /**
     * Same instance as rootView, since bind casts the root itself rather than looking up a child.
     */
    public final ConstraintLayout container;

    public final Guideline guidelineCenterVerticalBars1;

    public final Guideline guidelineHorizontalCenter;

    public final Guideline guidelineHorizontalCircleCenter;

    public final Guideline guidelineHorizontalCircleCentralCenter;

    public final Guideline guidelineHorizontalCircleTermicoCenter;

    public final Guideline guidelineHorizontalGreenCenter;

    public final Guideline guidelineHorizontalPtCenter;

    public final Guideline guidelineProducTotalLeft;

    public final Guideline guidelineProducTotalRight;

    public final Guideline guidelineVerticarlCentralLeft;

    public final Guideline guidelineVerticarlCentralRight;

    public final CustomCircleView infoEnergiaConsumida;

    public final CustomCircleView infoEnergiaGenerada;

    public final CustomCircleView infoProdTerTotal;

    public final CustomCircleView infoTemperatura;

    public final LottieAnimationView lottieNodoBlue;

    public final LottieAnimationView lottieNodoNaranja;

    public final LottieAnimationView lottieNodoVerde;

    /**
     * Stores the views as given, without checks; bind is what guarantees that none of them is
     * null.
     */
    public HomeEnergyBinding(ConstraintLayout rootView,
                             ConstraintLayout container,
                             Guideline guidelineCenterVerticalBars1,
                             Guideline guidelineHorizontalCenter,
                             Guideline guidelineHorizontalCircleCenter,
                             Guideline guidelineHorizontalCircleCentralCenter,
                             Guideline guidelineHorizontalCircleTermicoCenter,
                             Guideline guidelineHorizontalGreenCenter,
                             Guideline guidelineHorizontalPtCenter,
                             Guideline guidelineProducTotalLeft,
                             Guideline guidelineProducTotalRight,
                             Guideline guidelineVerticarlCentralLeft,
                             Guideline guidelineVerticarlCentralRight,
                             CustomCircleView infoEnergiaConsumida,
                             CustomCircleView infoEnergiaGenerada,
                             CustomCircleView infoProdTerTotal,
                             CustomCircleView infoTemperatura,
                             LottieAnimationView lottieNodoBlue,
                             LottieAnimationView lottieNodoNaranja,
                             LottieAnimationView lottieNodoVerde) {
        this.rootView = rootView;
        this.container = container;
        this.guidelineCenterVerticalBars1 = guidelineCenterVerticalBars1;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.guidelineHorizontalCircleCenter = guidelineHorizontalCircleCenter;
        this.guidelineHorizontalCircleCentralCenter = guidelineHorizontalCircleCentralCenter;
        this.guidelineHorizontalCircleTermicoCenter = guidelineHorizontalCircleTermicoCenter;
        this.guidelineHorizontalGreenCenter = guidelineHorizontalGreenCenter;
        this.guidelineHorizontalPtCenter = guidelineHorizontalPtCenter;
        this.guidelineProducTotalLeft = guidelineProducTotalLeft;
        this.guidelineProducTotalRight = guidelineProducTotalRight;
        this.guidelineVerticarlCentralLeft = guidelineVerticarlCentralLeft;
        this.guidelineVerticarlCentralRight = guidelineVerticarlCentralRight;
        this.infoEnergiaConsumida = infoEnergiaConsumida;
        this.infoEnergiaGenerada = infoEnergiaGenerada;
        this.infoProdTerTotal = infoProdTerTotal;
        this.infoTemperatura = infoTemperatura;
        this.lottieNodoBlue = lottieNodoBlue;
        this.lottieNodoNaranja = lottieNodoNaranja;
        this.lottieNodoVerde = lottieNodoVerde;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException before any
     * lookup.
     */
    public static HomeEnergyBinding bind(View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;

        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; the return
        // inside the block runs only when every lookup succeeds.
        missingId: {
            id = R.id.guidelineCenterVerticalBars1;
            // findChildViewById searches the views below rootView, not rootView itself.
            Guideline guidelineCenterVerticalBars1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterVerticalBars1 == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalCenter;
            Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalCenter == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalCircleCenter;
            Guideline guidelineHorizontalCircleCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalCircleCenter == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalCircleCentralCenter;
            Guideline guidelineHorizontalCircleCentralCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalCircleCentralCenter == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalCircleTermicoCenter;
            Guideline guidelineHorizontalCircleTermicoCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalCircleTermicoCenter == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalGreenCenter;
            Guideline guidelineHorizontalGreenCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalGreenCenter == null) {
                break missingId;
            }

            id = R.id.guidelineHorizontalPtCenter;
            Guideline guidelineHorizontalPtCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalPtCenter == null) {
                break missingId;
            }

            id = R.id.guidelineProducTotalLeft;
            Guideline guidelineProducTotalLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineProducTotalLeft == null) {
                break missingId;
            }

            id = R.id.guidelineProducTotalRight;
            Guideline guidelineProducTotalRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineProducTotalRight == null) {
                break missingId;
            }

            id = R.id.guidelineVerticarlCentralLeft;
            Guideline guidelineVerticarlCentralLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticarlCentralLeft == null) {
                break missingId;
            }

            id = R.id.guidelineVerticarlCentralRight;
            Guideline guidelineVerticarlCentralRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticarlCentralRight == null) {
                break missingId;
            }

            // The four CustomCircleView lookups follow the eleven Guideline ones. The order only
            // decides which missing id is reported when several are absent.
            id = R.id.infoEnergiaConsumida;
            CustomCircleView infoEnergiaConsumida = ViewBindings.findChildViewById(rootView, id);
            if (infoEnergiaConsumida == null) {
                break missingId;
            }

            id = R.id.infoEnergiaGenerada;
            CustomCircleView infoEnergiaGenerada = ViewBindings.findChildViewById(rootView, id);
            if (infoEnergiaGenerada == null) {
                break missingId;
            }

            id = R.id.infoProdTerTotal;
            CustomCircleView infoProdTerTotal = ViewBindings.findChildViewById(rootView, id);
            if (infoProdTerTotal == null) {
                break missingId;
            }

            id = R.id.infoTemperatura;
            CustomCircleView infoTemperatura = ViewBindings.findChildViewById(rootView, id);
            if (infoTemperatura == null) {
                break missingId;
            }

            // These ids are written with underscores, so an error names lottie_nodo_blue even
            // though the field is lottieNodoBlue.
            id = R.id.lottie_nodo_blue;
            LottieAnimationView lottieNodoBlue = ViewBindings.findChildViewById(rootView, id);
            if (lottieNodoBlue == null) {
                break missingId;
            }

            id = R.id.lottie_nodo_naranja;
            LottieAnimationView lottieNodoNaranja = ViewBindings.findChildViewById(rootView, id);
            if (lottieNodoNaranja == null) {
                break missingId;
            }

            id = R.id.lottie_nodo_verde;
            LottieAnimationView lottieNodoVerde = ViewBindings.findChildViewById(rootView, id);
            if (lottieNodoVerde == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container.
            return new HomeEnergyBinding((ConstraintLayout) rootView, container, guidelineCenterVerticalBars1,
                    guidelineHorizontalCenter, guidelineHorizontalCircleCenter, guidelineHorizontalCircleCentralCenter,
                    guidelineHorizontalCircleTermicoCenter, guidelineHorizontalGreenCenter, guidelineHorizontalPtCenter,
                    guidelineProducTotalLeft, guidelineProducTotalRight, guidelineVerticarlCentralLeft,
                    guidelineVerticarlCentralRight, infoEnergiaConsumida, infoEnergiaGenerada, infoProdTerTotal,
                    infoTemperatura, lottieNodoBlue, lottieNodoNaranja, lottieNodoVerde);
        }

        // getResourceName turns the numeric id into its package:type/name form and throws
        // Resources.NotFoundException if the id cannot be resolved. For example, if only
        // infoTemperatura is absent, the first fourteen lookups succeed and the message ends with
        // that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers catching binding errors
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
