/*
 * Wraps the activity_mi_prinevio_wordle_reglas layout in typed fields. inflate builds the tree,
 * and bind walks eleven required child ids in a fixed order, stopping at the first one not found.
 * Two of them, the header and the toolbar, are wrapped in their own HeaderBinding and
 * ToolbarBinding rather than stored as raw views. The finished binding exposes the root as a
 * ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class ActivityWordleReglasBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardFeatureBridgeCompose cardBonus;

  public final CardFeatureBridgeCompose cardMinigemas;

  public final CardFeatureBridgeCompose cardRegalo;

  /**
   * Nested binding over the view with id header_detalle, built by HeaderBinding.bind during this
   * class's bind.
   */
  public final HeaderBinding headerDetalle;

  public final ImageView imagenWordleReglas;

  public final LinkBridgeCompose link;

  public final ListBridgeCompose listComoFunciona;

  /**
   * Nested binding over the view with id toolbar_detalle, built by ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarDetalle;

  public final TextView tvComoFuncionaDescripcion;

  public final TextView tvTituloComoFunciona;

  public final TextView tvWordleDescripcion;

  public ActivityWordleReglasBinding(ConstraintLayout rootView,
      CardFeatureBridgeCompose cardBonus, CardFeatureBridgeCompose cardMinigemas,
      CardFeatureBridgeCompose cardRegalo, HeaderBinding headerDetalle,
      ImageView imagenWordleReglas, LinkBridgeCompose link,
      ListBridgeCompose listComoFunciona, ToolbarBinding toolbarDetalle,
      TextView tvComoFuncionaDescripcion, TextView tvTituloComoFunciona,
      TextView tvWordleDescripcion) {
    this.rootView = rootView;
    this.cardBonus = cardBonus;
    this.cardMinigemas = cardMinigemas;
    this.cardRegalo = cardRegalo;
    this.headerDetalle = headerDetalle;
    this.imagenWordleReglas = imagenWordleReglas;
    this.link = link;
    this.listComoFunciona = listComoFunciona;
    this.toolbarDetalle = toolbarDetalle;
    this.tvComoFuncionaDescripcion = tvComoFuncionaDescripcion;
    this.tvTituloComoFunciona = tvTituloComoFunciona;
    this.tvWordleDescripcion = tvWordleDescripcion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWordleReglasBinding inflate(LayoutInflater inflater) {
    // Convenience form for when no parent is wanted, so the view is inflated detached.
    return inflate(inflater, null, false);
  }

  public static ActivityWordleReglasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The optional addView
    // then attaches it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_wordle_reglas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a view is missing, id still holds that view's id
   * for the error message after the block. The order of lookups decides which id is reported when
   * several views are missing.
   */
  public static ActivityWordleReglasBinding bind(View rootView) {
    // A failed lookup breaks out of the block with the missing id.
    int id;
    missingId: {
      id = R.id.cardBonus;
      CardFeatureBridgeCompose cardBonus = ViewBindings.findChildViewById(rootView, id);
      if (cardBonus == null) {
        break missingId;
      }

      id = R.id.cardMinigemas;
      CardFeatureBridgeCompose cardMinigemas = ViewBindings.findChildViewById(rootView, id);
      if (cardMinigemas == null) {
        break missingId;
      }

      id = R.id.cardRegalo;
      CardFeatureBridgeCompose cardRegalo = ViewBindings.findChildViewById(rootView, id);
      if (cardRegalo == null) {
        break missingId;
      }

      id = R.id.header_detalle;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      // Runs only after the header view is found. Any exception thrown inside HeaderBinding.bind
      // propagates from here instead of reaching the missingId handler.
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.imagenWordleReglas;
      ImageView imagenWordleReglas = ViewBindings.findChildViewById(rootView, id);
      if (imagenWordleReglas == null) {
        break missingId;
      }

      id = R.id.link;
      LinkBridgeCompose link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.listComoFunciona;
      ListBridgeCompose listComoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (listComoFunciona == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      // Same pattern as the header: the raw toolbar view is found first, then wrapped.
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.tvComoFuncionaDescripcion;
      TextView tvComoFuncionaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvComoFuncionaDescripcion == null) {
        break missingId;
      }

      id = R.id.tvTituloComoFunciona;
      TextView tvTituloComoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloComoFunciona == null) {
        break missingId;
      }

      id = R.id.tvWordleDescripcion;
      TextView tvWordleDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvWordleDescripcion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new ActivityWordleReglasBinding((ConstraintLayout) rootView, cardBonus,
          cardMinigemas, cardRegalo, binding_headerDetalle, imagenWordleReglas, link,
          listComoFunciona, binding_toolbarDetalle, tvComoFuncionaDescripcion, tvTituloComoFunciona,
          tvWordleDescripcion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
