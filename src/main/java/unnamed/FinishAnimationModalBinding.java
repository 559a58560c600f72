/*
 * Inflates and binds the finish animation modal layout, whose ConstraintLayout root holds an
 * action button, a header, two text views, an image view and a close button. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id and returns the binding only when
 * every one is present; otherwise it throws with the missing id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.closebutton.ScreenCloseButton;

public final class FinishAnimationModalBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ButtonBridgeCompose actionButton;

  public final TextView contentText;

  public final TextView contentTextSecondary;

  public final ImageView screenGif;

  public final TextView screenHeader;

  public final ScreenCloseButton closeButton;

  public FinishAnimationModalBinding(ConstraintLayout rootView,
      ButtonBridgeCompose actionButton, TextView contentText,
      TextView contentTextSecondary, ImageView screenGif,
      TextView screenHeader, ScreenCloseButton closeButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.contentTextSecondary = contentTextSecondary;
    this.screenGif = screenGif;
    this.screenHeader = screenHeader;
    this.closeButton = closeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FinishAnimationModalBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while attaching is
    // done here instead; when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.finish_animation_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinishAnimationModalBinding bind(View rootView) {
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id naming the
    // first child not found, and later children are never searched.
    missingId: {
      id = R.id.botonAccion;
      ButtonBridgeCompose actionButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text_2;
      TextView contentTextSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextSecondary == null) {
        break missingId;
      }

      id = R.id.screen_gif;
      ImageView screenGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenGif == null) {
        break missingId;
      }

      id = R.id.screen_header;
      TextView screenHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_close_finish_animation_modal;
      ScreenCloseButton closeButton = (ScreenCloseButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-id error.
      return new FinishAnimationModalBinding((ConstraintLayout) rootView, actionButton, contentText,
          contentTextSecondary, screenGif, screenHeader, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
