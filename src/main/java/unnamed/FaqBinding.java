/*
 * Binds the views of an FAQ step layout to typed fields. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by id and
 * fails at once when one is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class FaqBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AccordionBridgeCompose accordionDoubts;

  public final LinearLayout layoutResolvemos;

  public final ScrollView scrollDetalle;

  public final TabsBridgeCompose tabsResolvemos;

  public final TextView tvResolvemosDudas;

  public final TextView tvResolvemosSubtitulo;

  public FaqBinding(ConstraintLayout rootView, AccordionBridgeCompose accordionDoubts,
      LinearLayout layoutResolvemos, ScrollView scrollDetalle, TabsBridgeCompose tabsResolvemos,
      TextView tvResolvemosDudas, TextView tvResolvemosSubtitulo) {
    this.rootView = rootView;
    this.accordionDoubts = accordionDoubts;
    this.layoutResolvemos = layoutResolvemos;
    this.scrollDetalle = scrollDetalle;
    this.tabsResolvemos = tabsResolvemos;
    this.tvResolvemosDudas = tvResolvemosDudas;
    this.tvResolvemosSubtitulo = tvResolvemosSubtitulo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FaqBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand, so bind receives the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contratacion_pys_independiente_paso1_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FaqBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view for the exception below.
    missingId: {
      id = R.id.accordionDoubts;
      AccordionBridgeCompose accordionDoubts = ViewBindings.findChildViewById(rootView, id);
      if (accordionDoubts == null) {
        break missingId;
      }

      id = R.id.layout_resolvemos_dudas;
      LinearLayout layoutResolvemos = ViewBindings.findChildViewById(rootView, id);
      if (layoutResolvemos == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tabs_resolvemos_dudas;
      TabsBridgeCompose tabsResolvemos = ViewBindings.findChildViewById(rootView, id);
      if (tabsResolvemos == null) {
        break missingId;
      }

      id = R.id.tv_resolvemos_dudas;
      TextView tvResolvemosDudas = ViewBindings.findChildViewById(rootView, id);
      if (tvResolvemosDudas == null) {
        break missingId;
      }

      id = R.id.tv_resolvemos_dudas_subtitulo;
      TextView tvResolvemosSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvResolvemosSubtitulo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new FaqBinding((ConstraintLayout) rootView, accordionDoubts, layoutResolvemos,
          scrollDetalle, tabsResolvemos, tvResolvemosDudas, tvResolvemosSubtitulo);
    }
    // Reached only through a break: the resource name of the missing id goes into a
    // NullPointerException instead of a partly bound object being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
