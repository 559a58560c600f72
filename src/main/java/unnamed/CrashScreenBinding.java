/*
 * Binds crash_screen. inflate builds it, and bind checks body_text, picto_image, retry_button and
 * title_text in that order. Once all four are found, bind returns a binding over the LinearLayout
 * root.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * Binding for crash_screen: the picto, title and body of the crash notice and its retry button.
 */
public final class CrashScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView bodyText;

  public final ImageView pictoImage;

  public final ButtonBridgeCompose retryButton;

  public final TextView titleText;

  public CrashScreenBinding(LinearLayout rootView, TextView bodyText, ImageView pictoImage,
      ButtonBridgeCompose retryButton, TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.pictoImage = pictoImage;
    this.retryButton = retryButton;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CrashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CrashScreenBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand afterwards, so bind gets
    // the inflated root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.crash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CrashScreenBinding bind(View rootView) {
    int id;
    // A null lookup breaks out here with id left on that view, so the exception below names the
    // first missing one. For example, a layout lacking only retry_button reports that id, after
    // body_text and picto_image were found.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.picto_image;
      ImageView pictoImage = ViewBindings.findChildViewById(rootView, id);
      if (pictoImage == null) {
        break missingId;
      }

      id = R.id.retry_button;
      ButtonBridgeCompose retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new CrashScreenBinding((LinearLayout) rootView, bodyText, pictoImage, retryButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
