/*
 * Wraps the fragment_mini_grafica_consumo view tree, holding an included date-selector binding, a
 * content switch, a secondary header and a ViewPager2 below a LinearLayout root. bind first binds
 * the include through DateSelectorBinding, then finds the switch, header and pager, and throws
 * naming the first absent id. The constructor is private, so inflate and bind are the only entry
 * points.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * View holder for fragment_mini_grafica_consumo: period header, chart pager, period chevrons and the
 * unit switch (shown by the device chart only). The pager and the switch have the ids the chart
 * screens look them up by (viewPagerBarChart, contentSwitchBarChart).
 */
public final class FragmentMiniGraficaConsumoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DateSelectorBinding chevrons;

  /**
   * The field name and its id differ, so a missing switch is reported under contentSwitchBarChart,
   * not contentSwitch.
   */
  public final ContentSwitchBridgeCompose contentSwitch;

  public final HeaderSecondaryBridgeCompose header;

  public final ViewPager2 viewPager;

  private FragmentMiniGraficaConsumoBinding(LinearLayout rootView, DateSelectorBinding chevrons,
      ContentSwitchBridgeCompose contentSwitch, HeaderSecondaryBridgeCompose header, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.chevrons = chevrons;
    this.contentSwitch = contentSwitch;
    this.header = header;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMiniGraficaConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request, so parent supplies layout params either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mini_grafica_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiniGraficaConsumoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chevrons;
      View chevrons = ViewBindings.findChildViewById(rootView, id);
      if (chevrons == null) {
        break missingId;
      }
      // The included selector is bound before the other lookups; if its own bind throws, the
      // switch, header and pager are never checked.
      DateSelectorBinding binding_chevrons = DateSelectorBinding.bind(chevrons);

      id = R.id.contentSwitchBarChart;
      ContentSwitchBridgeCompose contentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contentSwitch == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderSecondaryBridgeCompose header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.viewPagerBarChart;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor order (chevrons, switch, header, pager) differs from the lookup order, so this
      // positional call must keep that order.
      return new FragmentMiniGraficaConsumoBinding((LinearLayout) rootView, binding_chevrons, contentSwitch, header, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
