/*
 * Binds the asa_card_dispositivo layout, whose root is itself a CardDeviceBridgeCompose with no
 * child views to look up; rootView and root are the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardDevice.CardDeviceBridgeCompose;

public final class CardDeviceBinding implements ViewBinding {
  public final CardDeviceBridgeCompose rootView;

  public final CardDeviceBridgeCompose root;

  public CardDeviceBinding(CardDeviceBridgeCompose rootView,
      CardDeviceBridgeCompose root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public CardDeviceBridgeCompose getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate exists; attachToParent true needs a non-null parent.
   */
  public static CardDeviceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_card_dispositivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardDeviceBinding bind(View rootView) {
    // Without this check a null root would pass the cast without error and yield a binding whose
    // two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardDeviceBridgeCompose root = (CardDeviceBridgeCompose) rootView;

    return new CardDeviceBinding((CardDeviceBridgeCompose) rootView, root);
  }
}
