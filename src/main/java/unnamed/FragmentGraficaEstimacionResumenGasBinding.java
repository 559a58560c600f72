/*
 * Wraps the fragment_grafica_estimacion_resumen_gas view tree under a FrameLayout root. It holds a
 * bubble, a feature card, an included header, two bar charts, an empty-list text, three linear
 * containers, a recycler view and a switch. bind resolves the eleven ids in declaration order,
 * binds the included header through ToHorizontalLayoutBinding, and throws naming the first absent
 * id. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.barchart.BarChartBridgeCompose;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

/** View holder for fragment_grafica_estimacion_resumen_gas (the gas estimation summary). */
public final class FragmentGraficaEstimacionResumenGasBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final BubbleBridgeCompose bubble;

  public final CardFeatureBridgeCompose cardFeature;

  /**
   * Nested binding for the header include, built inside bind from the view found under
   * chartHeader.
   */
  public final ToHorizontalLayoutBinding chartHeader;

  /**
   * Both chart fields are required: bind fails unless the layout has a view under each of
   * chartLandscape and chartPortrait, so the tree holds both at once.
   */
  public final BarChartBridgeCompose chartLandscape;

  public final BarChartBridgeCompose chartPortrait;

  public final TextView emptyListView;

  public final LinearLayout mainContainer;

  public final LinearLayout messageContainer;

  public final LinearLayout portraitContainer;

  public final RecyclerView recyclerView;

  public final SwitchCompat unitSwitch;

  private FragmentGraficaEstimacionResumenGasBinding(FrameLayout rootView, BubbleBridgeCompose bubble,
      CardFeatureBridgeCompose cardFeature, ToHorizontalLayoutBinding chartHeader,
      BarChartBridgeCompose chartLandscape, BarChartBridgeCompose chartPortrait, TextView emptyListView,
      LinearLayout mainContainer, LinearLayout messageContainer, LinearLayout portraitContainer,
      RecyclerView recyclerView, SwitchCompat unitSwitch) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.cardFeature = cardFeature;
    this.chartHeader = chartHeader;
    this.chartLandscape = chartLandscape;
    this.chartPortrait = chartPortrait;
    this.emptyListView = emptyListView;
    this.mainContainer = mainContainer;
    this.messageContainer = messageContainer;
    this.portraitContainer = portraitContainer;
    this.recyclerView = recyclerView;
    this.unitSwitch = unitSwitch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGraficaEstimacionResumenGasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the parent's layout parameters apply without an implicit
    // add; attaching is done explicitly next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grafica_estimacion_resumen_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGraficaEstimacionResumenGasBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cardFeature;
      CardFeatureBridgeCompose cardFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      id = R.id.chartHeader;
      View chartHeader = ViewBindings.findChildViewById(rootView, id);
      if (chartHeader == null) {
        break missingId;
      }
      // The header's own bind runs before the remaining lookups, so a fault inside the header
      // surfaces from ToHorizontalLayoutBinding even when later views of this layout are also
      // absent.
      ToHorizontalLayoutBinding binding_chartHeader = ToHorizontalLayoutBinding.bind(chartHeader);

      id = R.id.chartLandscape;
      BarChartBridgeCompose chartLandscape = ViewBindings.findChildViewById(rootView, id);
      if (chartLandscape == null) {
        break missingId;
      }

      id = R.id.chartPortrait;
      BarChartBridgeCompose chartPortrait = ViewBindings.findChildViewById(rootView, id);
      if (chartPortrait == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      TextView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.portraitContainer;
      LinearLayout portraitContainer = ViewBindings.findChildViewById(rootView, id);
      if (portraitContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.unitSwitch;
      SwitchCompat unitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unitSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. The arguments must follow
      // the constructor's order: three LinearLayout and two BarChartBridgeCompose parameters share
      // a type, and a swap would still compile.
      return new FragmentGraficaEstimacionResumenGasBinding((FrameLayout) rootView, bubble, cardFeature,
          binding_chartHeader, chartLandscape, chartPortrait, emptyListView, mainContainer,
          messageContainer, portraitContainer, recyclerView, unitSwitch);
    }
    // getResourceName gives the package:type/name form of the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
