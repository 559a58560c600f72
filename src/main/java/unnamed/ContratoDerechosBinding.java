/*
 * Binds an already inflated layout whose root is a LinearLayout holding a content_text TextView.
 * The constructor is private, so bind is the only way to get an instance.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of layout_contrato_derechos, included in the active contract's detail: the text of
 * the client's rights.
 */
public final class ContratoDerechosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView contentText;

  private ContratoDerechosBinding(LinearLayout rootView, TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: a missing content_text throws a NullPointerException naming its resource, and a
   * root that is not a LinearLayout throws ClassCastException at the cast.
   */
  public static ContratoDerechosBinding bind(View rootView) {
    int id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContratoDerechosBinding((LinearLayout) rootView, contentText);
  }
}
