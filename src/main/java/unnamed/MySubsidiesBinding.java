/*
 * Holds typed references to the views of the subsidies layout, whose root is a CoordinatorLayout:
 * a bubble, two value cells, an empty-state image and three linear layouts. inflate builds the
 * layout detached, adds it to parent only when attachToParent is true, and passes it to bind. bind
 * looks up the seven children in a fixed order. On the first one missing, it jumps out of the
 * labelled block and throws a NullPointerException naming that id, so later ids are never checked.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class MySubsidiesBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final BubbleBridgeCompose bubble;

  public final CellMainValueBridgeCompose cellConsultar;

  public final CellMainValueBridgeCompose cellObtener;

  public final ImageView emptyImage;

  public final LinearLayout checkLayout;

  public final LinearLayout emptyLayout;

  public final LinearLayout getSubvencionLayout;

  public MySubsidiesBinding(CoordinatorLayout rootView,
      BubbleBridgeCompose bubble, CellMainValueBridgeCompose cellConsultar,
      CellMainValueBridgeCompose cellObtener, ImageView emptyImage,
      LinearLayout checkLayout, LinearLayout emptyLayout,
      LinearLayout getSubvencionLayout) {
    this.root = rootView;
    this.bubble = bubble;
    this.cellConsultar = cellConsultar;
    this.cellObtener = cellObtener;
    this.emptyImage = emptyImage;
    this.checkLayout = checkLayout;
    this.emptyLayout = emptyLayout;
    this.getSubvencionLayout = getSubvencionLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static MySubsidiesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflated root layout parameters from the
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_mis_subvenciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MySubsidiesBinding bind(View rootView) {
    // Each lookup records its id so the missing view can be named in the exception
    int id;
    // A break skips the constructor call, and id still holds the id of the lookup that failed,
    // which getResourceName turns into the message.
    missingId: {
      id = R.id.bubbleMisSubvenciones;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cellConsultarSubvenciones;
      CellMainValueBridgeCompose cellConsultar = ViewBindings.findChildViewById(rootView, id);
      if (cellConsultar == null) {
        break missingId;
      }

      id = R.id.cellObtenerSubvenciones;
      CellMainValueBridgeCompose cellObtener = ViewBindings.findChildViewById(rootView, id);
      if (cellObtener == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.lyCheckSubvenciones;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.lyEmptyScreen;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lyGetSubvencion;
      LinearLayout getSubvencionLayout = ViewBindings.findChildViewById(rootView, id);
      if (getSubvencionLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new MySubsidiesBinding((CoordinatorLayout) rootView, bubble, cellConsultar,
          cellObtener, emptyImage, checkLayout, emptyLayout, getSubvencionLayout);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
