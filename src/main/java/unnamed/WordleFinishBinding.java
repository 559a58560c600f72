/*
 * Holds the views of activity_mi_prinevio_wordle_finish: three included layouts wrapped in their
 * own bindings (toolbar, header and button layout) and four direct views. bind looks them up in
 * field order, stops at the first missing one and reports its id. Each included layout is found as
 * a plain View and then handed to its own binding's bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;

public final class WordleFinishBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * This field is a nested binding of the included toolbar, not a View. The view found under
   * toolbarWordleFinish is passed to its bind.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final ImageView imageView;

  public final TextView textView;

  public final CardsMiniBridgeCompose cardsMini;

  public final CardFeatureBridgeCompose cardHorizontal;

  public final ButtonLayoutBinding buttonLayout;

  public WordleFinishBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, ImageView imageView, TextView textView, CardsMiniBridgeCompose cardsMini, CardFeatureBridgeCompose cardHorizontal, ButtonLayoutBinding buttonLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.imageView = imageView;
    this.textView = textView;
    this.cardsMini = cardsMini;
    this.cardHorizontal = cardHorizontal;
    this.buttonLayout = buttonLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WordleFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WordleFinishBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own LinearLayout. It is then
    // added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_wordle_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WordleFinishBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path below, while id still holds the id that
    // was not found.
    missingId: {
      id = R.id.toolbarWordleFinish;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      // Each lookup stores its id first. For example, with toolbar and header present but no image
      // view, the message names ivWordleFinish.
      id = R.id.headerWordleFinish;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.ivWordleFinish;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvWordleFinish;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.cardsMiniWordleFinish;
      CardsMiniBridgeCompose cardsMini = ViewBindings.findChildViewById(rootView, id);
      if (cardsMini == null) {
        break missingId;
      }

      id = R.id.cardHorizontalWordleFinish;
      CardFeatureBridgeCompose cardHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (cardHorizontal == null) {
        break missingId;
      }

      id = R.id.buttonLayoutWordleFinish;
      View buttonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutView == null) {
        break missingId;
      }
      ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(buttonLayoutView);

      // Reaching this line means all seven lookups succeeded.
      return new WordleFinishBinding((LinearLayout) rootView, toolbar, header, imageView, textView, cardsMini, cardHorizontal, buttonLayout);
    }
    // This code runs only through a break, and the message names the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
