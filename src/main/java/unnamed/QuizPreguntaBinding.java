/*
 * Binds the views of the inflated layout to typed fields. Two of these fields are nested bindings,
 * made by ButtonLayoutBinding.bind and ToolbarBinding.bind from a child view found by id. The
 * short inflate forwards to the full one with no parent. The full one inflates without attaching,
 * attaches only on request, and passes the root to bind. bind checks seven children in a fixed
 * order and throws a NullPointerException naming the first id not found. It casts the root to
 * CoordinatorLayout only at the end.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class QuizPreguntaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Holds a binding over the child found as button_quiz_pregunta, not the view itself.
   */
  public final ButtonLayoutBinding buttonQuiz;

  public final CardImageBridgeCompose cardImageQuiz;

  public final ImageView ivQuiz;

  public final RadioButtonGroupBridgeCompose radioButtonGroupQuiz;

  public final ToolbarBinding toolbarDetalle;

  public final TooltipBridgeCompose tooltipQuiz;

  public final TextView tvDiaQuiz;

  public QuizPreguntaBinding(CoordinatorLayout rootView,
      ButtonLayoutBinding buttonQuiz, CardImageBridgeCompose cardImageQuiz,
      ImageView ivQuiz, RadioButtonGroupBridgeCompose radioButtonGroupQuiz,
      ToolbarBinding toolbarDetalle, TooltipBridgeCompose tooltipQuiz,
      TextView tvDiaQuiz) {
    this.rootView = rootView;
    this.buttonQuiz = buttonQuiz;
    this.cardImageQuiz = cardImageQuiz;
    this.ivQuiz = ivQuiz;
    this.radioButtonGroupQuiz = radioButtonGroupQuiz;
    this.toolbarDetalle = toolbarDetalle;
    this.tooltipQuiz = tooltipQuiz;
    this.tvDiaQuiz = tvDiaQuiz;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static QuizPreguntaBinding inflate(LayoutInflater inflater) {
    // With a null parent, nothing supplies layout params and attaching is skipped, so the caller
    // must add the root itself.
    return inflate(inflater, null, false);
  }

  public static QuizPreguntaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, so root stays the inflated view. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_quiz_pregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizPreguntaBinding bind(View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_quiz_pregunta;
      // Found as a plain View, because ButtonLayoutBinding.bind, not a cast, turns it into a typed
      // holder.
      View buttonQuiz = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuiz == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. Anything it throws therefore surfaces
      // ahead of any missing-view error for card_image_quiz_pregunta onward.
      ButtonLayoutBinding binding_buttonQuiz = ButtonLayoutBinding.bind(buttonQuiz);

      id = R.id.card_image_quiz_pregunta;
      CardImageBridgeCompose cardImageQuiz = (CardImageBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cardImageQuiz == null) {
        break missingId;
      }

      id = R.id.iv_quiz_pregunta;
      ImageView ivQuiz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.radio_button_group_quiz_pregunta;
      RadioButtonGroupBridgeCompose radioButtonGroupQuiz =
          (RadioButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroupQuiz == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_quiz_pregunta;
      // Handled like button_quiz_pregunta: found as a plain View and then wrapped by
      // ToolbarBinding.bind.
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.tooltip_quiz_pregunta;
      TooltipBridgeCompose tooltipQuiz = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltipQuiz == null) {
        break missingId;
      }

      id = R.id.tv_dia_quiz_pregunta;
      TextView tvDiaQuiz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiaQuiz == null) {
        break missingId;
      }

      // Reached only when all seven lookups and both nested binds succeeded.
      return new QuizPreguntaBinding((CoordinatorLayout) rootView, binding_buttonQuiz,
          cardImageQuiz, ivQuiz, radioButtonGroupQuiz, binding_toolbarDetalle, tooltipQuiz,
          tvDiaQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
