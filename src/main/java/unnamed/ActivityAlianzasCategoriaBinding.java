/*
 * Binds the alliances category screen, whose layout is activity_mi_prinevio_alianzas_categoria.
 * Under a LinearLayout root it holds a toolbar include, a header include, a NestedScrollView and a
 * CardsLogoBridgeCompose. bind checks the four ids in order and throws, naming the first one
 * missing; inflate creates the tree and routes it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardLogo.CardsLogoBridgeCompose;

/**
 * The ids all end in AlianzasCategoriaMiPrinevio, while the fields use short names such as toolbar
 * and header.
 */
public final class ActivityAlianzasCategoriaBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final NestedScrollView cardsScroll;

  public final CardsLogoBridgeCompose cardsLogo;

  public ActivityAlianzasCategoriaBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, NestedScrollView cardsScroll, CardsLogoBridgeCompose cardsLogo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.cardsScroll = cardsScroll;
    this.cardsLogo = cardsLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAlianzasCategoriaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlianzasCategoriaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name does not follow the class name, so renaming the layout means editing this
    // line.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_alianzas_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAlianzasCategoriaBinding bind(View rootView) {
    int id;
    // id is set before each search so that a break out of this block leaves the missing id for the
    // message after it.
    missingId: {
      id = R.id.toolbarAlianzasCategoriaMiPrinevio;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar and header includes get their own bindings; the scroll view and the cards are
      // held as the views themselves.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerAlianzasCategoriaMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.scrollAlianzasCategoriaMiPrinevio;
      NestedScrollView cardsScroll = ViewBindings.findChildViewById(rootView, id);
      if (cardsScroll == null) {
        break missingId;
      }

      id = R.id.cardsLogoAlianzasCategoriaMiPrinevio;
      CardsLogoBridgeCompose cardsLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardsLogo == null) {
        break missingId;
      }

      return new ActivityAlianzasCategoriaBinding((LinearLayout) rootView, toolbar, header, cardsScroll, cardsLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
