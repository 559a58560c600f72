/*
 * Finds the dashboard's views by ID under a NestedScrollView root and builds the binding only when
 * all five are found; the button container is bound through SingleButtonLayoutBinding. Both
 * inflate overloads end in bind, and the short one uses no parent and does not attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Binding of tab_dispositivos_dashboard: the linked devices with their bubble, tooltip and assistant card, and the add-device button.
 */
public final class TabDispositivosDashboardBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final BubbleBridgeCompose bubbleInfo;

  public final TooltipBridgeCompose tooltipInfo;

  public final RecyclerView recyclerDispositivos;

  public final CardFeatureBridgeCompose cardAsistente;

  public final SingleButtonLayoutBinding buttonContainer;

  public TabDispositivosDashboardBinding(NestedScrollView rootView,
      BubbleBridgeCompose bubbleInfo,
      TooltipBridgeCompose tooltipInfo,
      RecyclerView recyclerDispositivos,
      CardFeatureBridgeCompose cardAsistente,
      SingleButtonLayoutBinding buttonContainer) {
    this.rootView = rootView;
    this.bubbleInfo = bubbleInfo;
    this.tooltipInfo = tooltipInfo;
    this.recyclerDispositivos = recyclerDispositivos;
    this.cardAsistente = cardAsistente;
    this.buttonContainer = buttonContainer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TabDispositivosDashboardBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes cannot become layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  public static TabDispositivosDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the returned root is the layout's own view; it is added to the parent
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.tab_dispositivos_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabDispositivosDashboardBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block knows which
    // view is missing; for example, a missing cardAsistente leaves id at R.id.cardAsistente.
    missingId: {
      id = R.id.bubbleInfo;
      BubbleBridgeCompose bubbleInfo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleInfo == null) {
        break missingId;
      }

      id = R.id.tooltipInfo;
      TooltipBridgeCompose tooltipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tooltipInfo == null) {
        break missingId;
      }

      id = R.id.recyclerDispositivos;
      RecyclerView recyclerDispositivos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDispositivos == null) {
        break missingId;
      }

      id = R.id.cardAsistente;
      CardFeatureBridgeCompose cardAsistente = ViewBindings.findChildViewById(rootView, id);
      if (cardAsistente == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      // Found as a plain View and handed to SingleButtonLayoutBinding.bind, which binds the views
      // inside it.
      View buttonContainerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerView == null) {
        break missingId;
      }
      SingleButtonLayoutBinding buttonContainer = SingleButtonLayoutBinding.bind(buttonContainerView);

      // The cast needs the layout's root to be a NestedScrollView.
      return new TabDispositivosDashboardBinding((NestedScrollView) rootView, bubbleInfo, tooltipInfo, recyclerDispositivos, cardAsistente, buttonContainer);
    }
    // getResourceName gives the ID's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
