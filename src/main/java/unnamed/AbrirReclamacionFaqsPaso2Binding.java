/*
 * Binds the views of the fragment_abrir_reclamacion_faqs_paso2 layout to typed fields. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, and hands the
 * root to bind. bind looks up the four required children by id in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that carries that id's resource name. When
 * all four are found, it casts the root to FrameLayout and builds the holder.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class AbrirReclamacionFaqsPaso2Binding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout serviceContainer;

  public final ScrollView scrollDetail;

  public final TextView subtitleFaqs;

  public final TextView titleFaqs;

  public AbrirReclamacionFaqsPaso2Binding(FrameLayout rootView,
      LinearLayout serviceContainer, ScrollView scrollDetail,
      TextView subtitleFaqs, TextView titleFaqs) {
    this.rootView = rootView;
    this.serviceContainer = serviceContainer;
    this.scrollDetail = scrollDetail;
    this.subtitleFaqs = subtitleFaqs;
    this.titleFaqs = titleFaqs;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AbrirReclamacionFaqsPaso2Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only to make layout params. Attaching by hand below means root
    // stays the inflated view itself, which is what bind needs. Attaching inside inflate would
    // return the parent instead. If attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_abrir_reclamacion_faqs_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AbrirReclamacionFaqsPaso2Binding bind(View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contenedorVerticalGestionesServicios;
      LinearLayout serviceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetail == null) {
        break missingId;
      }

      id = R.id.tvSubtituloFAQs;
      TextView subtitleFaqs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleFaqs == null) {
        break missingId;
      }

      id = R.id.tvTituloFAQs;
      TextView titleFaqs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFaqs == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. So a root that is not a
      // FrameLayout throws ClassCastException rather than the missing-view error.
      return new AbrirReclamacionFaqsPaso2Binding((FrameLayout) rootView, serviceContainer,
          scrollDetail, subtitleFaqs, titleFaqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
