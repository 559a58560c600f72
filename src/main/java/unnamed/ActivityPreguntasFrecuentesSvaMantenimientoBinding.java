/*
 * Binds the maintenance FAQ layout. inflate builds it, and bind looks up the toolbar and the
 * accordion by id, then returns both with the LinearLayout root or throws for the first one that
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

/**
 * View binding for the maintenance service FAQ: a toolbar with the FAQ title and subtitle, and the questions as an accordion.
 */
public final class ActivityPreguntasFrecuentesSvaMantenimientoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Toolbar toolbar;

  public final AccordionBridgeCompose faqList;

  public ActivityPreguntasFrecuentesSvaMantenimientoBinding(LinearLayout rootView, Toolbar toolbar, AccordionBridgeCompose faqList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.faqList = faqList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root is neither attached nor given a container's
   * layout params.
   */
  public static ActivityPreguntasFrecuentesSvaMantenimientoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreguntasFrecuentesSvaMantenimientoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_preguntas_frecuentes_sva_mantenimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreguntasFrecuentesSvaMantenimientoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById returns the view already typed as Toolbar by inference, so a view of
      // another type under this id fails the implicit cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.faq_list;
      AccordionBridgeCompose faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ActivityPreguntasFrecuentesSvaMantenimientoBinding((LinearLayout) rootView, toolbar, faqList);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
