/*
 * View binding for the legal conditions screen. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the list, the included toolbar and the title
 * text in that order. It wraps the toolbar in its own binding and casts the root to
 * CoordinatorLayout. The first view that is missing stops the process with an exception naming its
 * resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * Typed references to the views of activity_mi_prinevio_condiciones_legales. All fields are
 * non-null when built through bind().
 */
public final class LegalConditionsBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbar;

  public final TextView titleText;

  public LegalConditionsBinding(CoordinatorLayout root,
      RecyclerView recyclerView, ToolbarBinding toolbar,
      TextView titleText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static LegalConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; a true attachToParent needs a non-null parent for addView.
   */
  public static LegalConditionsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_condiciones_legales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LegalConditionsBinding bind(View rootView) {
    int id;
    // id holds the ID being searched, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.rvMiPrinevioDetallesLegal;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarMiPrinevioDetallesLegal;
      View toolbarMiPrinevioDetallesLegal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMiPrinevioDetallesLegal == null) {
        break missingId;
      }
      // The include's root view is bound as a full toolbar binding, which can throw if that layout
      // lacks its own required views.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarMiPrinevioDetallesLegal);

      id = R.id.tvMiPrinevioDetallesLegal;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose top-level view is not a
      // CoordinatorLayout fails here with a ClassCastException.
      return new LegalConditionsBinding((CoordinatorLayout) rootView, recyclerView, toolbar,
          titleText);
    }
    // The message carries the full resource name, for example a form like package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
