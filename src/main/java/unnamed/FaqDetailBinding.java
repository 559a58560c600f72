/*
 * Gives typed access to the views of fragment_asistente_smart_consumo_faq_detalle: the scroll
 * container, the description text and the question list. Both inflate overloads end in bind. bind
 * is the only caller of the private constructor, so every instance has all three views found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class FaqDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView svAsistenteFaq;

  @NonNull
  public final TextView description;

  @NonNull
  public final ListBridgeCompose faqList;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FaqDetailBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView svAsistenteFaq, @NonNull TextView description, @NonNull ListBridgeCompose faqList) {
    this.rootView = rootView;
    this.svAsistenteFaq = svAsistenteFaq;
    this.description = description;
    this.faqList = faqList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the root's layout attributes that need a
    // parent's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_faq_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static FaqDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sv_asistente_faq;
      // The casts assume each id belongs to a view of the stated class. A view of a different
      // class there throws ClassCastException instead of the missing-view error.
      NestedScrollView svAsistenteFaq = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svAsistenteFaq == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_faq;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.faq_list;
      ListBridgeCompose faqList = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. The root must itself be a
      // LinearLayout.
      return new FaqDetailBinding((LinearLayout) rootView, svAsistenteFaq, description, faqList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
