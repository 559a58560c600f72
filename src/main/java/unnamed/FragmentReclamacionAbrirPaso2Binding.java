/*
 * Binds fragment_reclamacion_abrir_paso2 to twenty typed children under a LinearLayout root:
 * checkboxes, dropdowns, date and file labels, text fields, a phone input, help icons and file
 * controls. inflate builds the view tree and passes it to bind. bind fetches each child by id in
 * the same order as the fields and constructor parameters. All twenty lookups must succeed; the
 * first missing id aborts with a NullPointerException naming that id, so bind never returns a
 * binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_reclamacion_abrir_paso2: the complaint form.
 */
public final class FragmentReclamacionAbrirPaso2Binding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  public final LinearLayout rootView;

  public final CheckBox checkConditions;

  public final LinearLayout layoutForm;

  public final InputDropdownBridgeCompose dropdownTema;

  public final InputDropdownBridgeCompose dropdownTipo;

  public final InputDropdownBridgeCompose dropdownAsunto;

  public final InputDropdownBridgeCompose dropdownDetalle;

  public final TextView textFechaInicio;

  public final CheckBox checkFechaFin;

  public final TextView textFechaFin;

  public final EditText editFactura;

  public final ImageView iconHelpFactura;

  public final EditText editImporte;

  public final EditText editDescripcion;

  public final InputPhoneBridgeCompose inputTelefono;

  public final LinearLayout layoutAddFile;

  public final Button buttonAddFile;

  public final ImageView iconHelpArchivo;

  public final TextView textFileName;

  /**
   * Typed as ImageView, not Button, so this id must sit on an ImageView in the layout or bind
   * fails with ClassCastException.
   */
  public final ImageView buttonRemoveFile;

  public final TextView textFileSizeError;

  /**
   * Parameter order matches the field order and the lookup order in bind, which passes its
   * twenty-one arguments by position. Several parameters share a type, so swapping two of those
   * arguments would still compile.
   */
  public FragmentReclamacionAbrirPaso2Binding(LinearLayout rootView,
      CheckBox checkConditions,
      LinearLayout layoutForm,
      InputDropdownBridgeCompose dropdownTema,
      InputDropdownBridgeCompose dropdownTipo,
      InputDropdownBridgeCompose dropdownAsunto,
      InputDropdownBridgeCompose dropdownDetalle,
      TextView textFechaInicio,
      CheckBox checkFechaFin,
      TextView textFechaFin,
      EditText editFactura,
      ImageView iconHelpFactura,
      EditText editImporte,
      EditText editDescripcion,
      InputPhoneBridgeCompose inputTelefono,
      LinearLayout layoutAddFile,
      Button buttonAddFile,
      ImageView iconHelpArchivo,
      TextView textFileName,
      ImageView buttonRemoveFile,
      TextView textFileSizeError) {
    this.rootView = rootView;
    this.checkConditions = checkConditions;
    this.layoutForm = layoutForm;
    this.dropdownTema = dropdownTema;
    this.dropdownTipo = dropdownTipo;
    this.dropdownAsunto = dropdownAsunto;
    this.dropdownDetalle = dropdownDetalle;
    this.textFechaInicio = textFechaInicio;
    this.checkFechaFin = checkFechaFin;
    this.textFechaFin = textFechaFin;
    this.editFactura = editFactura;
    this.iconHelpFactura = iconHelpFactura;
    this.editImporte = editImporte;
    this.editDescripcion = editDescripcion;
    this.inputTelefono = inputTelefono;
    this.layoutAddFile = layoutAddFile;
    this.buttonAddFile = buttonAddFile;
    this.iconHelpArchivo = iconHelpArchivo;
    this.textFileName = textFileName;
    this.buttonRemoveFile = buttonRemoveFile;
    this.textFileSizeError = textFileSizeError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReclamacionAbrirPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation and attaching is done by hand below,
    // so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_reclamacion_abrir_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReclamacionAbrirPaso2Binding bind(View rootView) {
    // id is reassigned before every lookup, so when a break exits the block it still names the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.checkConditions;
      // findChildViewById returns null when nothing below the root has this id. The generic type
      // is inferred from this declaration, so a view of another class throws ClassCastException
      // here instead.
      CheckBox checkConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkConditions == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.dropdownTema;
      // The four dropdowns are checked in the order Tema, Tipo, Asunto, Detalle. If Tema is
      // present but Tipo is missing, the error names dropdownTipo and the last two are never
      // looked up.
      InputDropdownBridgeCompose dropdownTema = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTema == null) {
        break missingId;
      }

      id = R.id.dropdownTipo;
      InputDropdownBridgeCompose dropdownTipo = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTipo == null) {
        break missingId;
      }

      id = R.id.dropdownAsunto;
      InputDropdownBridgeCompose dropdownAsunto = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAsunto == null) {
        break missingId;
      }

      id = R.id.dropdownDetalle;
      InputDropdownBridgeCompose dropdownDetalle = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDetalle == null) {
        break missingId;
      }

      id = R.id.textFechaInicio;
      TextView textFechaInicio = ViewBindings.findChildViewById(rootView, id);
      if (textFechaInicio == null) {
        break missingId;
      }

      id = R.id.checkFechaFin;
      CheckBox checkFechaFin = ViewBindings.findChildViewById(rootView, id);
      if (checkFechaFin == null) {
        break missingId;
      }

      id = R.id.textFechaFin;
      TextView textFechaFin = ViewBindings.findChildViewById(rootView, id);
      if (textFechaFin == null) {
        break missingId;
      }

      id = R.id.editFactura;
      EditText editFactura = ViewBindings.findChildViewById(rootView, id);
      if (editFactura == null) {
        break missingId;
      }

      id = R.id.iconHelpFactura;
      ImageView iconHelpFactura = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpFactura == null) {
        break missingId;
      }

      id = R.id.editImporte;
      EditText editImporte = ViewBindings.findChildViewById(rootView, id);
      if (editImporte == null) {
        break missingId;
      }

      id = R.id.editDescripcion;
      EditText editDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (editDescripcion == null) {
        break missingId;
      }

      id = R.id.inputTelefono;
      InputPhoneBridgeCompose inputTelefono = ViewBindings.findChildViewById(rootView, id);
      if (inputTelefono == null) {
        break missingId;
      }

      id = R.id.layoutAddFile;
      LinearLayout layoutAddFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFile == null) {
        break missingId;
      }

      id = R.id.buttonAddFile;
      Button buttonAddFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFile == null) {
        break missingId;
      }

      id = R.id.iconHelpArchivo;
      ImageView iconHelpArchivo = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpArchivo == null) {
        break missingId;
      }

      id = R.id.textFileName;
      TextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.buttonRemoveFile;
      ImageView buttonRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveFile == null) {
        break missingId;
      }

      id = R.id.textFileSizeError;
      // This is the last lookup, so reaching the return below means every required child was
      // found.
      TextView textFileSizeError = ViewBindings.findChildViewById(rootView, id);
      if (textFileSizeError == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. A root of another class throws ClassCastException
      // here, after all twenty lookups have succeeded.
      return new FragmentReclamacionAbrirPaso2Binding((LinearLayout) rootView, checkConditions, layoutForm, dropdownTema, dropdownTipo, dropdownAsunto, dropdownDetalle, textFechaInicio, checkFechaFin, textFechaFin, editFactura, iconHelpFactura, editImporte, editDescripcion, inputTelefono, layoutAddFile, buttonAddFile, iconHelpArchivo, textFileName, buttonRemoveFile, textFileSizeError);
    }
    // Only reached via break. getResourceName turns the integer id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
