/*
 * Binds fragment_perfil_avanzado_paso_uno_parte_dos_asistente_smart to typed fields for its
 * content area, title, description, list and text input. inflate creates the view tree and always
 * passes it to bind. bind finds each child by id and casts it to its expected class, and casts the
 * root itself to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.prinevio.clientes.designlibrary.inputTextArea.InputTextAreaBridgeCompose;

public final class PerfilAvanzadoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView descripcion;

  @NonNull
  public final RecyclerView electrodomesticosList;

  @NonNull
  public final InputTextAreaBridgeCompose otrosInput;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private PerfilAvanzadoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull TextView titulo, @NonNull TextView descripcion, @NonNull RecyclerView electrodomesticosList, @NonNull InputTextAreaBridgeCompose otrosInput) {
    this.rootView = rootView;
    this.content = content;
    this.titulo = titulo;
    this.descripcion = descripcion;
    this.electrodomesticosList = electrodomesticosList;
    this.otrosInput = otrosInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilAvanzadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilAvanzadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_perfil_avanzado_paso_uno_parte_dos_asistente_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static PerfilAvanzadoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. If
    // content and titulo are found but descripcion is not, the message names the descripcion id.
    missingId: {
      id = R.id.content_perfil_avanzado_parte_dos;
      // findChildViewById searches below rootView and does not match rootView itself.
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titulo_perfil_avanzado_parte_dos;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.descripcion_perfil_avanzado_parte_dos;
      TextView descripcion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descripcion == null) {
        break missingId;
      }

      id = R.id.electrodomesticos_list;
      RecyclerView electrodomesticosList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (electrodomesticosList == null) {
        break missingId;
      }

      id = R.id.otros_input;
      InputTextAreaBridgeCompose otrosInput = (InputTextAreaBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (otrosInput == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires that the layout's root is
      // a LinearLayout.
      return new PerfilAvanzadoBinding((LinearLayout) rootView, content, titulo, descripcion, electrodomesticosList, otrosInput);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
