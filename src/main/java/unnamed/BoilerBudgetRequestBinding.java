/*
 * Holds typed references to the views of one activity layout whose root is a CoordinatorLayout.
 * The inflate overloads build that layout and pass its root to bind. bind looks up each required
 * child by id and wraps the toolbar view in a nested ToolbarBinding. It then either constructs the
 * binding or throws, naming the first id it could not find. All fields are final, so a binding
 * stays tied to the view tree it was bound to.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class BoilerBudgetRequestBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ButtonBridgeCompose callButton;

  public final FrameLayout frameRoot;

  public final ImageView imageView;

  public final LinearLayout buttonLayout;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ScrollView scrollDetail;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * This holds a nested binding over the toolbar view rather than the raw View.
   */
  public final ToolbarBinding toolbar;

  public final TextView requestBudgetText;

  public BoilerBudgetRequestBinding(CoordinatorLayout rootView,
      ButtonBridgeCompose callButton, FrameLayout frameRoot,
      ImageView imageView, LinearLayout buttonLayout,
      CoordinatorLayout coordinatorLayout, ScrollView scrollDetail,
      TextView subtitleView, TextView titleView, ToolbarBinding toolbar,
      TextView requestBudgetText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.frameRoot = frameRoot;
    this.imageView = imageView;
    this.buttonLayout = buttonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollDetail = scrollDetail;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.requestBudgetText = requestBudgetText;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the root is left detached.
   */
  public static BoilerBudgetRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BoilerBudgetRequestBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added to the parent afterwards, so
    // the returned root is the layout's own top view. parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gestiones_servicios_presupuesto_caldera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so when a view is missing the labeled block is left
   * with id naming that view. A view that is found under an id but has a different type makes the
   * cast throw ClassCastException.
   */
  public static BoilerBudgetRequestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLlamarSolicitarPresupuestoCaldera;
      ButtonBridgeCompose callButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.frameRaiz;
      FrameLayout frameRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetalle;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The root is the coordinator itself, so there is no lookup or null check here and id keeps
      // its previous value.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      ScrollView scrollDetail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetail == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_presupuesto_caldera;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups run.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtSolicitarPresupuesto;
      TextView requestBudgetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestBudgetText == null) {
        break missingId;
      }

      return new BoilerBudgetRequestBinding((CoordinatorLayout) rootView, callButton, frameRoot,
          imageView, buttonLayout, coordinatorLayout, scrollDetail, subtitleView, titleView,
          toolbarBinding, requestBudgetText);
    }
    // This is reached only through a break. getResourceName turns the missing id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
