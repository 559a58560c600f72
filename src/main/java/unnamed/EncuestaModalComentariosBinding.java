/*
 * Binds layout encuesta_modal_comentarios: inflate builds the tree and bind pulls out its one
 * text-area view, keeping it with the root in an immutable object.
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
import com.prinevio.clientes.designlibrary.inputTextArea.InputTextAreaBridgeCompose;

public final class EncuestaModalComentariosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from R.id.encuesta_comentario_input; bind never leaves it null.
   */
  @NonNull
  public final InputTextAreaBridgeCompose b;

  private EncuestaModalComentariosBinding(@NonNull LinearLayout rootView, @NonNull InputTextAreaBridgeCompose b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncuestaModalComentariosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but the inflater does not attach it; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.encuesta_modal_comentarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncuestaModalComentariosBinding bind(@NonNull View rootView) {
    int id = R.id.encuesta_comentario_input;
    InputTextAreaBridgeCompose b = (InputTextAreaBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    // With one required view there is no labelled block: a missing view throws
    // NullPointerException at once, naming the id by its resource name.
    if (b == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EncuestaModalComentariosBinding((LinearLayout) rootView, b);
  }
}
