/*
 * Binds the views of one inflated layout to final fields: seven children found by ID, plus the
 * ConstraintLayout root, which is stored twice. bind looks up each child in order and throws
 * naming the first missing ID. inflate creates the tree, optionally attaches it, then calls bind.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;

public final class FragmentInicioBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BubbleBridgeCompose bubbleDashboard;
  public final CardsMiniBridgeCompose cardsMiniMiEnergia;
  public final CardsMiniBridgeCompose cardsServiciosSmart;
  /**
   * Holds the same object as rootView, not a child view; bind fills it from the root itself.
   */
  public final ConstraintLayout constraintLayout;
  public final LinearLayout linLayAccesos;
  public final LinearLayout linLayEnergia;
  public final TextView textView;
  public final TextView textView2;

  public FragmentInicioBinding(ConstraintLayout rootView, BubbleBridgeCompose bubbleDashboard,
      CardsMiniBridgeCompose cardsMiniMiEnergia, CardsMiniBridgeCompose cardsServiciosSmart,
      ConstraintLayout constraintLayout, LinearLayout linLayAccesos, LinearLayout linLayEnergia,
      TextView textView, TextView textView2) {
    this.rootView = rootView;
    this.bubbleDashboard = bubbleDashboard;
    this.cardsMiniMiEnergia = cardsMiniMiEnergia;
    this.cardsServiciosSmart = cardsServiciosSmart;
    this.constraintLayout = constraintLayout;
    this.linLayAccesos = linLayAccesos;
    this.linLayEnergia = linLayEnergia;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public static FragmentInicioBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bubble_dashboard;
      BubbleBridgeCompose bubbleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDashboard == null) {
        break missingId;
      }

      id = R.id.cardsMiniMiEnergia;
      CardsMiniBridgeCompose cardsMiniMiEnergia = ViewBindings.findChildViewById(rootView, id);
      if (cardsMiniMiEnergia == null) {
        break missingId;
      }

      id = R.id.cards_servicios_smart;
      CardsMiniBridgeCompose cardsServiciosSmart = ViewBindings.findChildViewById(rootView, id);
      if (cardsServiciosSmart == null) {
        break missingId;
      }

      // Assigned from the root with a cast instead of a lookup, so this step cannot break out and
      // leaves id unchanged. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.linLayAccesos;
      LinearLayout linLayAccesos = ViewBindings.findChildViewById(rootView, id);
      if (linLayAccesos == null) {
        break missingId;
      }

      id = R.id.linLayEnergia;
      LinearLayout linLayEnergia = ViewBindings.findChildViewById(rootView, id);
      if (linLayEnergia == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Both rootView and constraintLayout receive the root, which is why the cast appears twice.
      return new FragmentInicioBinding((ConstraintLayout) rootView, bubbleDashboard,
          cardsMiniMiEnergia, cardsServiciosSmart, constraintLayout, linLayAccesos, linLayEnergia,
          textView, textView2);
    }
    // id still holds the last ID tried; the root cast above never changes it, so the message
    // always names a child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentInicioBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always runs on the inflated root itself; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
