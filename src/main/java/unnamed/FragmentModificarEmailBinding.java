/*
 * Wraps the fragment_modificar_email view tree, a LinearLayout root with three Material text-input
 * layouts, their three edit texts, a text view and an included button group. bind looks up the
 * seven plain views in field order, casting each to its declared type, then binds the include
 * through LayoutBotonGroupBinding. bind names the first absent id in its exception. inflate
 * inflates the layout and then delegates to bind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

/**
 * Binds the views of fragment_modificar_email (password recovery: new e-mail twice and the SMS
 * code). Every field is required, and bind throws if any is absent.
 */
public final class FragmentModificarEmailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Each input layout and edit text is looked up by its own id, independently; bind does not check
   * that an edit text sits inside the matching layout.
   */
  public final TextInputLayout emailInputLayout;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailConfirmInputLayout;

  public final TextInputEditText emailConfirmEditText;

  public final TextInputLayout codeInputLayout;

  public final TextInputEditText codeEditText;

  public final TextView resendTextView;

  public final LayoutBotonGroupBinding bottomLayout;

  public FragmentModificarEmailBinding(LinearLayout rootView, TextInputLayout emailInputLayout,
      TextInputEditText emailEditText, TextInputLayout emailConfirmInputLayout,
      TextInputEditText emailConfirmEditText, TextInputLayout codeInputLayout,
      TextInputEditText codeEditText, TextView resendTextView, LayoutBotonGroupBinding bottomLayout) {
    this.rootView = rootView;
    this.emailInputLayout = emailInputLayout;
    this.emailEditText = emailEditText;
    this.emailConfirmInputLayout = emailConfirmInputLayout;
    this.emailConfirmEditText = emailConfirmEditText;
    this.codeInputLayout = codeInputLayout;
    this.codeEditText = codeEditText;
    this.resendTextView = resendTextView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the root gets the parent's layout params without being
   * added, then adds it if asked; parent must be non-null in that case.
   */
  public static FragmentModificarEmailBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modificar_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentModificarEmailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emailInputLayout;
      // The cast fixes the type at the call site; a view of a different class under this id throws
      // ClassCastException rather than the missing-view error.
      TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailConfirmInputLayout;
      TextInputLayout emailConfirmInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmInputLayout == null) {
        break missingId;
      }

      id = R.id.emailConfirmEditText;
      TextInputEditText emailConfirmEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      TextInputEditText codeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.resendTextView;
      TextView resendTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // The include is found as a plain View, since the holder keeps its binding class rather than
      // the view itself.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // LayoutBotonGroupBinding.bind does its own lookups on the included tree and may throw,
      // after all seven earlier views have been found.
      LayoutBotonGroupBinding bottomLayoutBinding = LayoutBotonGroupBinding.bind(bottomLayout);

      // Three TextInputLayout and three TextInputEditText arguments share types, so a swapped
      // position would still compile; keep the order matching the constructor's parameters.
      return new FragmentModificarEmailBinding((LinearLayout) rootView, emailInputLayout,
          emailEditText, emailConfirmInputLayout, emailConfirmEditText, codeInputLayout,
          codeEditText, resendTextView, bottomLayoutBinding);
    }
    // Reached only through a break, so id holds the first absent view, which getResourceName turns
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
