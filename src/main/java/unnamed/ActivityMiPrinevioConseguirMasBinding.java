/*
 * Inflates activity_mi_prinevio_conseguir_mas and binds fourteen required children into one
 * object. Plain widgets are kept as found. Six included layouts (the toolbar, the header, three
 * FAQ rows and the koLayout block) are wrapped in their own binding classes. Both inflate
 * overloads end in bind, which walks the ids in declaration order and stops at the first one
 * absent, throwing a NullPointerException with that id's resource name. Because each nested bind
 * runs right after its own lookup, a later missing view discards the nested bindings already made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class ActivityMiPrinevioConseguirMasBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * ToolbarBinding created from the view under toolbarConseguirMasMiPrinevio; the raw view is
   * reached through it and is not stored here.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final NestedScrollView mainContent;

  public final CardFeatureBridgeCompose cardFeature;

  public final TextView sectionTitle;

  public final CardImageBridgeCompose cardImage;

  public final TextView compensacionesTitle;

  public final TooltipBridgeCompose tooltip;

  /**
   * bind attaches no adapter or layout manager; the caller must set both before this list shows
   * items.
   */
  public final RecyclerView compensacionesList;

  public final TextView headerFaq;

  /**
   * faqLegal, faqPreguntas and faqAyuda share one binding type; they differ only in the id bind
   * found them under.
   */
  public final ItemPreguntaMonitorConsumoBinding faqLegal;

  public final ItemPreguntaMonitorConsumoBinding faqPreguntas;

  public final ItemPreguntaMonitorConsumoBinding faqAyuda;

  public final FinishAnimationBinding koLayout;

  /**
   * Public, so it accepts any arguments; only bind guarantees they came from this layout and are
   * non-null.
   */
  public ActivityMiPrinevioConseguirMasBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, NestedScrollView mainContent, CardFeatureBridgeCompose cardFeature, TextView sectionTitle, CardImageBridgeCompose cardImage, TextView compensacionesTitle, TooltipBridgeCompose tooltip, RecyclerView compensacionesList, TextView headerFaq, ItemPreguntaMonitorConsumoBinding faqLegal, ItemPreguntaMonitorConsumoBinding faqPreguntas, ItemPreguntaMonitorConsumoBinding faqAyuda, FinishAnimationBinding koLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.mainContent = mainContent;
    this.cardFeature = cardFeature;
    this.sectionTitle = sectionTitle;
    this.cardImage = cardImage;
    this.compensacionesTitle = compensacionesTitle;
    this.tooltip = tooltip;
    this.compensacionesList = compensacionesList;
    this.headerFaq = headerFaq;
    this.faqLegal = faqLegal;
    this.faqPreguntas = faqPreguntas;
    this.faqAyuda = faqAyuda;
    this.koLayout = koLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMiPrinevioConseguirMasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMiPrinevioConseguirMasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added by hand below so the same view reaches bind in both
    // cases, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_conseguir_mas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMiPrinevioConseguirMasBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that was missing.
      id = R.id.toolbarConseguirMasMiPrinevio;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerConseguirMasMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.mainContentConseguirMasMiPrinevio;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.cardFeatureConseguirMasMiPrinevio;
      CardFeatureBridgeCompose cardFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      // Field names drop the id's prefix and suffix: sectionTitle comes from
      // tvTituloTarjetaConseguirMasMiPrinevio, so search the layout for the id, not the field
      // name.
      id = R.id.tvTituloTarjetaConseguirMasMiPrinevio;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.cardImageTarjetaConseguirMasMiPrinevio;
      CardImageBridgeCompose cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tvTituloCompensacionesConseguirMasMiPrinevio;
      TextView compensacionesTitle = ViewBindings.findChildViewById(rootView, id);
      if (compensacionesTitle == null) {
        break missingId;
      }

      id = R.id.tooltipConseguirMasMiPrinevio;
      TooltipBridgeCompose tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.rvCompensacionesConseguirMasMiPrinevio;
      RecyclerView compensacionesList = ViewBindings.findChildViewById(rootView, id);
      if (compensacionesList == null) {
        break missingId;
      }

      id = R.id.tvHeaderFaqConseguirMasMiPrinevio;
      TextView headerFaq = ViewBindings.findChildViewById(rootView, id);
      if (headerFaq == null) {
        break missingId;
      }

      id = R.id.faqLegalConseguirMasMiPrinevio;
      View faqLegalView = ViewBindings.findChildViewById(rootView, id);
      if (faqLegalView == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding faqLegal = ItemPreguntaMonitorConsumoBinding.bind(faqLegalView);

      id = R.id.faqPreguntasConseguirMasMiPrinevio;
      View faqPreguntasView = ViewBindings.findChildViewById(rootView, id);
      if (faqPreguntasView == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding faqPreguntas = ItemPreguntaMonitorConsumoBinding.bind(faqPreguntasView);

      id = R.id.faqAyudaConseguirMasMiPrinevio;
      View faqAyudaView = ViewBindings.findChildViewById(rootView, id);
      if (faqAyudaView == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding faqAyuda = ItemPreguntaMonitorConsumoBinding.bind(faqAyudaView);

      id = R.id.koLayoutConseguirMasMiPrinevio;
      View koLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (koLayoutView == null) {
        break missingId;
      }
      // koLayout is the last check: if every earlier view exists but
      // koLayoutConseguirMasMiPrinevio does not, the toolbar, header and three FAQ bindings built
      // above are all dropped.
      FinishAnimationBinding koLayout = FinishAnimationBinding.bind(koLayoutView);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMiPrinevioConseguirMasBinding((LinearLayout) rootView, toolbar, header, mainContent, cardFeature, sectionTitle, cardImage, compensacionesTitle, tooltip, compensacionesList, headerFaq, faqLegal, faqPreguntas, faqAyuda, koLayout);
    }
    // Reached only via break; for a missing tooltip, the message is Missing required view with ID:
    // plus a name of the form package:id/tooltipConseguirMasMiPrinevio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
