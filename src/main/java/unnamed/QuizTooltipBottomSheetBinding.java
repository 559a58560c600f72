/*
 * Binds the quiz tooltip bottom sheet's layout to typed views. inflate builds the tree from its
 * layout resource and passes the root to bind. bind finds the link and the description text by id
 * and returns a holder whose fields never change. If either is missing, bind throws a
 * NullPointerException naming that id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * Use the static `inflate` or `bind` methods included in this class
 * to bind your layout hierarchy to it.
 */
public final class QuizTooltipBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  public final LinearLayout rootView;

  public final LinkBridgeCompose link;

  public final TextView descripcionTooltip;

  public QuizTooltipBottomSheetBinding(LinearLayout rootView,
      LinkBridgeCompose link, TextView descripcionTooltip) {
    this.rootView = rootView;
    this.link = link;
    this.descripcionTooltip = descripcionTooltip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuizTooltipBottomSheetBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done by hand, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mi_prinevio_quiz_pregunta_tooltip_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizTooltipBottomSheetBinding bind(View rootView) {
    // Tracks the id being looked up, so the message names the link's id if it is missing, or the
    // description's id if only that one fails.
    int id;
    missingId: {
      id = R.id.link_tooltip_pregunta_quiz;
      LinkBridgeCompose link = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_tooltip_pregunta_quiz;
      TextView descripcionTooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descripcionTooltip == null) {
        break missingId;
      }

      return new QuizTooltipBottomSheetBinding((LinearLayout) rootView, link, descripcionTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
