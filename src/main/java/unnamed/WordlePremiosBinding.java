/*
 * Holds typed references to the views of the word-game prizes layout under a LinearLayout root: a
 * horizontal feature card and an info list, plus a toolbar and a header that each get their own
 * nested binding. inflate creates the layout and hands it to bind. bind finds each view by id and
 * returns a binding only when all four are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class WordlePremiosBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final CardFeatureBridgeCompose cardHorizontal;

  public final ListBridgeCompose infoList;

  public WordlePremiosBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, CardFeatureBridgeCompose cardHorizontal, ListBridgeCompose infoList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.cardHorizontal = cardHorizontal;
    this.infoList = infoList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WordlePremiosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WordlePremiosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at inflation; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_wordle_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WordlePremiosBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves the first missing id for the
    // message. For example, with no header, the toolbar is bound, then the header's id is named
    // and nothing after it is looked up.
    missingId: {
      id = R.id.toolbarWordlePremios;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerWordlePremios;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.cardHorizontalWordlePremios;
      CardFeatureBridgeCompose cardHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (cardHorizontal == null) {
        break missingId;
      }

      id = R.id.infoListWordlePremios;
      ListBridgeCompose infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new WordlePremiosBinding((LinearLayout) rootView, toolbar, header, cardHorizontal, infoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
