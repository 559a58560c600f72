/*
 * View binding for the fragment_solar_tab_generacion layout, holding typed references to its root
 * LinearLayout (stored twice) and fourteen views beneath it, two of them wrapped in nested
 * CellMainValueBinding cells. inflate builds the layout and passes the root to bind. bind looks
 * each child up by id, stops at the first one that is absent, and throws NullPointerException
 * naming that id's resource. The constructor only stores the references that bind has already
 * checked.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class SolarTabGeneracionBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it.
   */
  public final LinearLayout rootLayout;

  public final BubbleBridgeCompose bubbleTabGeneracion;

  public final CardFeatureBridgeCompose cardInstalacionSolarTabGeneracion;

  public final EmptyStateBridgeCompose emptyStateTabGeneracion;

  /**
   * Same object as rootLayout, because bind passes the root view for both.
   */
  public final LinearLayout rootContainer;

  public final ExpandableLayout expandableLayoutConsultarAnteriores;

  public final FrameLayout frameConsultarAnteriores;

  public final LinearLayout layoutHistoricoPrevisiones;

  public final LinearLayout layoutPrevision48h;

  /**
   * Nested binding for the included cell with id layoutPrimerDiaTabGeneracion; the field name
   * differs from that id.
   */
  public final CellMainValueBinding primerDiaTabGeneracion;

  /**
   * Nested binding for the included cell with id layoutSegundoDiaTabGeneracion.
   */
  public final CellMainValueBinding segundoDiaTabGeneracion;

  public final RecyclerView listadoHistoricoPrevisionesRecyclerView;

  public final LinearLayout listadoSkeleton;

  public final LinearLayout llTituloTabGeneracion;

  public final NestedScrollView lyContentTabGeneracion;

  public final TextView tvPrevision48h;

  /**
   * Stores references only, with no lookups or null checks, so a null passed here is kept as it
   * is.
   */
  public SolarTabGeneracionBinding(LinearLayout rootLayout,
      BubbleBridgeCompose bubbleTabGeneracion,
      CardFeatureBridgeCompose cardInstalacionSolarTabGeneracion,
      EmptyStateBridgeCompose emptyStateTabGeneracion,
      LinearLayout rootContainer,
      ExpandableLayout expandableLayoutConsultarAnteriores,
      FrameLayout frameConsultarAnteriores,
      LinearLayout layoutHistoricoPrevisiones, LinearLayout layoutPrevision48h,
      CellMainValueBinding primerDiaTabGeneracion,
      CellMainValueBinding segundoDiaTabGeneracion,
      RecyclerView listadoHistoricoPrevisionesRecyclerView,
      LinearLayout listadoSkeleton, LinearLayout llTituloTabGeneracion,
      NestedScrollView lyContentTabGeneracion, TextView tvPrevision48h) {
    this.rootLayout = rootLayout;
    this.bubbleTabGeneracion = bubbleTabGeneracion;
    this.cardInstalacionSolarTabGeneracion = cardInstalacionSolarTabGeneracion;
    this.emptyStateTabGeneracion = emptyStateTabGeneracion;
    this.rootContainer = rootContainer;
    this.expandableLayoutConsultarAnteriores = expandableLayoutConsultarAnteriores;
    this.frameConsultarAnteriores = frameConsultarAnteriores;
    this.layoutHistoricoPrevisiones = layoutHistoricoPrevisiones;
    this.layoutPrevision48h = layoutPrevision48h;
    this.primerDiaTabGeneracion = primerDiaTabGeneracion;
    this.segundoDiaTabGeneracion = segundoDiaTabGeneracion;
    this.listadoHistoricoPrevisionesRecyclerView = listadoHistoricoPrevisionesRecyclerView;
    this.listadoSkeleton = listadoSkeleton;
    this.llTituloTabGeneracion = llTituloTabGeneracion;
    this.lyContentTabGeneracion = lyContentTabGeneracion;
    this.tvPrevision48h = tvPrevision48h;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is then added to it
   * directly.
   */
  public static SolarTabGeneracionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind receives the layout's own root; parent
    // is still passed so the inflater can use its layout params.
    View root = inflater.inflate(R.layout.fragment_solar_tab_generacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the views under rootView; each cast assumes the layout declares
   * that exact type, so a mismatch throws ClassCastException instead of the missing-view error.
   */
  public static SolarTabGeneracionBinding bind(View rootView) {
    // Every required child must be present; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      // If the bubble is absent, for example, id stays R.id.bubbleTabGeneracion and the later
      // lookups are never tried.
      id = R.id.bubbleTabGeneracion;
      BubbleBridgeCompose bubbleTabGeneracion = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleTabGeneracion == null) {
        break missingId;
      }

      id = R.id.card_instalacion_solar_tab_generacion;
      CardFeatureBridgeCompose cardInstalacionSolarTabGeneracion =
          (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardInstalacionSolarTabGeneracion == null) {
        break missingId;
      }

      id = R.id.emptyStateTabGeneracion;
      EmptyStateBridgeCompose emptyStateTabGeneracion =
          (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTabGeneracion == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so rootView must be a LinearLayout or this
      // throws ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.expandableLayoutConsultarAnteriores;
      ExpandableLayout expandableLayoutConsultarAnteriores =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutConsultarAnteriores == null) {
        break missingId;
      }

      id = R.id.frameConsultarAnteriores;
      FrameLayout frameConsultarAnteriores = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameConsultarAnteriores == null) {
        break missingId;
      }

      id = R.id.layoutHistoricoPrevisiones;
      LinearLayout layoutHistoricoPrevisiones = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoricoPrevisiones == null) {
        break missingId;
      }

      id = R.id.layoutPrevision48h;
      LinearLayout layoutPrevision48h = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevision48h == null) {
        break missingId;
      }

      id = R.id.layoutPrimerDiaTabGeneracion;
      // The included cell is found by its include id and then wrapped in its own binding; only its
      // presence is checked here.
      View primerDiaTabGeneracion = ViewBindings.findChildViewById(rootView, id);
      if (primerDiaTabGeneracion == null) {
        break missingId;
      }
      CellMainValueBinding binding_primerDiaTabGeneracion = CellMainValueBinding.bind(primerDiaTabGeneracion);

      id = R.id.layoutSegundoDiaTabGeneracion;
      // Same pattern as the first-day cell, for the second included cell.
      View segundoDiaTabGeneracion = ViewBindings.findChildViewById(rootView, id);
      if (segundoDiaTabGeneracion == null) {
        break missingId;
      }
      CellMainValueBinding binding_segundoDiaTabGeneracion = CellMainValueBinding.bind(segundoDiaTabGeneracion);

      id = R.id.listadoHistoricoPrevisionesRecyclerView;
      RecyclerView listadoHistoricoPrevisionesRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listadoHistoricoPrevisionesRecyclerView == null) {
        break missingId;
      }

      id = R.id.listado_skeleton;
      LinearLayout listadoSkeleton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listadoSkeleton == null) {
        break missingId;
      }

      id = R.id.llTituloTabGeneracion;
      LinearLayout llTituloTabGeneracion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTituloTabGeneracion == null) {
        break missingId;
      }

      id = R.id.lyContentTabGeneracion;
      NestedScrollView lyContentTabGeneracion = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (lyContentTabGeneracion == null) {
        break missingId;
      }

      id = R.id.tvPrevision48h;
      TextView tvPrevision48h = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrevision48h == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed once here and again as
      // rootContainer.
      return new SolarTabGeneracionBinding((LinearLayout) rootView, bubbleTabGeneracion,
          cardInstalacionSolarTabGeneracion, emptyStateTabGeneracion, rootContainer,
          expandableLayoutConsultarAnteriores, frameConsultarAnteriores,
          layoutHistoricoPrevisiones, layoutPrevision48h, binding_primerDiaTabGeneracion,
          binding_segundoDiaTabGeneracion, listadoHistoricoPrevisionesRecyclerView, listadoSkeleton,
          llTituloTabGeneracion, lyContentTabGeneracion, tvPrevision48h);
    }
    // getResourceName returns the package:type/name form, so the message names the exact id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these views fails here at bind time instead of on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
