/*
 * Binds inbox_detail_notification. inflate creates the tree detached and hands it to bind, which
 * needs the one ComposeView child and wraps it with the root cast to FrameLayout. The root is
 * private and reached only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * View Binding del XML inbox_detail_notification.xml: the Compose view that shows the detail.
 */
public final class InboxDetailNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView detailNotificationCompose;

  private InboxDetailNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView detailNotificationCompose) {
    this.rootView = rootView;
    this.detailNotificationCompose = detailNotificationCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand makes the inflated root, not the parent,
    // the view passed to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.inbox_detail_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxDetailNotificationBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block, so a failed lookup throws at once
    // with the ID's resource name.
    int id = R.id.detail_notification_compose;
    ComposeView detailNotificationCompose = ViewBindings.findChildViewById(rootView, id);
    if (detailNotificationCompose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new InboxDetailNotificationBinding((FrameLayout) rootView, detailNotificationCompose);
  }
}
