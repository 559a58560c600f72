/*
 * Finds the twenty-eight child views of the product contracting detail layout and keeps them in
 * final fields, with the layout's ConstraintLayout as root. inflate creates the layout, optionally
 * adds it to the parent and then calls bind. bind looks each id up one after another and builds
 * the binding only when every lookup succeeds. A missing view stops the lookups at once and
 * throws, naming the resource of the first id not found, so callers get either a complete binding
 * or an exception.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.designlibrary.numbers.NumbersBridgeCompose;

/**
 * Binding for fragment_contratacion_pys_independiente_paso1, the detail step of the product
 * contracting flow; every child view is required.
 */
public final class PysFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so binding a
   * view with another root type fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * The design library bridge views are looked up and held like any other view. The binding does
   * not configure them; it only exposes them for the fragment to fill.
   */
  public final ButtonBridgeCompose btnAction;

  public final CardsNumbersBridgeCompose cardsPricePlan;

  public final CarouselBridgeCompose carouselIndicator;

  public final CellMainValueBridgeCompose cellFaq;

  public final CellMainValueBridgeCompose cellLegalConditions;

  public final EmptyStateBridgeCompose emptyState;

  public final ImageView ivRepairSol;

  public final LinearLayout layoutAlso;

  public final LinearLayout layoutBoton;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutFaq;

  public final LinearLayout layoutIncludes;

  public final LinearLayout layoutList;

  public final LinearLayout layoutPrice;

  public final ListBridgeCompose listItems;

  public final NumbersBridgeCompose numbersPrice;

  /**
   * Both recycler views are returned as found; the binding sets no adapter or layout manager on
   * them.
   */
  public final RecyclerView rvCards;

  public final RecyclerView rvCarousel;

  public final TextView tvAlsoTitle;

  public final TextView tvCardsTitle;

  public final TextView tvFaqDescription;

  public final TextView tvFaqTitle;

  public final TextView tvIncludesDescription;

  public final TextView tvIncludesTitle;

  public final TextView tvListTitle;

  public final TextView tvPromo;

  public final TextView tvSubPrice;

  /**
   * A second ConstraintLayout, distinct from rootView. It is found by its own id, not taken from
   * the root.
   */
  public final ConstraintLayout viewRounded;

  /**
   * Only stores the references it is given, with no null or type checks. bind is the path that
   * guarantees each argument was found in the same inflated layout.
   */
  public PysFragmentBinding(ConstraintLayout rootView, ButtonBridgeCompose btnAction, CardsNumbersBridgeCompose cardsPricePlan, CarouselBridgeCompose carouselIndicator, CellMainValueBridgeCompose cellFaq, CellMainValueBridgeCompose cellLegalConditions, EmptyStateBridgeCompose emptyState, ImageView ivRepairSol, LinearLayout layoutAlso, LinearLayout layoutBoton, LinearLayout layoutContent, LinearLayout layoutFaq, LinearLayout layoutIncludes, LinearLayout layoutList, LinearLayout layoutPrice, ListBridgeCompose listItems, NumbersBridgeCompose numbersPrice, RecyclerView rvCards, RecyclerView rvCarousel, TextView tvAlsoTitle, TextView tvCardsTitle, TextView tvFaqDescription, TextView tvFaqTitle, TextView tvIncludesDescription, TextView tvIncludesTitle, TextView tvListTitle, TextView tvPromo, TextView tvSubPrice, ConstraintLayout viewRounded) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardsPricePlan = cardsPricePlan;
    this.carouselIndicator = carouselIndicator;
    this.cellFaq = cellFaq;
    this.cellLegalConditions = cellLegalConditions;
    this.emptyState = emptyState;
    this.ivRepairSol = ivRepairSol;
    this.layoutAlso = layoutAlso;
    this.layoutBoton = layoutBoton;
    this.layoutContent = layoutContent;
    this.layoutFaq = layoutFaq;
    this.layoutIncludes = layoutIncludes;
    this.layoutList = layoutList;
    this.layoutPrice = layoutPrice;
    this.listItems = listItems;
    this.numbersPrice = numbersPrice;
    this.rvCards = rvCards;
    this.rvCarousel = rvCarousel;
    this.tvAlsoTitle = tvAlsoTitle;
    this.tvCardsTitle = tvCardsTitle;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
    this.tvIncludesDescription = tvIncludesDescription;
    this.tvIncludesTitle = tvIncludesTitle;
    this.tvListTitle = tvListTitle;
    this.tvPromo = tvPromo;
    this.tvSubPrice = tvSubPrice;
    this.viewRounded = viewRounded;
  }

  /**
   * Returns the ConstraintLayout type, narrower than ViewBinding's View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates without attaching, so the parent is used only to build layout params, then
   * adds the root itself when asked. With attachToParent true, the parent must not be null, or
   * addView throws a NullPointerException.
   */
  public static PysFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contratacion_pys_independiente_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the root may already be
    // attached to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Can also be used on an already inflated view, such as one a fragment received. Each lookup is
   * generic, so a view found under the right id but of another class fails with a
   * ClassCastException rather than the missing-view error.
   */
  public static PysFragmentBinding bind(View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    // A labelled block used as a jump: each break leaves it and goes to the error code below,
    // skipping the return. Only a pass in which all lookups succeed reaches the constructor.
    missingId: {
      // Ids are checked in field order. For example, if both btn_action and view_rounded are
      // missing, the message names btn_action and the rest are never looked up.
      id = R.id.btn_action;
      ButtonBridgeCompose btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cards_price_plan;
      CardsNumbersBridgeCompose cardsPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (cardsPricePlan == null) {
        break missingId;
      }

      id = R.id.carousel_indicator;
      CarouselBridgeCompose carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.cell_faq;
      CellMainValueBridgeCompose cellFaq = ViewBindings.findChildViewById(rootView, id);
      if (cellFaq == null) {
        break missingId;
      }

      id = R.id.cell_legal_conditions;
      CellMainValueBridgeCompose cellLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (cellLegalConditions == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.iv_repair_sol;
      ImageView ivRepairSol = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairSol == null) {
        break missingId;
      }

      id = R.id.layout_also;
      LinearLayout layoutAlso = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlso == null) {
        break missingId;
      }

      id = R.id.layout_boton;
      LinearLayout layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_includes;
      LinearLayout layoutIncludes = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncludes == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.list_items;
      ListBridgeCompose listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.numbers_price;
      NumbersBridgeCompose numbersPrice = ViewBindings.findChildViewById(rootView, id);
      if (numbersPrice == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_carousel;
      RecyclerView rvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousel == null) {
        break missingId;
      }

      id = R.id.tv_also_title;
      TextView tvAlsoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_title;
      TextView tvCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_faq_description;
      TextView tvFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDescription == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_includes_description;
      TextView tvIncludesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludesDescription == null) {
        break missingId;
      }

      id = R.id.tv_includes_title;
      TextView tvIncludesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludesTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // Last of the twenty-eight lookups; getting past it means every required view exists.
      id = R.id.view_rounded;
      ConstraintLayout viewRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewRounded == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a missing child is reported
      // before a wrong root type.
      return new PysFragmentBinding((ConstraintLayout) rootView, btnAction, cardsPricePlan, carouselIndicator, cellFaq, cellLegalConditions, emptyState, ivRepairSol, layoutAlso, layoutBoton, layoutContent, layoutFaq, layoutIncludes, layoutList, layoutPrice, listItems, numbersPrice, rvCards, rvCarousel, tvAlsoTitle, tvCardsTitle, tvFaqDescription, tvFaqTitle, tvIncludesDescription, tvIncludesTitle, tvListTitle, tvPromo, tvSubPrice, viewRounded);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It can throw if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never hands back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
