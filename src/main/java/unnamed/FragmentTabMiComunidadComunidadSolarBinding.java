/*
 * Binds the views of a FrameLayout-rooted layout to typed fields. The one-argument inflate
 * delegates with no parent and no attach; the three-argument form inflates, attaches on request,
 * then calls bind. bind resolves eight children by id in field order. For energyProducedLayout it
 * hands the found view to LayoutEnergiaProducidaComunidadBinding.bind, so that call runs in the
 * middle of the sequence, before benefitsRecycler is looked up. A missing id at any step jumps to
 * the shared error path with id still holding the failed lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding of fragment_tab_mi_comunidad_comunidad_solar: the client's solar community (name, address, contracted power and cost, energy produced and benefits) or its empty state.
 */
public final class FragmentTabMiComunidadComunidadSolarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final NestedScrollView contentContainer;

  public final TextView communityNameText;

  public final TextView addressText;

  public final CellMainValueBridgeCompose potenciaCell;

  /**
   * A nested binding rather than a view, built in bind from the view found under
   * energyProducedLayout.
   */
  public final LayoutEnergiaProducidaComunidadBinding energyProducedLayout;

  public final RecyclerView benefitsRecycler;

  public final CircleIndicator2 benefitsIndicator;

  public final LinearLayout emptyContainer;

  /**
   * Public, so a caller can assemble the binding from views it already holds; no argument is
   * checked for null.
   */
  public FragmentTabMiComunidadComunidadSolarBinding(FrameLayout rootView,
      NestedScrollView contentContainer,
      TextView communityNameText,
      TextView addressText,
      CellMainValueBridgeCompose potenciaCell,
      LayoutEnergiaProducidaComunidadBinding energyProducedLayout,
      RecyclerView benefitsRecycler,
      CircleIndicator2 benefitsIndicator,
      LinearLayout emptyContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.communityNameText = communityNameText;
    this.addressText = addressText;
    this.potenciaCell = potenciaCell;
    this.energyProducedLayout = energyProducedLayout;
    this.benefitsRecycler = benefitsRecycler;
    this.benefitsIndicator = benefitsIndicator;
    this.emptyContainer = emptyContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * layout params and is left detached for the caller to add.
   */
  public static FragmentTabMiComunidadComunidadSolarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabMiComunidadComunidadSolarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_mi_comunidad_comunidad_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if the root
   * is not a FrameLayout.
   */
  public static FragmentTabMiComunidadComunidadSolarBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both addressText
      // and emptyContainer absent, the message names addressText.
      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.communityNameText;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.potenciaCell;
      CellMainValueBridgeCompose potenciaCell = ViewBindings.findChildViewById(rootView, id);
      if (potenciaCell == null) {
        break missingId;
      }

      id = R.id.energyProducedLayout;
      // Typed as a plain View because only the nested layout's root is needed here; the nested
      // bind works from it.
      View energyProducedLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (energyProducedLayoutView == null) {
        break missingId;
      }
      LayoutEnergiaProducidaComunidadBinding energyProducedLayout = LayoutEnergiaProducidaComunidadBinding.bind(energyProducedLayoutView);

      id = R.id.benefitsRecycler;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      id = R.id.benefitsIndicator;
      CircleIndicator2 benefitsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIndicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the nested binding, not its root view, is passed
      // on.
      return new FragmentTabMiComunidadComunidadSolarBinding((FrameLayout) rootView, contentContainer, communityNameText, addressText, potenciaCell, energyProducedLayout, benefitsRecycler, benefitsIndicator, emptyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
