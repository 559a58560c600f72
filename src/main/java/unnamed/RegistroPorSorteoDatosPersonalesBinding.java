/*
 * Holds typed references to the views of the personal-data layout this class inflates. The
 * toolbar, header and banner includes are wrapped in their own bindings. The scroll view, e-mail
 * and phone inputs, two checkboxes, two texts and the fragment container are kept as plain views.
 * inflate creates the layout and hands its root to bind. bind looks up every child by id and
 * builds the binding only when all of them exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

public final class RegistroPorSorteoDatosPersonalesBinding implements ViewBinding {

  /**
   * bind casts the inflated root to LinearLayout, so the layout's top view must be one, or bind
   * fails with a ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Built from the include found under toolbarRegistroSorteoDatos; only the nested binding is
   * stored, not the include's own view.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final NestedScrollView scrollRegistroSorteoDatos;

  public final InputTextBridgeCompose emailField;

  public final InputTextBridgeCompose phoneField;

  public final CheckBoxBridgeCompose firstCheckbox;

  public final CheckBoxBridgeCompose secondCheckbox;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * An ActionButtonsBinding of the include with id bannerRegistroSorteoDatos, not a plain view.
   */
  public final ActionButtonsBinding banner;

  public final FrameLayout fragmentContainer;

  /**
   * Stores the references as given, with no checks. Only bind guarantees that every one of them
   * was found.
   */
  public RegistroPorSorteoDatosPersonalesBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, NestedScrollView scrollRegistroSorteoDatos, InputTextBridgeCompose emailField, InputTextBridgeCompose phoneField, CheckBoxBridgeCompose firstCheckbox, CheckBoxBridgeCompose secondCheckbox, TextView titleText, TextView descriptionText, ActionButtonsBinding banner, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.scrollRegistroSorteoDatos = scrollRegistroSorteoDatos;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.banner = banner;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout are not resolved
   * against any container.
   */
  public static RegistroPorSorteoDatosPersonalesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegistroPorSorteoDatosPersonalesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
    // Passing true would return the parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_registro_por_sorteo_datos_personales, parent, false);
    // With attachToParent true, parent must not be null or addView throws. The one-argument
    // inflate passes false, which avoids this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegistroPorSorteoDatosPersonalesBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to the single throw after it. At that
    // point id holds the id of the lookup that failed.
    missingId: {
      id = R.id.toolbarRegistroSorteoDatos;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerRegistroSorteoDatos;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.scrollRegistroSorteoDatos;
      NestedScrollView scrollRegistroSorteoDatos = ViewBindings.findChildViewById(rootView, id);
      if (scrollRegistroSorteoDatos == null) {
        break missingId;
      }

      id = R.id.emailFieldRegistroSorteoDatos;
      InputTextBridgeCompose emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.phoneFieldRegistroSorteoDatos;
      InputTextBridgeCompose phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.firstCheckboxRegistroSorteoDatos;
      CheckBoxBridgeCompose firstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckbox == null) {
        break missingId;
      }

      id = R.id.secondCheckboxRegistroSorteoDatos;
      CheckBoxBridgeCompose secondCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckbox == null) {
        break missingId;
      }

      id = R.id.tvTituloRegistroSorteoDatos;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvDescripcionRegistroSorteoDatos;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.bannerRegistroSorteoDatos;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      ActionButtonsBinding banner = ActionButtonsBinding.bind(bannerView);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root itself is cast here, not looked
      // up.
      return new RegistroPorSorteoDatosPersonalesBinding((LinearLayout) rootView, toolbar, header, scrollRegistroSorteoDatos, emailField, phoneField, firstCheckbox, secondCheckbox, titleText, descriptionText, banner, fragmentContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing phone input reports phoneFieldRegistroSorteoDatos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
