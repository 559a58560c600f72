/*
 * Holds typed references to the views of activity_mi_prinevio_familia_cabeza, including three
 * nested bindings for the toolbar, the header and the invitation banner. The inflate overloads
 * create the view tree and hand its root to bind. bind looks each required view up in a fixed
 * order and stops at the first one missing. The fields are final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

public final class MiPrinevioFamiliaBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final TextView i;

  public final CardFeatureBridgeCompose b;

  public final RecyclerView g;

  public final TextView f;

  public final MiPrinevioFamiliaBannerBinding d;

  public MiPrinevioFamiliaBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, TextView i, CardFeatureBridgeCompose b, RecyclerView g, TextView f, MiPrinevioFamiliaBannerBinding d) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.i = i;
    this.b = b;
    this.g = g;
    this.f = f;
    this.d = d;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioFamiliaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioFamiliaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_familia_cabeza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioFamiliaBinding bind(View rootView) {
    int id;
    // A break leaves the labeled block with id still holding the id that failed, so the code after
    // it can name that view. For example, with the toolbar found but headerFamiliaCabeza absent,
    // id ends as R.id.headerFamiliaCabeza and the message names that resource.
    missingId: {
      id = R.id.toolbarFamiliaCabeza;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Nested layouts are found as plain views and then bound by their own binding class, which
      // gives access to the views inside them.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerFamiliaCabeza;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.tvSubtituloFamiliaCabeza;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.cardInvitacionesFamiliaCabeza;
      CardFeatureBridgeCompose b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.rvIntegrantesFamiliaCabeza;
      RecyclerView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.tvEliminarFamiliaCabeza;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.bannerInvitarFamiliaCabeza;
      View dView = ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }
      MiPrinevioFamiliaBannerBinding d = MiPrinevioFamiliaBannerBinding.bind(dView);

      // The root is cast to LinearLayout, so the layout's root must be one; reaching here means
      // all seven lookups found a view.
      return new MiPrinevioFamiliaBinding((LinearLayout) rootView, toolbar, header, i, b, g, f, d);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
