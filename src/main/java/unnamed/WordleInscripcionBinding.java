/*
 * Holds typed references to the views of the word-game sign-up layout under a LinearLayout root:
 * an image, a title, a list and a checkbox, plus a toolbar and a button area that each get their
 * own nested binding. Either call inflate, which creates the layout and passes it to bind, or call
 * bind on a view that is already inflated. bind looks up every view by id and returns a binding
 * only when all of them are found; otherwise it throws, naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class WordleInscripcionBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final ImageView ivWordleInscripcion;

  public final TextView titleView;

  public final ListBridgeCompose listView;

  public final CheckBoxBridgeCompose checkBox;

  public final ButtonLayoutBinding buttonLayout;

  public WordleInscripcionBinding(LinearLayout rootView, ToolbarBinding toolbar, ImageView ivWordleInscripcion, TextView titleView, ListBridgeCompose listView, CheckBoxBridgeCompose checkBox, ButtonLayoutBinding buttonLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivWordleInscripcion = ivWordleInscripcion;
    this.titleView = titleView;
    this.listView = listView;
    this.checkBox = checkBox;
    this.buttonLayout = buttonLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WordleInscripcionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WordleInscripcionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false even when attaching, so the parent only
    // shapes the layout params here and the view is added by hand below; bind runs on the new root
    // either way.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_wordle_inscripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WordleInscripcionBinding bind(View rootView) {
    int id;
    // id holds the id looked up last, so breaking out of this block leaves it on the first id not
    // found, which the message below names. The lookups run in layout order: with both the title
    // and the list absent, the title's id is reported.
    missingId: {
      id = R.id.toolbarWordleInscripcion;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.ivWordleInscripcion;
      ImageView ivWordleInscripcion = ViewBindings.findChildViewById(rootView, id);
      if (ivWordleInscripcion == null) {
        break missingId;
      }

      id = R.id.tvTituloWordleInscripcion;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.listWordleInscripcion;
      ListBridgeCompose listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.checkBoxWordleInscripcion;
      CheckBoxBridgeCompose checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.buttonLayoutWordleInscripcion;
      View buttonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutView == null) {
        break missingId;
      }
      ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(buttonLayoutView);

      // The root must be a LinearLayout, or this cast throws.
      return new WordleInscripcionBinding((LinearLayout) rootView, toolbar, ivWordleInscripcion, titleView, listView, checkBox, buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
