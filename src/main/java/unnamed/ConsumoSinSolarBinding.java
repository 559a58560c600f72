/*
 * Inflates the asa_item_dashboard_consumo_sin_solar_pr layout and holds its root ConstraintLayout
 * plus sixteen required children: eight guidelines, an image, three CustomCircleView instances, a
 * nested legend ConstraintLayout, two Lottie views and a text view. inflate always inflates
 * detached and passes the root to bind. bind finds each child by id under that root and builds the
 * binding only if every child is present. A missing child ends binding with a NullPointerException
 * naming its id, so callers get either a fully filled binding or none.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomCircleView;

public final class ConsumoSinSolarBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Bound from R.id.guidelineCenterVerticalBarConsumo; the field name differs from the layout id.
   */
  public final Guideline guidelineConsumo;

  /**
   * Bound from R.id.guidelineCenterVerticalBarOtrosDispos.
   */
  public final Guideline guidelineOtrosDispositivos;

  /**
   * Bound from R.id.guidelineCenterVerticalBars1.
   */
  public final Guideline guidelineBars;

  public final Guideline guidelineHorizontalCenter;

  /**
   * Bound from R.id.guidelineHorizontalCenterPuntoRecarga, not from an id with this field's name.
   */
  public final Guideline guidelinePuntoRecargaHorizontal;

  public final Guideline guidelineHorizontalCircleCenter;

  public final Guideline guidelineOtrosDispositivosStart;

  public final Guideline guidelinePuntoRecargaEnd;

  public final ImageView imCircleOrange;

  /**
   * infoCircleConsumo, infoCircleOtros and infoCirclePuntoRecarga are bound from ids with the same
   * names as the fields.
   */
  public final CustomCircleView infoCircleConsumo;

  public final CustomCircleView infoCircleOtros;

  public final CustomCircleView infoCirclePuntoRecarga;

  /**
   * A nested ConstraintLayout found by id inside root, distinct from root itself.
   */
  public final ConstraintLayout layoutLeyendaConsumo;

  /**
   * Bound from the snake-case id R.id.lottie_down_left_bar; lottieDownRightBar likewise uses
   * R.id.lottie_down_right_bar.
   */
  public final LottieAnimationView lottieDownLeftBar;

  public final LottieAnimationView lottieDownRightBar;

  public final TextView tvInfoOrange;

  /**
   * Stores the views as given, with no checks. bind is the path that guarantees none is null, and
   * its argument order must match this parameter order, since most parameters share a type.
   */
  public ConsumoSinSolarBinding(ConstraintLayout root,
      Guideline guidelineConsumo, Guideline guidelineOtrosDispositivos,
      Guideline guidelineBars, Guideline guidelineHorizontalCenter,
      Guideline guidelinePuntoRecargaHorizontal,
      Guideline guidelineHorizontalCircleCenter,
      Guideline guidelineOtrosDispositivosStart,
      Guideline guidelinePuntoRecargaEnd, ImageView imCircleOrange,
      CustomCircleView infoCircleConsumo, CustomCircleView infoCircleOtros,
      CustomCircleView infoCirclePuntoRecarga,
      ConstraintLayout layoutLeyendaConsumo, LottieAnimationView lottieDownLeftBar,
      LottieAnimationView lottieDownRightBar, TextView tvInfoOrange) {
    this.root = root;
    this.guidelineConsumo = guidelineConsumo;
    this.guidelineOtrosDispositivos = guidelineOtrosDispositivos;
    this.guidelineBars = guidelineBars;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelinePuntoRecargaHorizontal = guidelinePuntoRecargaHorizontal;
    this.guidelineHorizontalCircleCenter = guidelineHorizontalCircleCenter;
    this.guidelineOtrosDispositivosStart = guidelineOtrosDispositivosStart;
    this.guidelinePuntoRecargaEnd = guidelinePuntoRecargaEnd;
    this.imCircleOrange = imCircleOrange;
    this.infoCircleConsumo = infoCircleConsumo;
    this.infoCircleOtros = infoCircleOtros;
    this.infoCirclePuntoRecarga = infoCirclePuntoRecarga;
    this.layoutLeyendaConsumo = layoutLeyendaConsumo;
    this.lottieDownLeftBar = lottieDownLeftBar;
    this.lottieDownRightBar = lottieDownRightBar;
    this.tvInfoOrange = tvInfoOrange;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ConsumoSinSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind casts to ConstraintLayout.
    // Adding it afterwards keeps that true when attachToParent is set, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.asa_item_dashboard_consumo_sin_solar_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsumoSinSolarBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below either fills its local or breaks here, so lookups run in declaration
    // order. The first absent view stops the rest, and the exception names only that first id.
    missingId: {
      id = R.id.guidelineCenterVerticalBarConsumo;
      // The cast happens after the lookup, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      Guideline guidelineConsumo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineConsumo == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVerticalBarOtrosDispos;
      Guideline guidelineOtrosDispositivos = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOtrosDispositivos == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVerticalBars1;
      Guideline guidelineBars = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBars == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalCenter;
      Guideline guidelineHorizontalCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalCenterPuntoRecarga;
      Guideline guidelinePuntoRecargaHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePuntoRecargaHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalCircleCenter;
      Guideline guidelineHorizontalCircleCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCircleCenter == null) {
        break missingId;
      }

      id = R.id.guidelineOtrosDispositivosStart;
      Guideline guidelineOtrosDispositivosStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOtrosDispositivosStart == null) {
        break missingId;
      }

      id = R.id.guidelinePuntoRecargaEnd;
      Guideline guidelinePuntoRecargaEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePuntoRecargaEnd == null) {
        break missingId;
      }

      id = R.id.imCircleOrange;
      ImageView imCircleOrange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCircleOrange == null) {
        break missingId;
      }

      id = R.id.infoCircleConsumo;
      CustomCircleView infoCircleConsumo = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCircleConsumo == null) {
        break missingId;
      }

      id = R.id.infoCircleOtros;
      CustomCircleView infoCircleOtros = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCircleOtros == null) {
        break missingId;
      }

      id = R.id.infoCirclePuntoRecarga;
      CustomCircleView infoCirclePuntoRecarga = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCirclePuntoRecarga == null) {
        break missingId;
      }

      id = R.id.layoutLeyendaConsumo;
      ConstraintLayout layoutLeyendaConsumo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaConsumo == null) {
        break missingId;
      }

      id = R.id.lottie_down_left_bar;
      LottieAnimationView lottieDownLeftBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieDownLeftBar == null) {
        break missingId;
      }

      id = R.id.lottie_down_right_bar;
      LottieAnimationView lottieDownRightBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieDownRightBar == null) {
        break missingId;
      }

      id = R.id.tvInfoOrange;
      TextView tvInfoOrange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOrange == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new ConsumoSinSolarBinding((ConstraintLayout) rootView, guidelineConsumo,
          guidelineOtrosDispositivos, guidelineBars, guidelineHorizontalCenter,
          guidelinePuntoRecargaHorizontal, guidelineHorizontalCircleCenter,
          guidelineOtrosDispositivosStart, guidelinePuntoRecargaEnd, imCircleOrange,
          infoCircleConsumo, infoCircleOtros, infoCirclePuntoRecarga, layoutLeyendaConsumo,
          lottieDownLeftBar, lottieDownRightBar, tvInfoOrange);
    }
    // getResourceName gives the full package:type/name form of the id, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
