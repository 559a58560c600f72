/*
 * Binds the views of the fragment_registro_iban_importe layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up four views and one included group by id and
 * wraps that group with LayoutBotonGroupBinding.bind. It then returns the binding, or throws
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class RegistroIbanImporteBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose bubble;

  @androidx.annotation.NonNull
  public final android.widget.ScrollView contentScrollView;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose inputIban;

  @androidx.annotation.NonNull
  public final com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose inputImporte;

  /**
   * Holds the result of LayoutBotonGroupBinding.bind on the included view, not the view itself.
   */
  @androidx.annotation.NonNull
  public final LayoutBotonGroupBinding layoutBotonGroupIbanImporte;

  /**
   * Refers to the same object as rootView, since bind passes the root in for both.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RegistroIbanImporteBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose bubble,
      @androidx.annotation.NonNull android.widget.ScrollView contentScrollView,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose inputIban,
      @androidx.annotation.NonNull com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose inputImporte,
      @androidx.annotation.NonNull LayoutBotonGroupBinding layoutBotonGroupIbanImporte,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.contentScrollView = contentScrollView;
    this.inputIban = inputIban;
    this.inputImporte = inputImporte;
    this.layoutBotonGroupIbanImporte = layoutBotonGroupIbanImporte;
    this.rootLayout = rootLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the root to parent afterwards, so bind gets the layout root;
   * attachToParent true requires a non-null parent.
   */
  @androidx.annotation.NonNull
  public static RegistroIbanImporteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registro_iban_importe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegistroIbanImporteBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the latest lookup so that, after a break, the error message names the one
    // that failed.
    int id;
    missingId: {
      id = R.id.bubble;
      com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.content_scrollView;
      android.widget.ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.input_iban;
      com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose inputIban = ViewBindings.findChildViewById(rootView, id);
      if (inputIban == null) {
        break missingId;
      }

      id = R.id.input_importe;
      com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose inputImporte = ViewBindings.findChildViewById(rootView, id);
      if (inputImporte == null) {
        break missingId;
      }

      id = R.id.layoutBotonGroupIbanImporte;
      // Found as a plain View because the binding keeps a wrapper for it, built on the next line;
      // if the view is absent, the wrapper is never built.
      View layoutBotonGroupIbanImporte = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonGroupIbanImporte == null) {
        break missingId;
      }
      // Runs only after the included view was found. Any failure inside it is raised by
      // LayoutBotonGroupBinding.bind itself, not by the missing-id throw below.
      LayoutBotonGroupBinding binding_layoutBotonGroupIbanImporte = LayoutBotonGroupBinding.bind(layoutBotonGroupIbanImporte);

      // The root is cast without a lookup, since it is the view passed in; a root that is not a
      // ConstraintLayout fails with ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new RegistroIbanImporteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bubble,
          contentScrollView, inputIban, inputImporte, binding_layoutBotonGroupIbanImporte,
          rootLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
