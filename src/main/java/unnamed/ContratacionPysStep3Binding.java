/*
 * Binds the third-step layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up every required child by id in a fixed order. bind
 * stops at the first missing child and throws with that id's resource name. Two children are
 * included layouts: the found view is passed to its own binding class, and that binding, not the
 * raw view, is stored. The root ConstraintLayout is kept as rootView and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class ContratacionPysStep3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding of the included button-group layout rather than the included view itself.
   */
  public final LayoutBotonGroupBinding botonesContratacionPysPaso3;

  /**
   * Found by id among the root's children, so unlike rootView this is a separate container inside
   * the tree.
   */
  public final ConstraintLayout contenedorPrincipal;

  public final Group groupContentPys;

  public final HeaderBinding layoutHeaderDetalle;

  public final TextView legalHeader;

  public final RecyclerView rvConditions;

  public final NestedScrollView scrollDetalle;

  public final ListBridgeCompose tvLegalLabel;

  public ContratacionPysStep3Binding(ConstraintLayout rootView,
      LayoutBotonGroupBinding botonesContratacionPysPaso3,
      ConstraintLayout contenedorPrincipal, Group groupContentPys,
      HeaderBinding layoutHeaderDetalle, TextView legalHeader,
      RecyclerView rvConditions, NestedScrollView scrollDetalle,
      ListBridgeCompose tvLegalLabel) {
    this.rootView = rootView;
    this.botonesContratacionPysPaso3 = botonesContratacionPysPaso3;
    this.contenedorPrincipal = contenedorPrincipal;
    this.groupContentPys = groupContentPys;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.legalHeader = legalHeader;
    this.rvConditions = rvConditions;
    this.scrollDetalle = scrollDetalle;
    this.tvLegalLabel = tvLegalLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContratacionPysStep3Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps to a single add; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contratacion_pys_independiente_paso3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup so that a break leaves it naming the view that was not
   * found.
   */
  public static ContratacionPysStep3Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.botonesContratacionPysPaso3;
      View botonesContratacionPysPaso3 = ViewBindings.findChildViewById(rootView, id);
      if (botonesContratacionPysPaso3 == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is found; HeaderBinding is bound the
      // same way further down.
      LayoutBotonGroupBinding binding_botonesContratacionPysPaso3 = LayoutBotonGroupBinding.bind(botonesContratacionPysPaso3);

      id = R.id.contenedor_principal;
      ConstraintLayout contenedorPrincipal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorPrincipal == null) {
        break missingId;
      }

      id = R.id.group_content_pys;
      Group groupContentPys = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupContentPys == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDetalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);

      id = R.id.legal_header;
      TextView legalHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalHeader == null) {
        break missingId;
      }

      id = R.id.rvConditions;
      RecyclerView rvConditions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tv_legal_label;
      ListBridgeCompose tvLegalLabel = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to ConstraintLayout, so a
      // root of another type fails with ClassCastException.
      return new ContratacionPysStep3Binding((ConstraintLayout) rootView,
          binding_botonesContratacionPysPaso3, contenedorPrincipal, groupContentPys,
          binding_layoutHeaderDetalle, legalHeader, rvConditions, scrollDetalle, tvLegalLabel);
    }
    // Reached only through break from the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
