/*
 * Binds the componente_horas layout. inflate builds the tree detached and passes it to bind, which
 * looks up six required children in turn and throws at the first one missing, naming it. The
 * constructor also copies two of those views into a second pair of fields. As a result, hoursGrid
 * and hoursContainer always hold the same view, and so do hoursCountText and selectedCountText.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.prinevio.clientes.R;

/**
 * Binding for componente_horas, the hour grid of the eight-hour plan with its count of chosen hours; every child view is required.
 */
public final class HorasComponenteBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout editModeContainer;

  public final LinearLayout generalLayout;

  public final LinearLayout hoursContainer;

  public final TextView selectedCountText;

  public final LinearLayout specialDayLayout;

  public final LinearLayout viewModeContainer;

  /** The same view as hoursContainer, under the name other screens give it. */
  public final LinearLayout hoursGrid;

  /** The same view as selectedCountText, under the name other screens give it. */
  public final TextView hoursCountText;

  /**
   * The constructor is public, so callers can wrap views they already hold without any lookup.
   * Nothing here checks the arguments for null, and both alias fields take the same arguments as
   * their twins.
   */
  public HorasComponenteBinding(LinearLayout rootView, LinearLayout editModeContainer, LinearLayout generalLayout, LinearLayout hoursContainer, TextView selectedCountText, LinearLayout specialDayLayout, LinearLayout viewModeContainer) {
    this.rootView = rootView;
    this.editModeContainer = editModeContainer;
    this.generalLayout = generalLayout;
    this.hoursContainer = hoursContainer;
    this.selectedCountText = selectedCountText;
    this.specialDayLayout = specialDayLayout;
    this.viewModeContainer = viewModeContainer;
    this.hoursGrid = hoursContainer;
    this.hoursCountText = selectedCountText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument inflate. parent may be null only when attachToParent is false, since
   * addView is called on it otherwise, and the inflated root must be a LinearLayout or the cast in
   * bind fails.
   */
  public static HorasComponenteBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.componente_horas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HorasComponenteBinding bind(View rootView) {
    int id;
    // Lookups run in the order of the checks below. When several views are missing, the error
    // names the first one among edit_mode_container, general_layout, hours_container,
    // selected_count_text, special_day_layout and view_mode_container.
    missingId: {
      id = R.id.edit_mode_container;
      LinearLayout editModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (editModeContainer == null) {
        break missingId;
      }

      id = R.id.general_layout;
      LinearLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.hours_container;
      LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.selected_count_text;
      TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountText == null) {
        break missingId;
      }

      id = R.id.special_day_layout;
      LinearLayout specialDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialDayLayout == null) {
        break missingId;
      }

      id = R.id.view_mode_container;
      LinearLayout viewModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewModeContainer == null) {
        break missingId;
      }

      return new HorasComponenteBinding((LinearLayout) rootView, editModeContainer, generalLayout, hoursContainer, selectedCountText, specialDayLayout, viewModeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
