/*
 * Binds the avatar confirmation layout to typed fields: inflate builds the view tree, and bind
 * looks up the avatar image and the included buttons card, wrapping the card in a
 * DonationButtonsBinding. The first missing id stops binding with a NullPointerException that
 * names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of activity_mi_perfil_confirmar_avatar: the preview of the new avatar and its
 * save / cancel buttons.
 */
public final class AvatarConfirmBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView avatar;

  public final DonationButtonsBinding buttonsCard;

  private AvatarConfirmBinding(LinearLayout rootView, ImageView avatar,
      DonationButtonsBinding buttonsCard) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonsCard = buttonsCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view is returned detached.
   */
  public static AvatarConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarConfirmBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adding the root by hand instead of letting the inflater attach it keeps the return value the
    // inflated root, which bind needs; attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.activity_mi_perfil_confirmar_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Recorded before the lookup so the exception below names this id if the card is absent.
      id = R.id.buttonsCard;
      View buttonsCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCard == null) {
        break missingId;
      }
      DonationButtonsBinding binding_buttonsCard = DonationButtonsBinding.bind(buttonsCard);

      return new AvatarConfirmBinding((LinearLayout) rootView, avatar, binding_buttonsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
