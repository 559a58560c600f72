/*
 * Binds fragment_productos to typed fields for its root LinearLayout and ten children. Two of
 * those children are wrapped in their own SeccionProductosBinding. inflate creates the tree and
 * hands it to bind. bind looks up each child by id in a fixed order, hands the two wrapped views
 * to SeccionProductosBinding.bind, and passes everything to the constructor. The first absent id
 * stops the lookup and becomes a NullPointerException carrying that resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;

/**
 * View binding for fragment_productos: one section per product family (each an included
 * seccion_productos), the containers behind the electricity and gas sections and the social bonus
 * cell.
 */
public final class FragmentProductosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose bonoSocialBanner;

  /**
   * A nested binding built from the view found under R.id.first_extra_section, not the view
   * itself; thirdExtraSection is built the same way.
   */
  public final SeccionProductosBinding firstExtraSection;

  public final ContainerBridgeCompose gasCompose;

  public final LinearLayout gasSection;

  public final ContainerBridgeCompose luzCompose;

  public final LinearLayout luzSection;

  public final Button otherSeeMoreButton;

  public final LinearLayout otherSection;

  /**
   * Unlike firstExtraSection and thirdExtraSection, this one is held as a plain LinearLayout with
   * no nested binding over it.
   */
  public final LinearLayout secondExtraSection;

  public final SeccionProductosBinding thirdExtraSection;

  /**
   * Public and unchecked: unlike bind, it accepts whatever references it is given.
   */
  public FragmentProductosBinding(LinearLayout rootView,
      CellMainValueBridgeCompose bonoSocialBanner, SeccionProductosBinding firstExtraSection,
      ContainerBridgeCompose gasCompose, LinearLayout gasSection, ContainerBridgeCompose luzCompose,
      LinearLayout luzSection, Button otherSeeMoreButton, LinearLayout otherSection,
      LinearLayout secondExtraSection, SeccionProductosBinding thirdExtraSection) {
    this.rootView = rootView;
    this.bonoSocialBanner = bonoSocialBanner;
    this.firstExtraSection = firstExtraSection;
    this.gasCompose = gasCompose;
    this.gasSection = gasSection;
    this.luzCompose = luzCompose;
    this.luzSection = luzSection;
    this.otherSeeMoreButton = otherSeeMoreButton;
    this.otherSection = otherSection;
    this.secondExtraSection = secondExtraSection;
    this.thirdExtraSection = thirdExtraSection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProductosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_productos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductosBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bono_social_banner;
      CellMainValueBridgeCompose bonoSocialBanner = ViewBindings.findChildViewById(rootView, id);
      if (bonoSocialBanner == null) {
        break missingId;
      }

      id = R.id.first_extra_section;
      // Looked up as a plain View because only its presence is checked here; the next step wraps
      // it in the nested binding.
      View firstExtraSection = ViewBindings.findChildViewById(rootView, id);
      if (firstExtraSection == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before
      // gas_compose and the later ids are checked.
      SeccionProductosBinding binding_firstExtraSection = SeccionProductosBinding.bind(firstExtraSection);

      id = R.id.gas_compose;
      ContainerBridgeCompose gasCompose = ViewBindings.findChildViewById(rootView, id);
      if (gasCompose == null) {
        break missingId;
      }

      id = R.id.gas_section;
      LinearLayout gasSection = ViewBindings.findChildViewById(rootView, id);
      if (gasSection == null) {
        break missingId;
      }

      id = R.id.luz_compose;
      ContainerBridgeCompose luzCompose = ViewBindings.findChildViewById(rootView, id);
      if (luzCompose == null) {
        break missingId;
      }

      id = R.id.luz_section;
      LinearLayout luzSection = ViewBindings.findChildViewById(rootView, id);
      if (luzSection == null) {
        break missingId;
      }

      id = R.id.other_see_more_button;
      Button otherSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.other_section;
      LinearLayout otherSection = ViewBindings.findChildViewById(rootView, id);
      if (otherSection == null) {
        break missingId;
      }

      id = R.id.second_extra_section;
      LinearLayout secondExtraSection = ViewBindings.findChildViewById(rootView, id);
      if (secondExtraSection == null) {
        break missingId;
      }

      id = R.id.third_extra_section;
      View thirdExtraSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdExtraSection == null) {
        break missingId;
      }
      SeccionProductosBinding binding_thirdExtraSection = SeccionProductosBinding.bind(thirdExtraSection);

      // The root must be a LinearLayout, and the two nested bindings are passed in place of their
      // views.
      return new FragmentProductosBinding((LinearLayout) rootView, bonoSocialBanner,
          binding_firstExtraSection, gasCompose, gasSection, luzCompose, luzSection,
          otherSeeMoreButton, otherSection, secondExtraSection, binding_thirdExtraSection);
    }
    // For example, if other_see_more_button is absent, every earlier lookup succeeded, id still
    // holds R.id.other_see_more_button, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
