/*
 * Ties the inflated asa_vincular_inversor layout to typed fields: the inflate overloads build the
 * view tree and hand its root to bind, which looks up each required child by id and builds the
 * holder only when all six are found. The button section is an included layout, so it is wrapped
 * in its own ButtonSectionBinding rather than kept as a plain view. A missing child stops binding
 * with a NullPointerException naming that id's resource, so a layout edit that drops or renames
 * one of these ids fails on first inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Binding of asa_vincular_inversor: the steps to link a solar inverter, its image and the button that starts the link.
 */
public final class AsaVincularInversorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final HeaderSecondaryBridgeCompose header;

  public final ImageView imagenAsaVincularInversor;

  public final ListBridgeCompose stepsList;

  public final ProgressBar progress;

  public final EmptyStateBridgeCompose emptyState;

  /**
   * Wrapper over the included button section, produced by ButtonSectionBinding.bind during bind.
   */
  public final ButtonSectionBinding buttonSection;

  private AsaVincularInversorBinding(LinearLayout rootView, HeaderSecondaryBridgeCompose header, ImageView imagenAsaVincularInversor, ListBridgeCompose stepsList, ProgressBar progress, EmptyStateBridgeCompose emptyState, ButtonSectionBinding buttonSection) {
    this.rootView = rootView;
    this.header = header;
    this.imagenAsaVincularInversor = imagenAsaVincularInversor;
    this.stepsList = stepsList;
    this.progress = progress;
    this.emptyState = emptyState;
    this.buttonSection = buttonSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AsaVincularInversorBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no LayoutParams, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static AsaVincularInversorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's
    // LayoutParams while still returning the layout's own root for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.asa_vincular_inversor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaVincularInversorBinding bind(View rootView) {
    int id;
    // The id is stored before each lookup, so a break out of this labelled block leaves it naming
    // the first view that is absent.
    missingId: {
      id = R.id.header;
      HeaderSecondaryBridgeCompose header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imagenAsaVincularInversor;
      ImageView imagenAsaVincularInversor = ViewBindings.findChildViewById(rootView, id);
      if (imagenAsaVincularInversor == null) {
        break missingId;
      }

      id = R.id.stepsList;
      ListBridgeCompose stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.emptyState;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.buttonSection;
      View buttonSectionView = ViewBindings.findChildViewById(rootView, id);
      if (buttonSectionView == null) {
        break missingId;
      }
      ButtonSectionBinding buttonSection = ButtonSectionBinding.bind(buttonSectionView);

      // The cast requires the layout's root to be a LinearLayout.
      return new AsaVincularInversorBinding((LinearLayout) rootView, header, imagenAsaVincularInversor, stepsList, progress, emptyState, buttonSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
