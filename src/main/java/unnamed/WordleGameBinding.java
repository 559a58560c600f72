/*
 * Gives typed access to the views of one activity layout with a CoordinatorLayout root. inflate
 * creates the layout and passes its root to bind, which looks up sixteen required children by
 * resource id in a fixed order and throws, naming the first one missing. Three of the children are
 * included layouts: they are found as plain views and wrapped through their own binding classes'
 * bind methods, so the holder exposes nested bindings next to ordinary views. The public final
 * fields and getRoot are its only state.
 */
package unnamed;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.lettercontainerrow.LetterContainerRowBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.tags.tagEnergyPackGem.TagEnergyPackGemBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class WordleGameBinding implements ViewBinding {

public final CoordinatorLayout rootView;

/**
 * A ConstraintLayout helper that is found by id like any other child and must exist for bind to
 * succeed.
 */
public final Barrier barrierTagsJuegoWordle;

public final CardFeatureBridgeCompose cardPistaJuegoWordle;

public final LetterContainerRowBridgeCompose filaLetrasIntento1JuegoWordle;

public final LetterContainerRowBridgeCompose filaLetrasIntento2JuegoWordle;

public final LetterContainerRowBridgeCompose filaLetrasIntento3JuegoWordle;

public final LetterContainerRowBridgeCompose filaLetrasTecladoJuegoWordle;

/**
 * Holds the binding built from the included header view, not the view itself.
 */
public final HeaderBinding headerJuegoWordle;

/**
 * Binding wrapped around the included view found under layoutBotonComprobarJuegoWordle.
 */
public final ButtonLayoutBinding layoutBotonComprobarJuegoWordle;

public final ConstraintLayout layoutJuegoWordle;

public final LinkBridgeCompose linkDeshacerJuegoWordle;

public final NestedScrollView scrollJuegoWordle;

public final TagEnergyPackGemBridgeCompose tagBonusExtraJuegoWordle;

public final TagEnergyPackGemBridgeCompose tagPuntuacionJuegoWordle;

/**
 * Binding wrapped around the included view found under toolbarJuegoWordle.
 */
public final ToolbarBinding toolbarJuegoWordle;

public final TooltipBridgeCompose tooltipInstruccionesJuegoWordle;

public final TextView tvIntentosJuegoWordle;

/**
 * Stores references only, with no checks; bind ensures every argument is non-null.
 */
public WordleGameBinding(CoordinatorLayout rootView,
    Barrier barrierTagsJuegoWordle, CardFeatureBridgeCompose cardPistaJuegoWordle,
    LetterContainerRowBridgeCompose filaLetrasIntento1JuegoWordle,
    LetterContainerRowBridgeCompose filaLetrasIntento2JuegoWordle,
    LetterContainerRowBridgeCompose filaLetrasIntento3JuegoWordle,
    LetterContainerRowBridgeCompose filaLetrasTecladoJuegoWordle,
    HeaderBinding headerJuegoWordle,
    ButtonLayoutBinding layoutBotonComprobarJuegoWordle,
    ConstraintLayout layoutJuegoWordle,
    LinkBridgeCompose linkDeshacerJuegoWordle,
    NestedScrollView scrollJuegoWordle,
    TagEnergyPackGemBridgeCompose tagBonusExtraJuegoWordle,
    TagEnergyPackGemBridgeCompose tagPuntuacionJuegoWordle,
    ToolbarBinding toolbarJuegoWordle,
    TooltipBridgeCompose tooltipInstruccionesJuegoWordle,
    TextView tvIntentosJuegoWordle) {
  this.rootView = rootView;
  this.barrierTagsJuegoWordle = barrierTagsJuegoWordle;
  this.cardPistaJuegoWordle = cardPistaJuegoWordle;
  this.filaLetrasIntento1JuegoWordle = filaLetrasIntento1JuegoWordle;
  this.filaLetrasIntento2JuegoWordle = filaLetrasIntento2JuegoWordle;
  this.filaLetrasIntento3JuegoWordle = filaLetrasIntento3JuegoWordle;
  this.filaLetrasTecladoJuegoWordle = filaLetrasTecladoJuegoWordle;
  this.headerJuegoWordle = headerJuegoWordle;
  this.layoutBotonComprobarJuegoWordle = layoutBotonComprobarJuegoWordle;
  this.layoutJuegoWordle = layoutJuegoWordle;
  this.linkDeshacerJuegoWordle = linkDeshacerJuegoWordle;
  this.scrollJuegoWordle = scrollJuegoWordle;
  this.tagBonusExtraJuegoWordle = tagBonusExtraJuegoWordle;
  this.tagPuntuacionJuegoWordle = tagPuntuacionJuegoWordle;
  this.toolbarJuegoWordle = toolbarJuegoWordle;
  this.tooltipInstruccionesJuegoWordle = tooltipInstruccionesJuegoWordle;
  this.tvIntentosJuegoWordle = tvIntentosJuegoWordle;
}

@Override
public CoordinatorLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and does not attach, leaving placement to the caller.
 */
public static WordleGameBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static WordleGameBinding inflate(LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is false so the inflater returns the layout root rather than the parent, while a
  // non-null parent still provides layout params. With attachToParent true the root is added by
  // hand, which requires parent to be non-null.
  View root = inflater.inflate(R.layout.activity_wordle_juego, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static WordleGameBinding bind(View rootView) {
  int id;
  // Any lookup returning null breaks to the throw after this block while id still holds the
  // failing id; lookups run in this order, so when several views are missing only the earliest is
  // reported.
  missingId: {
    id = R.id.barrierTagsJuegoWordle;
    // A view with this id but of another class makes the cast throw ClassCastException instead of
    // giving the missing-id message.
    Barrier barrierTagsJuegoWordle = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (barrierTagsJuegoWordle == null) {
      break missingId;
    }

    id = R.id.cardPistaJuegoWordle;
    CardFeatureBridgeCompose cardPistaJuegoWordle = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (cardPistaJuegoWordle == null) {
      break missingId;
    }

    id = R.id.filaLetrasIntento1JuegoWordle;
    LetterContainerRowBridgeCompose filaLetrasIntento1JuegoWordle = (LetterContainerRowBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (filaLetrasIntento1JuegoWordle == null) {
      break missingId;
    }

    id = R.id.filaLetrasIntento2JuegoWordle;
    LetterContainerRowBridgeCompose filaLetrasIntento2JuegoWordle = (LetterContainerRowBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (filaLetrasIntento2JuegoWordle == null) {
      break missingId;
    }

    id = R.id.filaLetrasIntento3JuegoWordle;
    LetterContainerRowBridgeCompose filaLetrasIntento3JuegoWordle = (LetterContainerRowBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (filaLetrasIntento3JuegoWordle == null) {
      break missingId;
    }

    id = R.id.filaLetrasTecladoJuegoWordle;
    LetterContainerRowBridgeCompose filaLetrasTecladoJuegoWordle = (LetterContainerRowBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (filaLetrasTecladoJuegoWordle == null) {
      break missingId;
    }

    id = R.id.headerJuegoWordle;
    // Found as a plain View with no cast; HeaderBinding.bind then builds the nested binding from
    // it, and the raw view itself is not stored.
    View headerJuegoWordle = ViewBindings.findChildViewById(rootView, id);
    if (headerJuegoWordle == null) {
      break missingId;
    }
    HeaderBinding binding_headerJuegoWordle = HeaderBinding.bind(headerJuegoWordle);

    id = R.id.layoutBotonComprobarJuegoWordle;
    // Same pattern as the header: the id is checked for null here, and ButtonLayoutBinding.bind
    // receives the found view.
    View layoutBotonComprobarJuegoWordle = ViewBindings.findChildViewById(rootView, id);
    if (layoutBotonComprobarJuegoWordle == null) {
      break missingId;
    }
    ButtonLayoutBinding binding_layoutBotonComprobarJuegoWordle = ButtonLayoutBinding.bind(layoutBotonComprobarJuegoWordle);

    id = R.id.layoutJuegoWordle;
    ConstraintLayout layoutJuegoWordle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (layoutJuegoWordle == null) {
      break missingId;
    }

    id = R.id.linkDeshacerJuegoWordle;
    LinkBridgeCompose linkDeshacerJuegoWordle = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (linkDeshacerJuegoWordle == null) {
      break missingId;
    }

    id = R.id.scrollJuegoWordle;
    // Unlike the root, this scroll container is a child found by id.
    NestedScrollView scrollJuegoWordle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
    if (scrollJuegoWordle == null) {
      break missingId;
    }

    id = R.id.tagBonusExtraJuegoWordle;
    TagEnergyPackGemBridgeCompose tagBonusExtraJuegoWordle = (TagEnergyPackGemBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (tagBonusExtraJuegoWordle == null) {
      break missingId;
    }

    id = R.id.tagPuntuacionJuegoWordle;
    TagEnergyPackGemBridgeCompose tagPuntuacionJuegoWordle = (TagEnergyPackGemBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (tagPuntuacionJuegoWordle == null) {
      break missingId;
    }

    id = R.id.toolbarJuegoWordle;
    // The third included layout handled this way; the binding, not the view, goes to the
    // constructor.
    View toolbarJuegoWordle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarJuegoWordle == null) {
      break missingId;
    }
    ToolbarBinding binding_toolbarJuegoWordle = ToolbarBinding.bind(toolbarJuegoWordle);

    id = R.id.tooltipInstruccionesJuegoWordle;
    TooltipBridgeCompose tooltipInstruccionesJuegoWordle = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (tooltipInstruccionesJuegoWordle == null) {
      break missingId;
    }

    id = R.id.tvIntentosJuegoWordle;
    TextView tvIntentosJuegoWordle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvIntentosJuegoWordle == null) {
      break missingId;
    }

    // Reached only after all sixteen lookups succeed; the root itself is cast to
    // CoordinatorLayout, throwing ClassCastException for any other root type.
    return new WordleGameBinding((CoordinatorLayout) rootView, barrierTagsJuegoWordle,
        cardPistaJuegoWordle, filaLetrasIntento1JuegoWordle, filaLetrasIntento2JuegoWordle,
        filaLetrasIntento3JuegoWordle, filaLetrasTecladoJuegoWordle, binding_headerJuegoWordle,
        binding_layoutBotonComprobarJuegoWordle, layoutJuegoWordle, linkDeshacerJuegoWordle,
        scrollJuegoWordle, tagBonusExtraJuegoWordle, tagPuntuacionJuegoWordle,
        binding_toolbarJuegoWordle, tooltipInstruccionesJuegoWordle, tvIntentosJuegoWordle);
  }
  // Example: if filaLetrasIntento3JuegoWordle is absent, the first four lookups pass, id equals
  // R.id.filaLetrasIntento3JuegoWordle here, and the message ends with its package:type/entry
  // resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
