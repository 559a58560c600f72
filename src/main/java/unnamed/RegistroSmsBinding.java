/*
 * Holds typed references to the views of the SMS registration fragment layout. inflate builds the
 * layout unattached, optionally adds it to the parent, then calls bind. bind finds each required
 * child by id in a fixed order and returns a binding only when all are present. Otherwise it
 * throws with the name of the first missing id. One child is an included layout and is wrapped in
 * its own binding class.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/**
 * Clase encargada de la vinculación de la vista asociada
 * al fragment de la maqueta expuesta.
 */

public final class RegistroSmsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bubble;

  public final ScrollView contentScrollView;

  public final InputTextBridgeCompose inputToken;

  /**
   * Binding of the included button-group layout rather than a plain view, built by
   * LayoutBotonGroupBinding.bind from the found child.
   */
  public final LayoutBotonGroupBinding layoutBotonGroupRegistroSms;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  public final ConstraintLayout layout;

  public final TextView tvSubtitle;

  public RegistroSmsBinding(ConstraintLayout rootView,
      BubbleBridgeCompose bubble, ScrollView contentScrollView,
      InputTextBridgeCompose inputToken,
      LayoutBotonGroupBinding layoutBotonGroupRegistroSms,
      ConstraintLayout layout, TextView tvSubtitle) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.contentScrollView = contentScrollView;
    this.inputToken = inputToken;
    this.layoutBotonGroupRegistroSms = layoutBotonGroupRegistroSms;
    this.layout = layout;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RegistroSmsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView below would otherwise
    // throw.
    View root = inflater.inflate(R.layout.fragment_registro_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegistroSmsBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this block,
    // id names the view that was missing.
    missingId: {
      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.content_scrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.input_token;
      InputTextBridgeCompose inputToken = ViewBindings.findChildViewById(rootView, id);
      if (inputToken == null) {
        break missingId;
      }

      id = R.id.layoutBotonGroupRegistroSms;
      View layoutBotonGroupRegistroSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonGroupRegistroSms == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding before the remaining lookups continue.
      LayoutBotonGroupBinding binding_layoutBotonGroupRegistroSms = LayoutBotonGroupBinding.bind(layoutBotonGroupRegistroSms);

      // No lookup is needed for this field: it is the root itself, cast to ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new RegistroSmsBinding((ConstraintLayout) rootView, bubble, contentScrollView,
          inputToken, binding_layoutBotonGroupRegistroSms, layout, tvSubtitle);
    }
    // Reached only through a break. The numeric id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
