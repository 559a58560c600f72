/*
 * Gathers the views of activity_mi_prinevio_prevision_saldo into one object: toolbar and header
 * bindings, a movements LinearLayout, a numbers card, a categories RecyclerView, a feature card
 * and a FrameLayout with id fragment_container. inflate creates the layout and calls bind. bind
 * finds the seven views in field order and hands them to the constructor, so every looked-up view
 * is non-null in an instance bind returns. A missing view ends the lookup with a
 * NullPointerException that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;

public final class MiPrinevioPrevisionSaldoBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * Named toolbarLayout, unlike toolbar in the sibling bindings, but bound from
   * R.id.toolbarPrevisionSaldoMiPrinevio in the same way.
   */
  public final ToolbarBinding toolbarLayout;

  public final HeaderBinding header;

  public final LinearLayout movimientosLayout;

  public final CardsNumbersBridgeCompose card12MesesPrevisionSaldoMiPrinevio;

  public final RecyclerView categoriasList;

  public final CardFeatureBridgeCompose cardSubirNivelPrevisionSaldoMiPrinevio;

  /**
   * Bound from the generic id R.id.fragment_container rather than a screen-specific one, so the
   * lookup takes the first view under rootView that carries that id.
   */
  public final FrameLayout fragmentContainer;

  public MiPrinevioPrevisionSaldoBinding(LinearLayout rootView, ToolbarBinding toolbarLayout, HeaderBinding header, LinearLayout movimientosLayout, CardsNumbersBridgeCompose card12MesesPrevisionSaldoMiPrinevio, RecyclerView categoriasList, CardFeatureBridgeCompose cardSubirNivelPrevisionSaldoMiPrinevio, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.header = header;
    this.movimientosLayout = movimientosLayout;
    this.card12MesesPrevisionSaldoMiPrinevio = card12MesesPrevisionSaldoMiPrinevio;
    this.categoriasList = categoriasList;
    this.cardSubirNivelPrevisionSaldoMiPrinevio = cardSubirNivelPrevisionSaldoMiPrinevio;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioPrevisionSaldoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false even when attachToParent is true, then added below.
   * This keeps root the layout's own root for bind, since an attached inflate would return the
   * parent. A true attachToParent therefore needs a non-null parent.
   */
  public static MiPrinevioPrevisionSaldoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_prevision_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioPrevisionSaldoBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the view that failed. For
    // example, if rvCategoriasPrevisionSaldoMiPrinevio is absent, the first four lookups succeed
    // and the message names that id.
    missingId: {
      id = R.id.toolbarPrevisionSaldoMiPrinevio;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      id = R.id.headerPrevisionSaldoMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.movimientosLayoutPrevisionSaldoMiPrinevio;
      LinearLayout movimientosLayout = ViewBindings.findChildViewById(rootView, id);
      if (movimientosLayout == null) {
        break missingId;
      }

      id = R.id.card12MesesPrevisionSaldoMiPrinevio;
      CardsNumbersBridgeCompose card12MesesPrevisionSaldoMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (card12MesesPrevisionSaldoMiPrinevio == null) {
        break missingId;
      }

      id = R.id.rvCategoriasPrevisionSaldoMiPrinevio;
      RecyclerView categoriasList = ViewBindings.findChildViewById(rootView, id);
      if (categoriasList == null) {
        break missingId;
      }

      id = R.id.cardSubirNivelPrevisionSaldoMiPrinevio;
      CardFeatureBridgeCompose cardSubirNivelPrevisionSaldoMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (cardSubirNivelPrevisionSaldoMiPrinevio == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new MiPrinevioPrevisionSaldoBinding((LinearLayout) rootView, toolbarLayout, header, movimientosLayout, card12MesesPrevisionSaldoMiPrinevio, categoriasList, cardSubirNivelPrevisionSaldoMiPrinevio, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
