/*
 * Maps the open-breakdown detail layout onto seven TextView fields, one per shown value. inflate
 * creates the tree and passes its root to bind, which resolves each child by id in field order and
 * returns the holder only once all are present. The first absent id ends binding with a
 * NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_averia_abierta_detalle: the data of an open appliance breakdown.
 */
public final class AveriaAbiertaDetalleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView numeroSolicitudText;

  public final TextView fechaAperturaText;

  public final TextView fechaVisitaText;

  public final TextView marcaText;

  public final TextView modeloSolicitudText;

  public final TextView antiguedadText;

  public final TextView descripcionText;

  /**
   * Stores the views as given with no null check; bind is the path that verifies each one exists.
   */
  public AveriaAbiertaDetalleBinding(LinearLayout rootView,
      TextView numeroSolicitudText,
      TextView fechaAperturaText,
      TextView fechaVisitaText,
      TextView marcaText,
      TextView modeloSolicitudText,
      TextView antiguedadText,
      TextView descripcionText) {
    this.rootView = rootView;
    this.numeroSolicitudText = numeroSolicitudText;
    this.fechaAperturaText = fechaAperturaText;
    this.fechaVisitaText = fechaVisitaText;
    this.marcaText = marcaText;
    this.modeloSolicitudText = modeloSolicitudText;
    this.antiguedadText = antiguedadText;
    this.descripcionText = descripcionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AveriaAbiertaDetalleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added explicitly, so it gets the parent's LayoutParams
    // and is still the value handed to bind; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_averia_abierta_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AveriaAbiertaDetalleBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a break leaves this labelled block the id
    // names the view that was missing, e.g. an absent marcaText stops binding after three views
    // were found.
    missingId: {
      id = R.id.numeroSolicitudText;
      TextView numeroSolicitudText = ViewBindings.findChildViewById(rootView, id);
      if (numeroSolicitudText == null) {
        break missingId;
      }

      id = R.id.fechaAperturaText;
      TextView fechaAperturaText = ViewBindings.findChildViewById(rootView, id);
      if (fechaAperturaText == null) {
        break missingId;
      }

      id = R.id.fechaVisitaText;
      TextView fechaVisitaText = ViewBindings.findChildViewById(rootView, id);
      if (fechaVisitaText == null) {
        break missingId;
      }

      id = R.id.marcaText;
      TextView marcaText = ViewBindings.findChildViewById(rootView, id);
      if (marcaText == null) {
        break missingId;
      }

      id = R.id.modeloSolicitudText;
      TextView modeloSolicitudText = ViewBindings.findChildViewById(rootView, id);
      if (modeloSolicitudText == null) {
        break missingId;
      }

      id = R.id.antiguedadText;
      TextView antiguedadText = ViewBindings.findChildViewById(rootView, id);
      if (antiguedadText == null) {
        break missingId;
      }

      id = R.id.descripcionText;
      TextView descripcionText = ViewBindings.findChildViewById(rootView, id);
      if (descripcionText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new AveriaAbiertaDetalleBinding((LinearLayout) rootView, numeroSolicitudText, fechaAperturaText, fechaVisitaText, marcaText, modeloSolicitudText, antiguedadText, descripcionText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
