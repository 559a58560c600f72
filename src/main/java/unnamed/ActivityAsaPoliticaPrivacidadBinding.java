/*
 * Ties the views of the activity_asa_politica_privacidad layout to typed fields. A caller either
 * inflates the layout with one of the inflate methods, which end in bind, or passes an already
 * inflated root straight to bind. bind finds a header, two CheckBoxBridgeCompose widgets and a
 * footer by id, and throws on the first one absent, so an instance from bind holds no null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;

/**
 * Binding of activity_asa_politica_privacidad: the checkboxes to accept the privacy policy and the terms of the assistant, and the accept/cancel buttons.
 */
public final class ActivityAsaPoliticaPrivacidadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Built from the child with id header_detalle, not one named header, so that is the id a layout
   * change must keep.
   */
  public final HeaderBinding header;

  public final CheckBoxBridgeCompose privacyCheckBox;

  public final CheckBoxBridgeCompose termsCheckBox;

  public final ButtonGroupLayoutBinding footer;

  public ActivityAsaPoliticaPrivacidadBinding(ConstraintLayout rootView,
      HeaderBinding header,
      CheckBoxBridgeCompose privacyCheckBox,
      CheckBoxBridgeCompose termsCheckBox,
      ButtonGroupLayoutBinding footer) {
    this.rootView = rootView;
    this.header = header;
    this.privacyCheckBox = privacyCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.footer = footer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAsaPoliticaPrivacidadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters and the view is added by hand afterwards; passing true with a null parent throws
   * NullPointerException at addView.
   */
  public static ActivityAsaPoliticaPrivacidadBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asa_politica_privacidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAsaPoliticaPrivacidadBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.privacyCheckBox;
      CheckBoxBridgeCompose privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      CheckBoxBridgeCompose termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ButtonGroupLayoutBinding footer = ButtonGroupLayoutBinding.bind(footerView);

      // Needs the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityAsaPoliticaPrivacidadBinding((ConstraintLayout) rootView, header, privacyCheckBox, termsCheckBox, footer);
    }
    // For example, if termsCheckBox is absent, id still holds R.id.termsCheckBox and the message
    // ends with id/termsCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
