/*
 * Binds the asa_item_dashboard_consumo_solar_sin_pr layout, a ConstraintLayout whose children are
 * nine Guidelines, three ImageViews, three CustomCircleViews, four ConstraintLayout legend groups,
 * three Lottie animation views and three TextViews. inflate creates the layout and passes its root
 * to bind, which finds all twenty-five children by id and only then calls the constructor. Any
 * missing child aborts binding with a NullPointerException naming that child's resource, so a
 * binding returned by bind never holds a null view.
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

public final class DashboardSolarBinding implements ViewBinding {
  /**
   * The root is the layout itself; no second field repeats it.
   */
  public final ConstraintLayout rootView;

  /**
   * Nine Guideline fields follow; bind requires each one, so removing a guideline from the layout
   * makes bind throw.
   */
  public final Guideline guidelineHorizontalBottomBlue;

  public final Guideline guidelineHorizontalConsumo;

  public final Guideline guidelineHorizontalMiddle;

  public final Guideline guidelineHorizontalTopBars;

  public final Guideline guidelineHorizontalTopBlue;

  public final Guideline guidelineVerticalEndBlue;

  public final Guideline guidelineVerticalEndGreen;

  public final Guideline guidelineVerticalStartGreen;

  public final Guideline guidelineVerticalStartGreenHorizontal;

  /**
   * The image views have no wrapping binding; bind assigns the found view objects directly.
   */
  public final ImageView imCircleBlue;

  public final ImageView imCircleGreen;

  public final ImageView imCircleOrange;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so a view with this id
   * but another class fails in bind with ClassCastException, not the missing-view error.
   */
  public final CustomCircleView infoCircleConsumo;

  public final CustomCircleView infoCircleConsumoRed;

  public final CustomCircleView infoCircleGeneracion;

  public final ConstraintLayout layoutLeyendaConsumo;

  public final ConstraintLayout layoutLeyendaPotenciaGenerada;

  public final ConstraintLayout layoutLeyendaPotenciaImportada;

  public final ConstraintLayout llLeyendas;

  /**
   * Lottie animation views are stored as found; bind neither configures nor starts them.
   */
  public final LottieAnimationView lottieUpBar;

  public final LottieAnimationView lottieUpLeftBar;

  public final LottieAnimationView lottieUpRightBar;

  public final TextView tvInfoBlue;

  public final TextView tvInfoGreen;

  public final TextView tvInfoOrange;

  /**
   * Argument order must match the constructor call in bind. Many parameters share a type, so
   * swapping two Guidelines or two TextViews would still compile and bind the wrong views.
   */
  public DashboardSolarBinding(ConstraintLayout rootView,
      Guideline guidelineHorizontalBottomBlue, Guideline guidelineHorizontalConsumo,
      Guideline guidelineHorizontalMiddle, Guideline guidelineHorizontalTopBars,
      Guideline guidelineHorizontalTopBlue, Guideline guidelineVerticalEndBlue,
      Guideline guidelineVerticalEndGreen, Guideline guidelineVerticalStartGreen,
      Guideline guidelineVerticalStartGreenHorizontal, ImageView imCircleBlue,
      ImageView imCircleGreen, ImageView imCircleOrange,
      CustomCircleView infoCircleConsumo, CustomCircleView infoCircleConsumoRed,
      CustomCircleView infoCircleGeneracion,
      ConstraintLayout layoutLeyendaConsumo,
      ConstraintLayout layoutLeyendaPotenciaGenerada,
      ConstraintLayout layoutLeyendaPotenciaImportada, ConstraintLayout llLeyendas,
      LottieAnimationView lottieUpBar, LottieAnimationView lottieUpLeftBar,
      LottieAnimationView lottieUpRightBar, TextView tvInfoBlue,
      TextView tvInfoGreen, TextView tvInfoOrange) {
    // The constructor only stores references and checks nothing, so a direct caller can pass null
    // views that bind would have rejected.
    this.rootView = rootView;
    this.guidelineHorizontalBottomBlue = guidelineHorizontalBottomBlue;
    this.guidelineHorizontalConsumo = guidelineHorizontalConsumo;
    this.guidelineHorizontalMiddle = guidelineHorizontalMiddle;
    this.guidelineHorizontalTopBars = guidelineHorizontalTopBars;
    this.guidelineHorizontalTopBlue = guidelineHorizontalTopBlue;
    this.guidelineVerticalEndBlue = guidelineVerticalEndBlue;
    this.guidelineVerticalEndGreen = guidelineVerticalEndGreen;
    this.guidelineVerticalStartGreen = guidelineVerticalStartGreen;
    this.guidelineVerticalStartGreenHorizontal = guidelineVerticalStartGreenHorizontal;
    this.imCircleBlue = imCircleBlue;
    this.imCircleGreen = imCircleGreen;
    this.imCircleOrange = imCircleOrange;
    this.infoCircleConsumo = infoCircleConsumo;
    this.infoCircleConsumoRed = infoCircleConsumoRed;
    this.infoCircleGeneracion = infoCircleGeneracion;
    this.layoutLeyendaConsumo = layoutLeyendaConsumo;
    this.layoutLeyendaPotenciaGenerada = layoutLeyendaPotenciaGenerada;
    this.layoutLeyendaPotenciaImportada = layoutLeyendaPotenciaImportada;
    this.llLeyendas = llLeyendas;
    this.lottieUpBar = lottieUpBar;
    this.lottieUpLeftBar = lottieUpLeftBar;
    this.lottieUpRightBar = lottieUpRightBar;
    this.tvInfoBlue = tvInfoBlue;
    this.tvInfoGreen = tvInfoGreen;
    this.tvInfoOrange = tvInfoOrange;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument inflate is offered, so callers pass a parent or null explicitly;
   * attachToParent true with a null parent makes addView throw.
   */
  public static DashboardSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_item_dashboard_consumo_solar_sin_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, one step per child: set id, search rootView's children, break on
   * null. The first missing child wins; e.g. if both imCircleBlue and tvInfoOrange are absent, the
   * message names imCircleBlue.
   */
  public static DashboardSolarBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.guidelineHorizontalBottomBlue;
      Guideline guidelineHorizontalBottomBlue = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottomBlue == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalConsumo;
      Guideline guidelineHorizontalConsumo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalConsumo == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalMiddle;
      Guideline guidelineHorizontalMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTopBars;
      Guideline guidelineHorizontalTopBars = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTopBars == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTopBlue;
      Guideline guidelineHorizontalTopBlue = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTopBlue == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndBlue;
      Guideline guidelineVerticalEndBlue = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndBlue == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndGreen;
      Guideline guidelineVerticalEndGreen = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStartGreen;
      Guideline guidelineVerticalStartGreen = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStartGreen == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStartGreenHorizontal;
      Guideline guidelineVerticalStartGreenHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStartGreenHorizontal == null) {
        break missingId;
      }

      // Image views come after the guidelines; a missing guideline stops bind before any of these
      // are searched.
      id = R.id.imCircleBlue;
      ImageView imCircleBlue = ViewBindings.findChildViewById(rootView, id);
      if (imCircleBlue == null) {
        break missingId;
      }

      id = R.id.imCircleGreen;
      ImageView imCircleGreen = ViewBindings.findChildViewById(rootView, id);
      if (imCircleGreen == null) {
        break missingId;
      }

      id = R.id.imCircleOrange;
      ImageView imCircleOrange = ViewBindings.findChildViewById(rootView, id);
      if (imCircleOrange == null) {
        break missingId;
      }

      // Assigning to CustomCircleView casts the found view; the null test below catches only an
      // absent id, not a wrong type.
      id = R.id.infoCircleConsumo;
      CustomCircleView infoCircleConsumo = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleConsumo == null) {
        break missingId;
      }

      id = R.id.infoCircleConsumoRed;
      CustomCircleView infoCircleConsumoRed = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleConsumoRed == null) {
        break missingId;
      }

      id = R.id.infoCircleGeneracion;
      CustomCircleView infoCircleGeneracion = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleGeneracion == null) {
        break missingId;
      }

      // All four legend containers are required ConstraintLayouts, llLeyendas included.
      id = R.id.layoutLeyendaConsumo;
      ConstraintLayout layoutLeyendaConsumo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaConsumo == null) {
        break missingId;
      }

      id = R.id.layoutLeyendaPotenciaGenerada;
      ConstraintLayout layoutLeyendaPotenciaGenerada = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaPotenciaGenerada == null) {
        break missingId;
      }

      id = R.id.layoutLeyendaPotenciaImportada;
      ConstraintLayout layoutLeyendaPotenciaImportada = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeyendaPotenciaImportada == null) {
        break missingId;
      }

      id = R.id.llLeyendas;
      ConstraintLayout llLeyendas = ViewBindings.findChildViewById(rootView, id);
      if (llLeyendas == null) {
        break missingId;
      }

      // Lottie ids here are snake_case while the fields are camelCase; renaming an id in the
      // layout means changing the matching R.id reference in this method.
      id = R.id.lottie_up_bar;
      LottieAnimationView lottieUpBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpBar == null) {
        break missingId;
      }

      id = R.id.lottie_up_left_bar;
      LottieAnimationView lottieUpLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpLeftBar == null) {
        break missingId;
      }

      id = R.id.lottie_up_right_bar;
      LottieAnimationView lottieUpRightBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpRightBar == null) {
        break missingId;
      }

      // The three text views are the last lookups; reaching the constructor means all twenty-five
      // children were found.
      id = R.id.tvInfoBlue;
      TextView tvInfoBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBlue == null) {
        break missingId;
      }

      id = R.id.tvInfoGreen;
      TextView tvInfoGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGreen == null) {
        break missingId;
      }

      id = R.id.tvInfoOrange;
      TextView tvInfoOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOrange == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type is detected only once all children have been found.
      return new DashboardSolarBinding((ConstraintLayout) rootView,
          guidelineHorizontalBottomBlue, guidelineHorizontalConsumo, guidelineHorizontalMiddle,
          guidelineHorizontalTopBars, guidelineHorizontalTopBlue, guidelineVerticalEndBlue,
          guidelineVerticalEndGreen, guidelineVerticalStartGreen,
          guidelineVerticalStartGreenHorizontal, imCircleBlue, imCircleGreen, imCircleOrange,
          infoCircleConsumo, infoCircleConsumoRed, infoCircleGeneracion, layoutLeyendaConsumo,
          layoutLeyendaPotenciaGenerada, layoutLeyendaPotenciaImportada, llLeyendas, lottieUpBar,
          lottieUpLeftBar, lottieUpRightBar, tvInfoBlue, tvInfoGreen, tvInfoOrange);
    }
    // Reached only via break; getResourceName turns the stored id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
