/*
 * Gives typed access to finish_fragment's views. inflate creates the layout unattached, adds it to
 * parent only when asked, and passes it to bind. bind finds the five child views in a fixed order
 * and builds the binding around the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * Holds the views of finish_fragment: the close button of the top bar, the picto, the title and
 * description, and the button under them.
 */
public final class FinishFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton RMTBackButtonTopBar;

  public final ImageView img;

  public final TextView txtTitulo;

  public final TextView txtDescription;

  public final ButtonBridgeCompose buttonLeft;

  public FinishFragmentBinding(LinearLayout rootView, ImageButton RMTBackButtonTopBar, ImageView img,
      TextView txtTitulo, TextView txtDescription, ButtonBridgeCompose buttonLeft) {
    this.rootView = rootView;
    this.RMTBackButtonTopBar = RMTBackButtonTopBar;
    this.img = img;
    this.txtTitulo = txtTitulo;
    this.txtDescription = txtDescription;
    this.buttonLeft = buttonLeft;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FinishFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root rather than
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinishFragmentBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so the first missing view is the one the exception
    // names. For example, if img and txtTitulo are both absent, only img is reported.
    missingId: {
      id = R.id.RMTBackButtonTopBar;
      ImageButton RMTBackButtonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (RMTBackButtonTopBar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ButtonBridgeCompose buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      // Reached only when all five views were found. The constructor gets them in the same order
      // as the fields.
      return new FinishFragmentBinding((LinearLayout) rootView, RMTBackButtonTopBar, img, txtTitulo,
          txtDescription, buttonLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
