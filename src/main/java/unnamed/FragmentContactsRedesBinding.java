/*
 * Wraps the fragment_contacts_redes layout in typed fields. inflate builds the tree and hands the
 * root to bind, which looks up seven required children by id in order and fails on the first
 * missing one. The root ScrollView is exposed twice, as rootView and as contentScroll, so the same
 * object appears under both names. Only the three-argument inflate exists, so callers must pass
 * parent and attachToParent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class FragmentContactsRedesBinding implements ViewBinding {
  public final ScrollView rootView;

  public final CardFeatureBridgeCompose cardFeatureRedesYoutube;

  public final CellMainValueBridgeCompose cellRedesFacebook;

  public final CellMainValueBridgeCompose cellRedesTwitter;

  public final CellMainValueBridgeCompose cellRedesWhatsapp;

  public final LinearLayout linearPoliticaPrivacidad;

  public final LinearLayout linearTextoPoliticaPrivacidad;

  // The root view again.
  public final ScrollView contentScroll;

  public final TextView textoPoliticaPrivacidad;

  public FragmentContactsRedesBinding(ScrollView rootView,
      CardFeatureBridgeCompose cardFeatureRedesYoutube,
      CellMainValueBridgeCompose cellRedesFacebook,
      CellMainValueBridgeCompose cellRedesTwitter,
      CellMainValueBridgeCompose cellRedesWhatsapp,
      LinearLayout linearPoliticaPrivacidad,
      LinearLayout linearTextoPoliticaPrivacidad, ScrollView contentScroll,
      TextView textoPoliticaPrivacidad) {
    this.rootView = rootView;
    this.cardFeatureRedesYoutube = cardFeatureRedesYoutube;
    this.cellRedesFacebook = cellRedesFacebook;
    this.cellRedesTwitter = cellRedesTwitter;
    this.cellRedesWhatsapp = cellRedesWhatsapp;
    this.linearPoliticaPrivacidad = linearPoliticaPrivacidad;
    this.linearTextoPoliticaPrivacidad = linearTextoPoliticaPrivacidad;
    this.contentScroll = contentScroll;
    this.textoPoliticaPrivacidad = textoPoliticaPrivacidad;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentContactsRedesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts_redes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before looking it up, so after a break id names the first missing
   * view. The order of the steps therefore decides which id the exception reports.
   */
  public static FragmentContactsRedesBinding bind(View rootView) {
    // A failed lookup breaks out of the block with the missing id.
    int id;
    missingId: {
      id = R.id.cardFeatureRedesYoutube;
      CardFeatureBridgeCompose cardFeatureRedesYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cardFeatureRedesYoutube == null) {
        break missingId;
      }

      id = R.id.cellRedesFacebook;
      CellMainValueBridgeCompose cellRedesFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cellRedesFacebook == null) {
        break missingId;
      }

      id = R.id.cellRedesTwitter;
      CellMainValueBridgeCompose cellRedesTwitter = ViewBindings.findChildViewById(rootView, id);
      if (cellRedesTwitter == null) {
        break missingId;
      }

      id = R.id.cellRedesWhatsapp;
      CellMainValueBridgeCompose cellRedesWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cellRedesWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearPoliticaPrivacidad;
      LinearLayout linearPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (linearPoliticaPrivacidad == null) {
        break missingId;
      }

      id = R.id.linearTextoPoliticaPrivacidad;
      LinearLayout linearTextoPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (linearTextoPoliticaPrivacidad == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as the content scroll view. The cast
      // throws ClassCastException if the root is not a ScrollView. id is untouched here, so a view
      // missing later is still reported by its own id.
      ScrollView contentScroll = (ScrollView) rootView;

      id = R.id.textoPoliticaPrivacidad;
      TextView textoPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (textoPoliticaPrivacidad == null) {
        break missingId;
      }

      // rootView and contentScroll receive the same object.
      return new FragmentContactsRedesBinding((ScrollView) rootView, cardFeatureRedesYoutube,
          cellRedesFacebook, cellRedesTwitter, cellRedesWhatsapp, linearPoliticaPrivacidad,
          linearTextoPoliticaPrivacidad, contentScroll, textoPoliticaPrivacidad);
    }
    // Reached only through a break. getResourceName converts the stored id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
