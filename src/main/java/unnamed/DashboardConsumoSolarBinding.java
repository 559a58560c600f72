/*
 * Holds typed references to the views of the asa_item_dashboard_consumo_solar_pr layout so callers
 * need not look them up by ID. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and passes the root to bind. bind resolves every child by resource ID in a fixed
 * order, and only when all are found does it hand them to the constructor, which stores each in a
 * public final field. A missing child ends binding with a NullPointerException naming the
 * resource, so bind never returns a partly filled binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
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

/**
 * Every field is final and set once in the constructor; the object keeps no other state and does
 * no view lookups after bind returns.
 */
public final class DashboardConsumoSolarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  /**
   * First of sixteen Guideline fields; Guidelines are invisible constraint anchors, yet bind still
   * requires each to exist. This one is looked up under R.id.guidelineCenterVerticalBars1, an ID
   * that does not match the field name.
   */
  public final Guideline guidelineCenterVerticalBars;

  public final Guideline guidelineHorizontalBottomOrange;

  public final Guideline guidelineHorizontalCenter;

  public final Guideline guidelineHorizontalCircleCenter;

  public final Guideline guidelineHorizontalMiddle;

  public final Guideline guidelineHorizontalTopBars;

  public final Guideline guidelineHorizontalTopGreen;

  public final Guideline guidelineOtrosDispositivosStart;

  public final Guideline guidelinePuntoRecargaEnd;

  public final Guideline guidelineStarVerticalGreen;

  public final Guideline guidelineVerticalEndBarraGreen;

  public final Guideline guidelineVerticalEndGreen;

  public final Guideline guidelineVerticalEndOrange;

  public final Guideline guidelineVerticalStartBarraGreen;

  public final Guideline guidelineVerticalStartGreen;

  public final Guideline guidelineVerticalStartOrange;

  /**
   * Three ImageViews looked up right after the Guidelines; the cast in bind accepts any ImageView
   * subclass declared in the layout.
   */
  public final ImageView imCircleBlue;

  public final ImageView imCircleGreen;

  public final ImageView imCircleOrange;

  /**
   * Five CustomCircleView fields; the layout must declare that class, or a subclass, under each of
   * these IDs.
   */
  public final CustomCircleView infoCircleConsumo;

  public final CustomCircleView infoCircleConsumoRed;

  public final CustomCircleView infoCircleGeneracion;

  public final CustomCircleView infoCircleOtros;

  public final CustomCircleView infoCirclePuntoRecarga;

  /**
   * Four nested ConstraintLayouts, llLeyendas among them; bind casts each to ConstraintLayout, so
   * the layout must declare them as that type whatever their prefix.
   */
  public final ConstraintLayout layoutLeyendaConsumo;

  public final ConstraintLayout layoutLeyendaPotenciaGenerada;

  public final ConstraintLayout layoutLeyendaPotenciaImportada;

  public final ConstraintLayout llLeyendas;

  /**
   * Five Lottie animation views whose resource IDs use snake_case, for example
   * R.id.lottie_down_left_bar for this field.
   */
  public final LottieAnimationView lottieDownLeftBar;

  public final LottieAnimationView lottieDownRightBar;

  public final LottieAnimationView lottieUpBar;

  public final LottieAnimationView lottieUpLeftBar;

  public final LottieAnimationView lottieUpRightBar;

  /**
   * Three TextViews, the last views bind looks up.
   */
  public final TextView tvInfoBlue;

  public final TextView tvInfoGreen;

  public final TextView tvInfoOrange;

  /**
   * Takes the root plus 36 child views in exactly the order of the fields; bind passes them
   * positionally, so reordering parameters without updating that call would still compile and
   * silently swap same-typed views such as the Guidelines.
   */
  public DashboardConsumoSolarBinding(ConstraintLayout rootView,
      Guideline guidelineCenterVerticalBars, Guideline guidelineHorizontalBottomOrange,
      Guideline guidelineHorizontalCenter, Guideline guidelineHorizontalCircleCenter,
      Guideline guidelineHorizontalMiddle, Guideline guidelineHorizontalTopBars,
      Guideline guidelineHorizontalTopGreen,
      Guideline guidelineOtrosDispositivosStart, Guideline guidelinePuntoRecargaEnd,
      Guideline guidelineStarVerticalGreen,
      Guideline guidelineVerticalEndBarraGreen,
      Guideline guidelineVerticalEndGreen, Guideline guidelineVerticalEndOrange,
      Guideline guidelineVerticalStartBarraGreen,
      Guideline guidelineVerticalStartGreen,
      Guideline guidelineVerticalStartOrange, ImageView imCircleBlue,
      ImageView imCircleGreen, ImageView imCircleOrange,
      CustomCircleView infoCircleConsumo, CustomCircleView infoCircleConsumoRed,
      CustomCircleView infoCircleGeneracion, CustomCircleView infoCircleOtros,
      CustomCircleView infoCirclePuntoRecarga,
      ConstraintLayout layoutLeyendaConsumo,
      ConstraintLayout layoutLeyendaPotenciaGenerada,
      ConstraintLayout layoutLeyendaPotenciaImportada, ConstraintLayout llLeyendas,
      LottieAnimationView lottieDownLeftBar,
      LottieAnimationView lottieDownRightBar,
      LottieAnimationView lottieUpBar,
      LottieAnimationView lottieUpLeftBar,
      LottieAnimationView lottieUpRightBar, TextView tvInfoBlue,
      TextView tvInfoGreen, TextView tvInfoOrange) {
    // Plain assignments with no null checks; non-null values are guaranteed only when the object
    // is built through bind.
    this.rootView = rootView;
    this.guidelineCenterVerticalBars = guidelineCenterVerticalBars;
    this.guidelineHorizontalBottomOrange = guidelineHorizontalBottomOrange;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelineHorizontalCircleCenter = guidelineHorizontalCircleCenter;
    this.guidelineHorizontalMiddle = guidelineHorizontalMiddle;
    this.guidelineHorizontalTopBars = guidelineHorizontalTopBars;
    this.guidelineHorizontalTopGreen = guidelineHorizontalTopGreen;
    this.guidelineOtrosDispositivosStart = guidelineOtrosDispositivosStart;
    this.guidelinePuntoRecargaEnd = guidelinePuntoRecargaEnd;
    this.guidelineStarVerticalGreen = guidelineStarVerticalGreen;
    this.guidelineVerticalEndBarraGreen = guidelineVerticalEndBarraGreen;
    this.guidelineVerticalEndGreen = guidelineVerticalEndGreen;
    this.guidelineVerticalEndOrange = guidelineVerticalEndOrange;
    this.guidelineVerticalStartBarraGreen = guidelineVerticalStartBarraGreen;
    this.guidelineVerticalStartGreen = guidelineVerticalStartGreen;
    this.guidelineVerticalStartOrange = guidelineVerticalStartOrange;
    this.imCircleBlue = imCircleBlue;
    this.imCircleGreen = imCircleGreen;
    this.imCircleOrange = imCircleOrange;
    this.infoCircleConsumo = infoCircleConsumo;
    this.infoCircleConsumoRed = infoCircleConsumoRed;
    this.infoCircleGeneracion = infoCircleGeneracion;
    this.infoCircleOtros = infoCircleOtros;
    this.infoCirclePuntoRecarga = infoCirclePuntoRecarga;
    this.layoutLeyendaConsumo = layoutLeyendaConsumo;
    this.layoutLeyendaPotenciaGenerada = layoutLeyendaPotenciaGenerada;
    this.layoutLeyendaPotenciaImportada = layoutLeyendaPotenciaImportada;
    this.llLeyendas = llLeyendas;
    this.lottieDownLeftBar = lottieDownLeftBar;
    this.lottieDownRightBar = lottieDownRightBar;
    this.lottieUpBar = lottieUpBar;
    this.lottieUpLeftBar = lottieUpLeftBar;
    this.lottieUpRightBar = lottieUpRightBar;
    this.tvInfoBlue = tvInfoBlue;
    this.tvInfoGreen = tvInfoGreen;
    this.tvInfoOrange = tvInfoOrange;
  }

  /**
   * Satisfies ViewBinding but returns the narrowed ConstraintLayout type, so callers can use
   * layout methods on the root without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  public static DashboardConsumoSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment: a non-null parent still supplies layout params for the
    // root, and the view is added explicitly below only if requested.
    View root = inflater.inflate(R.layout.asa_item_dashboard_consumo_solar_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Resolves all 36 children under rootView; rootView must be a ConstraintLayout, or the cast in
   * the final constructor call throws ClassCastException after every lookup has succeeded.
   */
  public static DashboardConsumoSolarBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; control cannot fall off its end because its last statement
    // returns.
    missingId: {
      id = R.id.guidelineCenterVerticalBars1;
      // findChildViewById returns null when no matching view is found; a view found under this ID
      // that is not a Guideline makes the cast throw ClassCastException instead.
      Guideline guidelineCenterVerticalBars = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVerticalBars == null) {
        break missingId;
      }

      // Example: if the layout lacked this guideline, id stays
      // R.id.guidelineHorizontalBottomOrange, the break skips every later lookup, and the message
      // reads "Missing required view with ID: " followed by that resource's
      // package:id/guidelineHorizontalBottomOrange name.
      id = R.id.guidelineHorizontalBottomOrange;
      Guideline guidelineHorizontalBottomOrange = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottomOrange == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalCenter;
      Guideline guidelineHorizontalCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalCircleCenter;
      Guideline guidelineHorizontalCircleCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCircleCenter == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalMiddle;
      Guideline guidelineHorizontalMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTopBars;
      Guideline guidelineHorizontalTopBars = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTopBars == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTopGreen;
      Guideline guidelineHorizontalTopGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTopGreen == null) {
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

      id = R.id.guidelineStarVerticalGreen;
      Guideline guidelineStarVerticalGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStarVerticalGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndBarraGreen;
      Guideline guidelineVerticalEndBarraGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndBarraGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndGreen;
      Guideline guidelineVerticalEndGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndOrange;
      Guideline guidelineVerticalEndOrange = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndOrange == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStartBarraGreen;
      Guideline guidelineVerticalStartBarraGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStartBarraGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStartGreen;
      Guideline guidelineVerticalStartGreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStartGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStartOrange;
      Guideline guidelineVerticalStartOrange = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStartOrange == null) {
        break missingId;
      }

      // Lookups now move from Guidelines to image views; the order only decides which ID is
      // reported when several views are absent.
      id = R.id.imCircleBlue;
      ImageView imCircleBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCircleBlue == null) {
        break missingId;
      }

      id = R.id.imCircleGreen;
      ImageView imCircleGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCircleGreen == null) {
        break missingId;
      }

      id = R.id.imCircleOrange;
      ImageView imCircleOrange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCircleOrange == null) {
        break missingId;
      }

      // The cast requires the view under this ID to be a CustomCircleView or a subclass of it.
      id = R.id.infoCircleConsumo;
      CustomCircleView infoCircleConsumo = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCircleConsumo == null) {
        break missingId;
      }

      id = R.id.infoCircleConsumoRed;
      CustomCircleView infoCircleConsumoRed = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCircleConsumoRed == null) {
        break missingId;
      }

      id = R.id.infoCircleGeneracion;
      CustomCircleView infoCircleGeneracion = (CustomCircleView) ViewBindings.findChildViewById(rootView, id);
      if (infoCircleGeneracion == null) {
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

      // The nested layouts follow the same pattern; a view found here but declared as another
      // ViewGroup type fails the cast.
      id = R.id.layoutLeyendaConsumo;
      ConstraintLayout layoutLeyendaConsumo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaConsumo == null) {
        break missingId;
      }

      id = R.id.layoutLeyendaPotenciaGenerada;
      ConstraintLayout layoutLeyendaPotenciaGenerada = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaPotenciaGenerada == null) {
        break missingId;
      }

      id = R.id.layoutLeyendaPotenciaImportada;
      ConstraintLayout layoutLeyendaPotenciaImportada = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaPotenciaImportada == null) {
        break missingId;
      }

      id = R.id.llLeyendas;
      ConstraintLayout llLeyendas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeyendas == null) {
        break missingId;
      }

      // Resource IDs switch to snake_case here, and a failure reports the snake_case name, not the
      // field name.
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

      id = R.id.lottie_up_bar;
      LottieAnimationView lottieUpBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieUpBar == null) {
        break missingId;
      }

      id = R.id.lottie_up_left_bar;
      LottieAnimationView lottieUpLeftBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieUpLeftBar == null) {
        break missingId;
      }

      id = R.id.lottie_up_right_bar;
      LottieAnimationView lottieUpRightBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieUpRightBar == null) {
        break missingId;
      }

      // The cast only checks assignability, so any TextView subclass declared under this ID also
      // passes.
      id = R.id.tvInfoBlue;
      TextView tvInfoBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBlue == null) {
        break missingId;
      }

      id = R.id.tvInfoGreen;
      TextView tvInfoGreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGreen == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and control reaches the return.
      id = R.id.tvInfoOrange;
      TextView tvInfoOrange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOrange == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the root cast happens
      // only here, after all children are found.
      return new DashboardConsumoSolarBinding((ConstraintLayout) rootView,
          guidelineCenterVerticalBars, guidelineHorizontalBottomOrange, guidelineHorizontalCenter,
          guidelineHorizontalCircleCenter, guidelineHorizontalMiddle, guidelineHorizontalTopBars,
          guidelineHorizontalTopGreen, guidelineOtrosDispositivosStart, guidelinePuntoRecargaEnd,
          guidelineStarVerticalGreen, guidelineVerticalEndBarraGreen, guidelineVerticalEndGreen,
          guidelineVerticalEndOrange, guidelineVerticalStartBarraGreen, guidelineVerticalStartGreen,
          guidelineVerticalStartOrange, imCircleBlue, imCircleGreen, imCircleOrange,
          infoCircleConsumo, infoCircleConsumoRed, infoCircleGeneracion, infoCircleOtros,
          infoCirclePuntoRecarga, layoutLeyendaConsumo, layoutLeyendaPotenciaGenerada,
          layoutLeyendaPotenciaImportada, llLeyendas, lottieDownLeftBar, lottieDownRightBar, lottieUpBar,
          lottieUpLeftBar, lottieUpRightBar, tvInfoBlue, tvInfoGreen, tvInfoOrange);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with NullPointerException; the resource name can be read from
    // the message after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
