/*
 * Holds typed references to the views of the activity_dashboard_wordle layout: a bubble, three
 * feature cards, a header, an image, a button block, a content layout, an information list, a
 * nested scroll view, a toolbar and two title texts, all under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind resolves each child by ID, wraps the included
 * header, button and toolbar layouts in their own bindings, and builds the instance. If any
 * required view is absent, bind throws instead of returning a partly filled binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;

public final class DashboardWordleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bubbleYaJugado;

  public final CardFeatureBridgeCompose cardMinigemas;

  public final CardFeatureBridgeCompose cardPartidasVictorias;

  public final CardFeatureBridgeCompose cardRanking;

  public final HeaderBinding headerDashboard;

  public final ImageView imagenWordle;

  public final ButtonLayoutBinding layoutBtnAbrirJuego;

  public final ConstraintLayout layoutContenido;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by an ID lookup, so it
   * can never be the missing view.
   */
  public final ConstraintLayout rootViewDashboardWordle;

  /**
   * Held as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvListaInformacion;

  public final NestedScrollView scrollDashboardWordle;

  public final ToolbarBinding toolbarDashboardWordle;

  public final TextView tvTituloInformacion;

  public final TextView tvTituloMisLogros;

  /**
   * Stores the arguments unchanged. Nothing here checks for null; bind only calls this once every
   * lookup has succeeded.
   */
  public DashboardWordleBinding(ConstraintLayout rootView,
      BubbleBridgeCompose bubbleYaJugado,
      CardFeatureBridgeCompose cardMinigemas,
      CardFeatureBridgeCompose cardPartidasVictorias,
      CardFeatureBridgeCompose cardRanking, HeaderBinding headerDashboard,
      ImageView imagenWordle, ButtonLayoutBinding layoutBtnAbrirJuego,
      ConstraintLayout layoutContenido,
      ConstraintLayout rootViewDashboardWordle, RecyclerView rvListaInformacion,
      NestedScrollView scrollDashboardWordle,
      ToolbarBinding toolbarDashboardWordle, TextView tvTituloInformacion,
      TextView tvTituloMisLogros) {
    this.rootView = rootView;
    this.bubbleYaJugado = bubbleYaJugado;
    this.cardMinigemas = cardMinigemas;
    this.cardPartidasVictorias = cardPartidasVictorias;
    this.cardRanking = cardRanking;
    this.headerDashboard = headerDashboard;
    this.imagenWordle = imagenWordle;
    this.layoutBtnAbrirJuego = layoutBtnAbrirJuego;
    this.layoutContenido = layoutContenido;
    this.rootViewDashboardWordle = rootViewDashboardWordle;
    this.rvListaInformacion = rvListaInformacion;
    this.scrollDashboardWordle = scrollDashboardWordle;
    this.toolbarDashboardWordle = toolbarDashboardWordle;
    this.tvTituloInformacion = tvTituloInformacion;
    this.tvTituloMisLogros = tvTituloMisLogros;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DashboardWordleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach false, so the root gets the parent's layout
   * parameters without being added. It is then added only when attachToParent is true, which needs
   * a non-null parent, since addView is called on it.
   */
  public static DashboardWordleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_wordle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout. Lookups run in a fixed order over the root's
   * descendants, and the first null ends the labeled block early.
   */
  public static DashboardWordleBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID of the first view that
    // was not found.
    missingId: {
      id = R.id.bubbleYaJugado;
      BubbleBridgeCompose bubbleYaJugado = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleYaJugado == null) {
        break missingId;
      }

      id = R.id.cardMinigemas;
      CardFeatureBridgeCompose cardMinigemas = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardMinigemas == null) {
        break missingId;
      }

      id = R.id.cardPartidasVictorias;
      CardFeatureBridgeCompose cardPartidasVictorias = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardPartidasVictorias == null) {
        break missingId;
      }

      id = R.id.cardRanking;
      CardFeatureBridgeCompose cardRanking = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardRanking == null) {
        break missingId;
      }

      // Looked up by the ID headerDashboardWordle but exposed through the headerDashboard field,
      // after being wrapped in a HeaderBinding.
      id = R.id.headerDashboardWordle;
      View headerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (headerDashboard == null) {
        break missingId;
      }
      HeaderBinding headerDashboardBinding = HeaderBinding.bind(headerDashboard);

      id = R.id.imagenWordle;
      ImageView imagenWordle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagenWordle == null) {
        break missingId;
      }

      id = R.id.layoutBtnAbrirJuego;
      View layoutBtnAbrirJuego = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnAbrirJuego == null) {
        break missingId;
      }
      ButtonLayoutBinding layoutBtnAbrirJuegoBinding = ButtonLayoutBinding.bind(layoutBtnAbrirJuego);

      id = R.id.layoutContenido;
      ConstraintLayout layoutContenido = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContenido == null) {
        break missingId;
      }

      // Taken by cast with no null check. If the root is of another type, this throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rootViewDashboardWordle = (ConstraintLayout) rootView;

      id = R.id.rvListaInformacion;
      RecyclerView rvListaInformacion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListaInformacion == null) {
        break missingId;
      }

      id = R.id.scrollDashboardWordle;
      NestedScrollView scrollDashboardWordle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDashboardWordle == null) {
        break missingId;
      }

      id = R.id.toolbarDashboardWordle;
      View toolbarDashboardWordle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDashboardWordle == null) {
        break missingId;
      }
      ToolbarBinding toolbarDashboardWordleBinding = ToolbarBinding.bind(toolbarDashboardWordle);

      id = R.id.tvTituloInformacion;
      TextView tvTituloInformacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloInformacion == null) {
        break missingId;
      }

      id = R.id.tvTituloMisLogros;
      TextView tvTituloMisLogros = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloMisLogros == null) {
        break missingId;
      }

      return new DashboardWordleBinding((ConstraintLayout) rootView, bubbleYaJugado, cardMinigemas,
          cardPartidasVictorias, cardRanking, headerDashboardBinding, imagenWordle,
          layoutBtnAbrirJuegoBinding, layoutContenido, rootViewDashboardWordle, rvListaInformacion,
          scrollDashboardWordle, toolbarDashboardWordleBinding, tvTituloInformacion,
          tvTituloMisLogros);
    }
    // Runs only after a break. For example, if every view exists except tvTituloMisLogros, the
    // break comes from the last lookup with id set to R.id.tvTituloMisLogros, so the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
