/*
 * Gives typed access to the views of the device-linking layout. inflate creates the layout and
 * passes its root to bind. bind looks up every required child by id, wraps the included layouts in
 * their own bindings and builds the instance. Screens then use the final fields instead of
 * findViewById. A missing view stops binding with an exception that names its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;

/**
 * Binding of asa_alta_dispositivo: the devices already linked to the assistant and the kinds that can be added, with a bubble and the finish buttons.
 */
public final class AsaAltaDispositivoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it is given to this type.
   */
  public final ConstraintLayout rootView;

  /**
   * A binding of an included layout rather than a single view, so the header's children are
   * reached through it.
   */
  public final HeaderBinding header;

  public final NestedScrollView contentLayout;

  public final LinearLayout bubbleContainer;

  public final BubbleBridgeCompose bubble;

  public final LinearLayout linkedDevicesSection;

  public final TextView linkedDevicesTitle;

  public final ContainerBridgeCompose linkedDevicesContainer;

  public final LinearLayout availableDevicesSection;

  public final TextView availableDevicesTitle;

  /**
   * The list of device kinds that can be added. The binding sets no adapter or layout manager on
   * it.
   */
  public final RecyclerView availableDevicesList;

  public final LinearLayout buttonsContainer;

  public final SingleButtonLayoutBinding singleButtonLayout;

  public final ButtonGroupLayoutBinding buttonGroupLayout;

  public AsaAltaDispositivoBinding(ConstraintLayout rootView,
      HeaderBinding header,
      NestedScrollView contentLayout,
      LinearLayout bubbleContainer,
      BubbleBridgeCompose bubble,
      LinearLayout linkedDevicesSection,
      TextView linkedDevicesTitle,
      ContainerBridgeCompose linkedDevicesContainer,
      LinearLayout availableDevicesSection,
      TextView availableDevicesTitle,
      RecyclerView availableDevicesList,
      LinearLayout buttonsContainer,
      SingleButtonLayoutBinding singleButtonLayout,
      ButtonGroupLayoutBinding buttonGroupLayout) {
    this.rootView = rootView;
    this.header = header;
    this.contentLayout = contentLayout;
    this.bubbleContainer = bubbleContainer;
    this.bubble = bubble;
    this.linkedDevicesSection = linkedDevicesSection;
    this.linkedDevicesTitle = linkedDevicesTitle;
    this.linkedDevicesContainer = linkedDevicesContainer;
    this.availableDevicesSection = availableDevicesSection;
    this.availableDevicesTitle = availableDevicesTitle;
    this.availableDevicesList = availableDevicesList;
    this.buttonsContainer = buttonsContainer;
    this.singleButtonLayout = singleButtonLayout;
    this.buttonGroupLayout = buttonGroupLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout parameters are not resolved against any
   * container.
   */
  public static AsaAltaDispositivoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AsaAltaDispositivoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached and then added by hand. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.asa_alta_dispositivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaAltaDispositivoBinding bind(View rootView) {
    int id;
    // Each lookup records its id before checking the result. A null result breaks out of the
    // labelled block, so the code after it can report which id failed.
    missingId: {
      // The header field is found under the id header_detalle, not under a name matching the
      // field.
      id = R.id.header_detalle;
      // findChildViewById searches the descendants of rootView but never matches rootView itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The found view is wrapped in HeaderBinding, so the header's inner views are reached
      // through that binding.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bubbleContainer;
      LinearLayout bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.linkedDevicesSection;
      LinearLayout linkedDevicesSection = ViewBindings.findChildViewById(rootView, id);
      if (linkedDevicesSection == null) {
        break missingId;
      }

      id = R.id.linkedDevicesTitle;
      TextView linkedDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedDevicesTitle == null) {
        break missingId;
      }

      id = R.id.linkedDevicesContainer;
      ContainerBridgeCompose linkedDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedDevicesContainer == null) {
        break missingId;
      }

      id = R.id.availableDevicesSection;
      LinearLayout availableDevicesSection = ViewBindings.findChildViewById(rootView, id);
      if (availableDevicesSection == null) {
        break missingId;
      }

      id = R.id.availableDevicesTitle;
      TextView availableDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableDevicesTitle == null) {
        break missingId;
      }

      id = R.id.availableDevicesList;
      RecyclerView availableDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (availableDevicesList == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.singleButtonLayout;
      View singleButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonLayoutView == null) {
        break missingId;
      }
      // Same pattern as the header: the included button layout gets its own binding.
      SingleButtonLayoutBinding singleButtonLayout = SingleButtonLayoutBinding.bind(singleButtonLayoutView);

      id = R.id.buttonGroupLayout;
      View buttonGroupLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupLayoutView == null) {
        break missingId;
      }
      ButtonGroupLayoutBinding buttonGroupLayout = ButtonGroupLayoutBinding.bind(buttonGroupLayoutView);

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AsaAltaDispositivoBinding((ConstraintLayout) rootView, header, contentLayout, bubbleContainer, bubble, linkedDevicesSection, linkedDevicesTitle, linkedDevicesContainer, availableDevicesSection, availableDevicesTitle, availableDevicesList, buttonsContainer, singleButtonLayout, buttonGroupLayout);
    }
    // id still holds the lookup that failed, so a missing bubble, for example, puts its full
    // resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than returning null, so
    // callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
