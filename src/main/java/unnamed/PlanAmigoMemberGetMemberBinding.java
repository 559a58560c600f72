/*
 * Holds typed references to the views of the refer-a-friend layout. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, and passes it to bind; bind finds
 * each required child in turn, wraps the included toolbar, header and share block in their own
 * bindings, and throws naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the refer-a-friend screen: toolbar, header, the client's id text to share, the terms and the share block.
 */
public final class PlanAmigoMemberGetMemberBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarDetalle;

  public final HeaderBinding headerDetalle;

  public final TextView dniText;

  public final TextView termsText;

  public final ShareBlockBinding shareBlock;

  public PlanAmigoMemberGetMemberBinding(LinearLayout rootView, ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle, TextView dniText, TextView termsText, ShareBlockBinding shareBlock) {
    this.rootView = rootView;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.dniText = dniText;
    this.termsText = termsText;
    this.shareBlock = shareBlock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlanAmigoMemberGetMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlanAmigoMemberGetMemberBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with
    // attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_plan_amigo_member_get_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlanAmigoMemberGetMemberBinding bind(View rootView) {
    int id;
    // Each missing view breaks out of this block to one shared error path; id is assigned before
    // every lookup, so after the break it holds the id that was absent.
    missingId: {
      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.headerDetalle;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.dniText;
      TextView dniText = ViewBindings.findChildViewById(rootView, id);
      if (dniText == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.shareBlock;
      View shareBlock = ViewBindings.findChildViewById(rootView, id);
      if (shareBlock == null) {
        break missingId;
      }
      ShareBlockBinding binding_shareBlock = ShareBlockBinding.bind(shareBlock);

      return new PlanAmigoMemberGetMemberBinding((LinearLayout) rootView, binding_toolbarDetalle, binding_headerDetalle, dniText, termsText, binding_shareBlock);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
