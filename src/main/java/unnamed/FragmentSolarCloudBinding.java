/*
 * Binds fragment_solar_cloud, whose root is a NestedScrollView, to seven required children: three
 * LinearLayouts, two bubble bridge views, a numbers card and a RecyclerView. inflate produces the
 * view tree and hands it to bind. bind resolves each child by id and stops at the first missing
 * one with a NullPointerException naming it; otherwise it returns a binding from the constructor.
 * Nothing here chooses between listLayout and emptyLayout, and both must exist in the layout for
 * bind to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;

/**
 * Binding of fragment_solar_cloud: the Solar Cloud balance, its tooltip and bubble, and its movements or an empty view.
 */
public final class FragmentSolarCloudBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * A LinearLayout below the root; the NestedScrollView itself is rootView.
   */
  public final LinearLayout scrollSolarCloud;

  /**
   * tooltip and bubble share a type and differ only by their ids, R.id.tooltip and R.id.bubble.
   */
  public final BubbleBridgeCompose tooltip;

  public final CardsNumbersBridgeCompose savingsCard;

  public final BubbleBridgeCompose bubble;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerActividades;

  public final LinearLayout emptyLayout;

  public FragmentSolarCloudBinding(NestedScrollView rootView,
      LinearLayout scrollSolarCloud,
      BubbleBridgeCompose tooltip,
      CardsNumbersBridgeCompose savingsCard,
      BubbleBridgeCompose bubble,
      LinearLayout listLayout,
      RecyclerView recyclerActividades,
      LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.scrollSolarCloud = scrollSolarCloud;
    this.tooltip = tooltip;
    this.savingsCard = savingsCard;
    this.bubble = bubble;
    this.listLayout = listLayout;
    this.recyclerActividades = recyclerActividades;
    this.emptyLayout = emptyLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSolarCloudBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentSolarCloudBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solar_cloud, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSolarCloudBinding bind(View rootView) {
    // Keeps the id under lookup so the throw below can name it after a break.
    int id;
    missingId: {
      id = R.id.scrollSolarCloud;
      LinearLayout scrollSolarCloud = ViewBindings.findChildViewById(rootView, id);
      if (scrollSolarCloud == null) {
        break missingId;
      }

      id = R.id.tooltip;
      BubbleBridgeCompose tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.savingsCard;
      CardsNumbersBridgeCompose savingsCard = ViewBindings.findChildViewById(rootView, id);
      if (savingsCard == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerActividades;
      // Found like the other children; bind sets no adapter or layout manager on it.
      RecyclerView recyclerActividades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActividades == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a NestedScrollView.
      return new FragmentSolarCloudBinding((NestedScrollView) rootView, scrollSolarCloud, tooltip, savingsCard, bubble, listLayout, recyclerActividades, emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
