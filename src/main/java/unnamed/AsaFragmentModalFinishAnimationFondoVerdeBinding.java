/*
 * Binds the finish modal's layout, looking up six child views by id and keeping the root twice, as
 * rootView and as container. Instances come only from bind, reached directly or through inflate,
 * since the constructor is private. bind checks the views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * Binding of asa_fragment_modal_finish_animation_fondo_verde: the assistant's full-screen finish
 * modal (picto, header, two texts, action button and close button on a coloured background).
 */
public final class AsaFragmentModalFinishAnimationFondoVerdeBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; the root is not looked up by id, because findChildViewById
   * searches only below it.
   */
  public final ConstraintLayout container;

  public final ButtonBridgeCompose botonAccion;

  /**
   * Typed as a plain View, so any widget under R.id.buttonClose satisfies the binding.
   */
  public final View closeButton;

  public final ImageView finishImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView subtitle1Text;

  private AsaFragmentModalFinishAnimationFondoVerdeBinding(ConstraintLayout rootView,
      ButtonBridgeCompose botonAccion, View closeButton, ImageView finishImage,
      TextView titleText, TextView subtitleText, TextView subtitle1Text) {
    this.rootView = rootView;
    this.container = rootView;
    this.botonAccion = botonAccion;
    this.closeButton = closeButton;
    this.finishImage = finishImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.subtitle1Text = subtitle1Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent for layout params but without attaching; with attachToParent true, parent
   * must be non-null for addView.
   */
  public static AsaFragmentModalFinishAnimationFondoVerdeBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_fragment_modal_finish_animation_fondo_verde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaFragmentModalFinishAnimationFondoVerdeBinding bind(View rootView) {
    int id;
    // Lookup order is botonAccion, buttonClose, gifImageFinish, tvTitulo, tvSubtitulo,
    // tvSubtitulo1, and id is overwritten before each step. Example: if tvTitulo is absent, the
    // first three lookups succeed and the message names tvTitulo.
    missingId: {
      id = R.id.botonAccion;
      // The generic return is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException here.
      ButtonBridgeCompose botonAccion = ViewBindings.findChildViewById(rootView, id);
      if (botonAccion == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gifImageFinish;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSubtitulo;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvSubtitulo1;
      TextView subtitle1Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1Text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; it becomes both rootView and container.
      return new AsaFragmentModalFinishAnimationFondoVerdeBinding((ConstraintLayout) rootView,
          botonAccion, closeButton, finishImage, titleText, subtitleText, subtitle1Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
