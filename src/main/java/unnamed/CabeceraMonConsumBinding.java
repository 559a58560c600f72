/*
 * Binds cabecera_mon_consum to a typed holder. inflate builds the layout, attaches it only when
 * asked, and hands the root to bind. bind finds the title, hint, subtitle, month-year text and
 * month-year button in that order. It throws a NullPointerException naming the first id it cannot
 * find. The holder keeps the views only and sets no text or listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of cabecera_mon_consum: the header of the monitor's appliances tab, with the month picker.
 */
public final class CabeceraMonConsumBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView hintText;

  public final TextView subtitleText;

  public final TextView monthYearText;

  public final ImageView monthYearButton;

  /**
   * The constructor is public, so a holder can also be built from views found by other means,
   * without bind's null checks.
   */
  public CabeceraMonConsumBinding(LinearLayout rootView,
      TextView titleText,
      TextView hintText,
      TextView subtitleText,
      TextView monthYearText,
      ImageView monthYearButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.monthYearText = monthYearText;
    this.monthYearButton = monthYearButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CabeceraMonConsumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CabeceraMonConsumBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root with the parent's layout params; a null
    // parent with attachToParent true throws below.
    View root = inflater.inflate(R.layout.cabecera_mon_consum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CabeceraMonConsumBinding bind(View rootView) {
    int id;
    // The five lookups run in field order, so with several views missing the error names the
    // earliest, e.g. titleText before hintText.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      TextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.monthYearButton;
      // monthYearButton is typed as an ImageView, so the layout must declare an ImageView or a
      // subclass there, or the assignment throws ClassCastException.
      ImageView monthYearButton = ViewBindings.findChildViewById(rootView, id);
      if (monthYearButton == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new CabeceraMonConsumBinding((LinearLayout) rootView, titleText, hintText, subtitleText, monthYearText, monthYearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
