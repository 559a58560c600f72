/*
 * Holds typed references to the views of the management-history layout: a FrameLayout root, an
 * empty-state view and a RecyclerView. inflate creates the layout without attaching it, adds it to
 * the parent when asked, then hands it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class ManagementHistoryBinding implements ViewBinding {
  public final FrameLayout root;

  public final EmptyStateBridgeCompose emptyState;

  public final RecyclerView managementHistoryList;

  public ManagementHistoryBinding(FrameLayout rootView,
      EmptyStateBridgeCompose emptyState, RecyclerView managementHistoryList) {
    this.root = rootView;
    this.emptyState = emptyState;
    this.managementHistoryList = managementHistoryList;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ManagementHistoryBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, while
    // attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_gestiones_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManagementHistoryBinding bind(View rootView) {
    // Each lookup records its id so the missing view can be named in the exception
    int id;
    missingId: {
      id = R.id.empty_gestiones_historico;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rvManagementHistory;
      RecyclerView managementHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (managementHistoryList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ManagementHistoryBinding((FrameLayout) rootView, emptyState,
          managementHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
