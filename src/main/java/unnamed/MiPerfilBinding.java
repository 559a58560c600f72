/*
 * Binds the views of the mi_perfil layout: a coordinator root, an avatar card, a value cell, a row
 * of action cells and a logout button, each a Compose bridge view found by id. The constructor is
 * private, so an instance comes only from bind, either called directly or through inflate. bind
 * checks the children in declaration order and stops at the first one missing, naming its resource
 * in a NullPointerException. Because each lookup is assigned to its declared class, a view of
 * another type under one of these ids fails with a ClassCastException instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.avatar.AvatarBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * View binding of mi_perfil.
 */
public final class MiPerfilBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AvatarBridgeCompose contactInfoCard;

  public final CellMainValueBridgeCompose ageData;

  public final CellActionIconBridgeCompose emailItem;

  public final CellActionIconBridgeCompose phoneItem;

  public final CellActionIconBridgeCompose passwordItem;

  public final CellActionIconBridgeCompose accessAppRow;

  public final CellActionIconBridgeCompose cornmPrefsItem;

  public final CellActionIconBridgeCompose legalInfoRow;

  public final ButtonBridgeCompose buttonLogout;

  /**
   * Private, so every binding has passed through bind, which has already confirmed that all nine
   * children exist.
   */
  private MiPerfilBinding(CoordinatorLayout rootView, AvatarBridgeCompose contactInfoCard, CellMainValueBridgeCompose ageData, CellActionIconBridgeCompose emailItem, CellActionIconBridgeCompose phoneItem, CellActionIconBridgeCompose passwordItem, CellActionIconBridgeCompose accessAppRow, CellActionIconBridgeCompose cornmPrefsItem, CellActionIconBridgeCompose legalInfoRow, ButtonBridgeCompose buttonLogout) {
    this.rootView = rootView;
    this.contactInfoCard = contactInfoCard;
    this.ageData = ageData;
    this.emailItem = emailItem;
    this.phoneItem = phoneItem;
    this.passwordItem = passwordItem;
    this.accessAppRow = accessAppRow;
    this.cornmPrefsItem = cornmPrefsItem;
    this.legalInfoRow = legalInfoRow;
    this.buttonLogout = buttonLogout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MiPerfilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPerfilBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so that the root view comes back. Attaching is done by hand, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mi_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPerfilBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the error
    // names the one that was missing.
    missingId: {
      id = R.id.contact_info_card;
      AvatarBridgeCompose contactInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoCard == null) {
        break missingId;
      }

      id = R.id.age_data;
      CellMainValueBridgeCompose ageData = ViewBindings.findChildViewById(rootView, id);
      if (ageData == null) {
        break missingId;
      }

      id = R.id.email_item;
      CellActionIconBridgeCompose emailItem = ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }

      id = R.id.phone_item;
      CellActionIconBridgeCompose phoneItem = ViewBindings.findChildViewById(rootView, id);
      if (phoneItem == null) {
        break missingId;
      }

      id = R.id.password_item;
      CellActionIconBridgeCompose passwordItem = ViewBindings.findChildViewById(rootView, id);
      if (passwordItem == null) {
        break missingId;
      }

      id = R.id.access_app_row;
      CellActionIconBridgeCompose accessAppRow = ViewBindings.findChildViewById(rootView, id);
      if (accessAppRow == null) {
        break missingId;
      }

      id = R.id.cornm_prefs_item;
      CellActionIconBridgeCompose cornmPrefsItem = ViewBindings.findChildViewById(rootView, id);
      if (cornmPrefsItem == null) {
        break missingId;
      }

      id = R.id.legal_info_row;
      CellActionIconBridgeCompose legalInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoRow == null) {
        break missingId;
      }

      id = R.id.button_logout;
      ButtonBridgeCompose buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so mi_perfil's top element has to be one.
      return new MiPerfilBinding((CoordinatorLayout) rootView, contactInfoCard, ageData, emailItem, phoneItem, passwordItem, accessAppRow, cornmPrefsItem, legalInfoRow, buttonLogout);
    }
    // The name comes from the resources of the view being bound, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
