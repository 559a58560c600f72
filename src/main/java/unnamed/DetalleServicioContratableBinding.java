/*
 * Binds the views of the activity_detalle_servicio_contratable layout, whose root is a
 * CoordinatorLayout, to typed final fields. inflate builds the view tree from that layout and
 * passes its root to bind. bind finds each required child by id and wraps the two included layouts
 * in PhoneContactBinding and ToolbarBinding. It then hands everything to the constructor in one
 * call. A missing child stops binding with a NullPointerException that names the first id not
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class DetalleServicioContratableBinding
    implements ViewBinding {
  /**
   * The inflated root. The coordinatorLayout field holds this same object, because bind passes the
   * root view for both.
   */
  public final CoordinatorLayout rootView;

  /**
   * Nested binding over the included view found by R.id.bannerCallMeBack, so that layout's own
   * children are reached through this object rather than directly.
   */
  public final PhoneContactBinding bannerCallMeBack;

  public final TextView bannerSuperiorDetalleServicioContratable;

  public final ButtonBridgeCompose botonAccion;

  public final ConstraintLayout constraintlayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Field names drop the pys_tv_ prefix of their ids. This one comes from R.id.pys_tv_descuento,
   * and impuestos, precioContratable, servicioContratable and the two que_incluye texts follow the
   * same pattern.
   */
  public final TextView descuento;

  public final ImageView imagenHeader;

  public final TextView impuestos;

  public final NestedScrollView scrollDetalle;

  public final LinearLayout linearImagenTextoVideo;

  public final LinearLayout linearpadreuno;

  public final TextView precioContratable;

  public final RecyclerView rvBeneficios;

  /**
   * Nested ToolbarBinding over the view with
   * R.id.toolbar_detalle_activity_detalle_servicio_contratable.
   */
  public final ToolbarBinding toolbarDetalleActivityDetalleServicioContratable;

  public final TextView servicioContratable;

  public final TextView subtituloQueIncluye;

  public final TextView tituloQueIncluye;

  public final TextView tvBeneficios;

  /**
   * A TextView, found by R.id.pys_video.
   */
  public final TextView video;

  /**
   * Parameter order differs from field order: imagenHeader comes before coordinatorLayout, and
   * scrollDetalle comes near the end. Arguments must follow this list, as bind does.
   */
  public DetalleServicioContratableBinding(CoordinatorLayout rootView,
      PhoneContactBinding bannerCallMeBack,
      TextView bannerSuperiorDetalleServicioContratable,
      ButtonBridgeCompose botonAccion, ConstraintLayout constraintlayout,
      ImageView imagenHeader, CoordinatorLayout coordinatorLayout,
      LinearLayout linearImagenTextoVideo, LinearLayout linearpadreuno,
      TextView descuento, TextView impuestos, TextView precioContratable,
      TextView servicioContratable, TextView subtituloQueIncluye,
      TextView tituloQueIncluye, TextView video,
      RecyclerView rvBeneficios, NestedScrollView scrollDetalle,
      ToolbarBinding toolbarDetalleActivityDetalleServicioContratable,
      TextView tvBeneficios) {
    this.rootView = rootView;
    this.bannerCallMeBack = bannerCallMeBack;
    this.bannerSuperiorDetalleServicioContratable = bannerSuperiorDetalleServicioContratable;
    this.botonAccion = botonAccion;
    this.constraintlayout = constraintlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.descuento = descuento;
    this.imagenHeader = imagenHeader;
    this.impuestos = impuestos;
    this.scrollDetalle = scrollDetalle;
    this.linearImagenTextoVideo = linearImagenTextoVideo;
    this.linearpadreuno = linearpadreuno;
    this.precioContratable = precioContratable;
    this.rvBeneficios = rvBeneficios;
    this.toolbarDetalleActivityDetalleServicioContratable = toolbarDetalleActivityDetalleServicioContratable;
    this.servicioContratable = servicioContratable;
    this.subtituloQueIncluye = subtituloQueIncluye;
    this.tituloQueIncluye = tituloQueIncluye;
    this.tvBeneficios = tvBeneficios;
    this.video = video;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  public static DetalleServicioContratableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetalleServicioContratableBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Parent, when given, only supplies layout parameters, and
    // attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_detalle_servicio_contratable, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetalleServicioContratableBinding bind(View view) {
    // Looks up every required child view; the id of the first one missing is reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the one that failed.
    // For example, if R.id.botonAccion is absent, the views found before it are dropped and the
    // message names botonAccion's resource.
    missingId: {
      id = R.id.bannerCallMeBack;
      View bannerCallMeBack = ViewBindings.findChildViewById(view, id);
      if (bannerCallMeBack == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class, which checks its own children and
      // can throw for them before the lookups below run.
      PhoneContactBinding binding_bannerCallMeBack = PhoneContactBinding.bind(bannerCallMeBack);

      id = R.id.bannerSuperiorDetalleServicioContratable;
      TextView bannerSuperiorDetalleServicioContratable = ViewBindings.findChildViewById(view, id);
      if (bannerSuperiorDetalleServicioContratable == null) {
        break missingId;
      }

      id = R.id.botonAccion;
      ButtonBridgeCompose botonAccion = ViewBindings.findChildViewById(view, id);
      if (botonAccion == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(view, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.imagen_header;
      ImageView imagenHeader = ViewBindings.findChildViewById(view, id);
      if (imagenHeader == null) {
        break missingId;
      }

      // The root itself is used here, not a child. A root that is not a CoordinatorLayout fails at
      // this cast with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

      id = R.id.linearImagenTextoVideo;
      LinearLayout linearImagenTextoVideo = ViewBindings.findChildViewById(view, id);
      if (linearImagenTextoVideo == null) {
        break missingId;
      }

      id = R.id.linearpadreuno;
      LinearLayout linearpadreuno = ViewBindings.findChildViewById(view, id);
      if (linearpadreuno == null) {
        break missingId;
      }

      id = R.id.pys_tv_descuento;
      TextView descuento = ViewBindings.findChildViewById(view, id);
      if (descuento == null) {
        break missingId;
      }

      id = R.id.pys_tv_impuestos;
      TextView impuestos = ViewBindings.findChildViewById(view, id);
      if (impuestos == null) {
        break missingId;
      }

      id = R.id.pys_tv_precio_contratable;
      TextView precioContratable = ViewBindings.findChildViewById(view, id);
      if (precioContratable == null) {
        break missingId;
      }

      id = R.id.pys_tv_servicio_contratable;
      TextView servicioContratable = ViewBindings.findChildViewById(view, id);
      if (servicioContratable == null) {
        break missingId;
      }

      id = R.id.pys_tv_subtitulo_que_incluye;
      TextView subtituloQueIncluye = ViewBindings.findChildViewById(view, id);
      if (subtituloQueIncluye == null) {
        break missingId;
      }

      id = R.id.pys_tv_titulo_que_incluye;
      TextView tituloQueIncluye = ViewBindings.findChildViewById(view, id);
      if (tituloQueIncluye == null) {
        break missingId;
      }

      id = R.id.pys_video;
      TextView video = ViewBindings.findChildViewById(view, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.rvBeneficios;
      RecyclerView rvBeneficios = ViewBindings.findChildViewById(view, id);
      if (rvBeneficios == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(view, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_detalle_servicio_contratable;
      // Looked up as a plain View because the nested ToolbarBinding takes the included layout's
      // root and does its own lookups.
      View toolbarDetalleActivityDetalleServicioContratable = ViewBindings.findChildViewById(view, id);
      if (toolbarDetalleActivityDetalleServicioContratable == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityDetalleServicioContratable = ToolbarBinding.bind(toolbarDetalleActivityDetalleServicioContratable);

      id = R.id.tvBeneficios;
      TextView tvBeneficios = ViewBindings.findChildViewById(view, id);
      if (tvBeneficios == null) {
        break missingId;
      }

      return new DetalleServicioContratableBinding((CoordinatorLayout) view,
          binding_bannerCallMeBack, bannerSuperiorDetalleServicioContratable, botonAccion,
          constraintlayout, imagenHeader, coordinatorLayout, linearImagenTextoVideo,
          linearpadreuno, descuento, impuestos, precioContratable, servicioContratable,
          subtituloQueIncluye, tituloQueIncluye, video, rvBeneficios, scrollDetalle,
          binding_toolbarDetalleActivityDetalleServicioContratable, tvBeneficios);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the exact view that was missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
