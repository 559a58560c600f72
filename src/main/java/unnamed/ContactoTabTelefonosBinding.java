/*
 * Binds an inflated contacto_tab_telefonos view to its phone list. inflate builds the view without
 * attaching it and passes it to bind, which looks up the single required RecyclerView. If it is
 * missing, bind throws with that id's resource name, so a layout lacking phone_list fails when the
 * binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of contacto_tab_telefonos.
 */
public final class ContactoTabTelefonosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView phoneList;

  private ContactoTabTelefonosBinding(LinearLayout rootView, RecyclerView phoneList) {
    this.rootView = rootView;
    this.phoneList = phoneList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactoTabTelefonosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactoTabTelefonosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so a null parent is allowed. The view joins parent only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.contacto_tab_telefonos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactoTabTelefonosBinding bind(View rootView) {
    int id;
    // When phone_list is not found the code breaks out of this block, and id still holds
    // R.id.phone_list for the error message below.
    missingId: {
      id = R.id.phone_list;
      RecyclerView phoneList = ViewBindings.findChildViewById(rootView, id);
      if (phoneList == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so the layout's root must be one.
      return new ContactoTabTelefonosBinding((LinearLayout) rootView, phoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
