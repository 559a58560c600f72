/*
 * Holds typed references to the views of an activity layout whose root is a CoordinatorLayout. The
 * views are an accordion, a ConstraintLayout, an included header and a ScrollView. inflate builds
 * the layout and passes it to bind. bind looks up each required child by id, wraps the header view
 * in a nested HeaderBinding, and either returns the binding or throws, naming the first missing
 * id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

public final class HowToSaveQuestionListBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AccordionBridgeCompose accordion;

  public final ConstraintLayout constraintLayout;

  public final HeaderBinding headerBinding;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ScrollView scrollDetail;

  public HowToSaveQuestionListBinding(CoordinatorLayout rootView,
      AccordionBridgeCompose accordion, ConstraintLayout constraintLayout,
      HeaderBinding headerBinding, CoordinatorLayout coordinatorLayout,
      ScrollView scrollDetail) {
    this.rootView = rootView;
    this.accordion = accordion;
    this.constraintLayout = constraintLayout;
    this.headerBinding = headerBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollDetail = scrollDetail;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout params are not resolved
   * against a container.
   */
  public static HowToSaveQuestionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HowToSaveQuestionListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked. parent must then be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_como_ahorrar_lista_pregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a failed lookup leaves id naming the missing view when the
   * labeled block is exited. A view of the wrong type makes its cast throw ClassCastException.
   */
  public static HowToSaveQuestionListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.accordionCategorias;
      AccordionBridgeCompose accordion = (AccordionBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerView);

      // No lookup is done for the root, so no break can happen here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      ScrollView scrollDetail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetail == null) {
        break missingId;
      }

      return new HowToSaveQuestionListBinding((CoordinatorLayout) rootView, accordion,
          constraintLayout, headerBinding, coordinatorLayout, scrollDetail);
    }
    // This is reached only through a break. The missing id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
