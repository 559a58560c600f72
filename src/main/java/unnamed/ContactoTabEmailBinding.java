/*
 * Binds an inflated contacto_tab_email view to typed fields. inflate builds the view and passes it
 * to bind, which looks up the one required child and throws, naming the missing id's resource,
 * when that child is absent.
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
 * View binding of contacto_tab_email.
 */
public final class ContactoTabEmailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private ContactoTabEmailBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactoTabEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactoTabEmailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false. The view is added to parent by hand only when attachToParent is
    // set, so the one-argument inflate can pass a null parent.
    View root = inflater.inflate(R.layout.contacto_tab_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactoTabEmailBinding bind(View rootView) {
    int id;
    // bind leaves the labelled block through break when a view is missing. id then still holds the
    // failing view's id, which is used for the message below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ContactoTabEmailBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
