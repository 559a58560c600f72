/*
 * Binds fragment_cuota_fija_componente_carousel. inflate builds the layout, and bind looks up
 * amountText, tooltipButton, carouselRecycler and carouselIndicator in that order. It then wraps
 * them over the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;

/**
 * Holds the views of fragment_cuota_fija_componente_carousel: the recommended fee and the cards that explain the fixed fee.
 */
public final class CuotaFijaComponenteCarouselBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView amountText;

  public final ImageView tooltipButton;

  public final RecyclerView carouselRecycler;

  public final CarouselBridgeCompose carouselIndicator;

  public CuotaFijaComponenteCarouselBinding(LinearLayout rootView,
      TextView amountText,
      ImageView tooltipButton,
      RecyclerView carouselRecycler,
      CarouselBridgeCompose carouselIndicator) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.tooltipButton = tooltipButton;
    this.carouselRecycler = carouselRecycler;
    this.carouselIndicator = carouselIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CuotaFijaComponenteCarouselBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added only when attachToParent is true, so bind works on the
    // layout's root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_cuota_fija_componente_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CuotaFijaComponenteCarouselBinding bind(View rootView) {
    int id;
    // The first null lookup leaves this block with id on that view. For example, a layout with no
    // carouselIndicator passes the first three checks and reports carouselIndicator.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tooltipButton;
      ImageView tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      id = R.id.carouselRecycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.carouselIndicator;
      CarouselBridgeCompose carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails at this cast.
      return new CuotaFijaComponenteCarouselBinding((LinearLayout) rootView, amountText, tooltipButton, carouselRecycler, carouselIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
