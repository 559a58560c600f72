/*
 * Turns the reading-form layout into a holder of six typed child views under its LinearLayout
 * root. inflate creates the view tree and hands it to bind. bind looks up each child in a fixed
 * order and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. Callers always pass the parent and the attach flag themselves; a null
 * parent is accepted when the flag is false.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_auto_lecturas_luz: the electricity reading form under a LinearLayout root.
 */
public final class FragmentAutoLecturasLuzBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvTextoPrincipal;

  public final TextView tvTextoFecha;

  public final TextInputLayout inputReading;

  public final TextInputEditText editTextReading;

  public final TextView tvUnidad;

  public final ImageView imagePopupHintSendReading;

  public FragmentAutoLecturasLuzBinding(LinearLayout rootView,
      TextView tvTextoPrincipal,
      TextView tvTextoFecha,
      TextInputLayout inputReading,
      TextInputEditText editTextReading,
      TextView tvUnidad,
      ImageView imagePopupHintSendReading) {
    this.rootView = rootView;
    this.tvTextoPrincipal = tvTextoPrincipal;
    this.tvTextoFecha = tvTextoFecha;
    this.inputReading = inputReading;
    this.editTextReading = editTextReading;
    this.tvUnidad = tvUnidad;
    this.imagePopupHintSendReading = imagePopupHintSendReading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAutoLecturasLuzBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. That way bind
    // always receives the layout's own root, whereas an attached inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_auto_lecturas_luz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoLecturasLuzBinding bind(View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves this block, id names
    // exactly the view that was missing. For example, a layout without tvUnidad passes four
    // checks, breaks at the fifth, and leaves id equal to R.id.tvUnidad for the message below.
    missingId: {
      id = R.id.tvTextoPrincipal;
      TextView tvTextoPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoPrincipal == null) {
        break missingId;
      }

      id = R.id.tvTextoFecha;
      TextView tvTextoFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoFecha == null) {
        break missingId;
      }

      id = R.id.inputReading;
      TextInputLayout inputReading = ViewBindings.findChildViewById(rootView, id);
      if (inputReading == null) {
        break missingId;
      }

      id = R.id.editTextReading;
      TextInputEditText editTextReading = ViewBindings.findChildViewById(rootView, id);
      if (editTextReading == null) {
        break missingId;
      }

      id = R.id.tvUnidad;
      TextView tvUnidad = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidad == null) {
        break missingId;
      }

      id = R.id.imagePopupHintSendReading;
      ImageView imagePopupHintSendReading = ViewBindings.findChildViewById(rootView, id);
      if (imagePopupHintSendReading == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new FragmentAutoLecturasLuzBinding((LinearLayout) rootView, tvTextoPrincipal, tvTextoFecha, inputReading, editTextReading, tvUnidad, imagePopupHintSendReading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
