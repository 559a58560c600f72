/*
 * Builds a typed holder for the views of one fragment layout. inflate creates the layout and hands
 * its root to bind, which looks up each required child by resource id in a fixed order. bind then
 * either stores them all in the final fields or throws. The root must be a NestedScrollView, and
 * it fills both rootView and scroll. Callers reach the views through the public fields and
 * getRoot, and the holder keeps no other state.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class EfficiencyFragmentBinding implements ViewBinding {

public final NestedScrollView rootView;

public final CardImageBridgeCompose cardFeatureMarketplace;

public final CardFeatureBridgeCompose cardsEficiencia;

public final LinearLayout llEficienciaDatos;

public final RecyclerView rvCardsEficienciaDatos;

public final RecyclerView rvConsejos;

public final NestedScrollView scroll;

public final TooltipBridgeCompose tooltipCalculo;

public final TextView tvConsejosDesc;

public final TextView tvConsejosTitulo;

public final TextView tvEficienciaDesc;

public final TextView tvEficienciaTitulo;

public final TextView tvMejorar;

/**
 * Only stores references and checks nothing, so bind is what guarantees every field is non-null.
 */
public EfficiencyFragmentBinding(NestedScrollView rootView,
    CardImageBridgeCompose cardFeatureMarketplace,
    CardFeatureBridgeCompose cardsEficiencia, LinearLayout llEficienciaDatos,
    RecyclerView rvCardsEficienciaDatos, RecyclerView rvConsejos,
    NestedScrollView scroll, TooltipBridgeCompose tooltipCalculo,
    TextView tvConsejosDesc, TextView tvConsejosTitulo,
    TextView tvEficienciaDesc, TextView tvEficienciaTitulo,
    TextView tvMejorar) {
  this.rootView = rootView;
  this.cardFeatureMarketplace = cardFeatureMarketplace;
  this.cardsEficiencia = cardsEficiencia;
  this.llEficienciaDatos = llEficienciaDatos;
  this.rvCardsEficienciaDatos = rvCardsEficienciaDatos;
  this.rvConsejos = rvConsejos;
  this.scroll = scroll;
  this.tooltipCalculo = tooltipCalculo;
  this.tvConsejosDesc = tvConsejosDesc;
  this.tvConsejosTitulo = tvConsejosTitulo;
  this.tvEficienciaDesc = tvEficienciaDesc;
  this.tvEficienciaTitulo = tvEficienciaTitulo;
  this.tvMejorar = tvMejorar;
}

@Override
public NestedScrollView getRoot() {
  return rootView;
}

public static EfficiencyFragmentBinding inflate(LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach so that it returns the layout's own root rather than the
  // parent, while parent still supplies layout params; attaching is then done by hand. When
  // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
  View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_eficiencia, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static EfficiencyFragmentBinding bind(View rootView) {
  int id;
  // Each lookup that returns null breaks out of this block to the throw below, with id still
  // holding the id that failed; when several views are missing, the first in this order is the one
  // reported. A view of the wrong class makes the cast throw ClassCastException instead.
  missingId: {
    id = R.id.cardFeatureMarketplace;
    CardImageBridgeCompose cardFeatureMarketplace = (CardImageBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (cardFeatureMarketplace == null) {
      break missingId;
    }

    id = R.id.cardsEficiencia;
    CardFeatureBridgeCompose cardsEficiencia = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (cardsEficiencia == null) {
      break missingId;
    }

    id = R.id.llEficienciaDatos;
    LinearLayout llEficienciaDatos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llEficienciaDatos == null) {
      break missingId;
    }

    id = R.id.rvCardsEficienciaDatos;
    RecyclerView rvCardsEficienciaDatos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvCardsEficienciaDatos == null) {
      break missingId;
    }

    id = R.id.rvConsejos;
    RecyclerView rvConsejos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvConsejos == null) {
      break missingId;
    }

    // scroll is the root itself, not a child, so it has no lookup and no null check; the cast
    // throws ClassCastException if the layout root is another type.
    NestedScrollView scroll = (NestedScrollView) rootView;

    id = R.id.tooltipCalculo;
    TooltipBridgeCompose tooltipCalculo = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    if (tooltipCalculo == null) {
      break missingId;
    }

    id = R.id.tvConsejosDesc;
    TextView tvConsejosDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvConsejosDesc == null) {
      break missingId;
    }

    id = R.id.tvConsejosTitulo;
    TextView tvConsejosTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvConsejosTitulo == null) {
      break missingId;
    }

    id = R.id.tvEficienciaDesc;
    TextView tvEficienciaDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvEficienciaDesc == null) {
      break missingId;
    }

    id = R.id.tvEficienciaTitulo;
    TextView tvEficienciaTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvEficienciaTitulo == null) {
      break missingId;
    }

    id = R.id.tvMejorar;
    TextView tvMejorar = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMejorar == null) {
      break missingId;
    }

    // Reached only when all eleven child lookups succeeded.
    return new EfficiencyFragmentBinding((NestedScrollView) rootView, cardFeatureMarketplace,
        cardsEficiencia, llEficienciaDatos, rvCardsEficienciaDatos, rvConsejos, scroll,
        tooltipCalculo, tvConsejosDesc, tvConsejosTitulo, tvEficienciaDesc, tvEficienciaTitulo,
        tvMejorar);
  }
  // Example: if tvConsejosDesc is absent, id is R.id.tvConsejosDesc here and the message ends with
  // that id's full resource name in package:type/entry form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
