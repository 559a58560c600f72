/*
 * Holds typed references to the four child views of the subheader_contrato_item layout under a
 * LinearLayout root. inflate creates the layout and passes it to bind. bind looks up each child by
 * id in a fixed order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class TitleValueRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the capitalized id StickerContratoAltaLayout, which differs in case from this
   * field's name.
   */
  public final LinearLayout stickerContratoAltaLayout;

  public final TextView headerSubtitulo;

  public final LinearLayout linearHeadertituloSubTitulo;

  public final TextView subHeadeSubtitulo;

  /**
   * Arguments must arrive in the order bind passes them; the types alone would not stop the two
   * LinearLayouts or the two TextViews from being swapped.
   */
  public TitleValueRowBinding(LinearLayout rootView,
      LinearLayout StickerContratoAltaLayout,
      TextView headerSubtitulo, LinearLayout linearHeadertituloSubTitulo,
      TextView subHeadeSubtitulo) {
    this.rootView = rootView;
    this.stickerContratoAltaLayout = StickerContratoAltaLayout;
    this.headerSubtitulo = headerSubtitulo;
    this.linearHeadertituloSubTitulo = linearHeadertituloSubTitulo;
    this.subHeadeSubtitulo = subHeadeSubtitulo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TitleValueRowBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.subheader_contrato_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException even after all four lookups pass.
   */
  public static TitleValueRowBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.StickerContratoAltaLayout;
      LinearLayout StickerContratoAltaLayout = ViewBindings.findChildViewById(rootView, id);
      if (StickerContratoAltaLayout == null) {
        break missingId;
      }

      id = R.id.header_subtitulo;
      TextView headerSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitulo == null) {
        break missingId;
      }

      id = R.id.linearHeadertituloSubTitulo;
      LinearLayout linearHeadertituloSubTitulo = ViewBindings.findChildViewById(rootView, id);
      if (linearHeadertituloSubTitulo == null) {
        break missingId;
      }

      id = R.id.subHeadeSubtitulo;
      TextView subHeadeSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (subHeadeSubtitulo == null) {
        break missingId;
      }

      return new TitleValueRowBinding((LinearLayout) rootView, StickerContratoAltaLayout,
          headerSubtitulo, linearHeadertituloSubTitulo, subHeadeSubtitulo);
    }
    // id still holds the failed lookup's value; for example, a layout without header_subtitulo
    // stops at the second lookup and is reported by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
