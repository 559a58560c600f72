/*
 * Binds a profile step layout rooted at a NestedScrollView, exposing a RecyclerView, a switch and
 * two text views. inflate delegates to inflateWithParent with no parent. Both inflate without
 * attaching and then call bind, which resolves each child by id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;

public final class MonitorPerfilBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final RecyclerView rvMovilidadElectrica;

  public final NestedScrollView scrollView;

  public final SwitchBridgeCompose switchTengoNoTengo;

  public final TextView tvMovilidadElectrica;

  public final TextView tvProduccionSolar;

  public MonitorPerfilBinding(NestedScrollView rootView,
      RecyclerView rvMovilidadElectrica, NestedScrollView scrollView,
      SwitchBridgeCompose switchTengoNoTengo, TextView tvMovilidadElectrica,
      TextView tvProduccionSolar) {
    this.rootView = rootView;
    this.rvMovilidadElectrica = rvMovilidadElectrica;
    this.scrollView = scrollView;
    this.switchTengoNoTengo = switchTengoNoTengo;
    this.tvMovilidadElectrica = tvMovilidadElectrica;
    this.tvProduccionSolar = tvProduccionSolar;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static MonitorPerfilBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is added
    // nowhere.
    return inflateWithParent(inflater, null, false);
  }

  public static MonitorPerfilBinding inflateWithParent(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // attachToRoot stays false; the view is added manually only when addToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitor_consumo_perfil_paso4, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorPerfilBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvMovilidadEle;
      RecyclerView rvMovilidadElectrica = ViewBindings.findChildViewById(rootView, id);
      if (rvMovilidadElectrica == null) {
        break missingId;
      }

      // scrollView comes from casting the root, not from a child lookup, so it is the same object
      // as rootView. A root of another type throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // id is updated before each lookup so the exception below can name whichever view was
      // missing.
      id = R.id.switchTengoNoTengo;
      SwitchBridgeCompose switchTengoNoTengo = ViewBindings.findChildViewById(rootView, id);
      if (switchTengoNoTengo == null) {
        break missingId;
      }

      id = R.id.tvMovilidadElectrica;
      TextView tvMovilidadElectrica = ViewBindings.findChildViewById(rootView, id);
      if (tvMovilidadElectrica == null) {
        break missingId;
      }

      id = R.id.tvProduccionSolar;
      TextView tvProduccionSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvProduccionSolar == null) {
        break missingId;
      }

      return new MonitorPerfilBinding((NestedScrollView) rootView, rvMovilidadElectrica,
          scrollView, switchTengoNoTengo, tvMovilidadElectrica, tvProduccionSolar);
    }
    // Reached only via break missingId; the id's resource name is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
