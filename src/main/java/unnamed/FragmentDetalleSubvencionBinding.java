/*
 * Binds the nineteen child views of the subsidy detail layout, whose root is a ScrollView. inflate
 * creates the tree and passes it to bind. bind looks up every id in the order the fields are
 * declared and returns a binding only when all are found; otherwise it throws naming the first
 * absent id. The title, subtitle, description and note texts each sit beside a LinearLayout
 * container field, so both the block and its text are reachable. A toggle layout with its icon, a
 * stepper and several reference, date and count texts complete the set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

/**
 * Holds the views of fragment_detalle_subvencion: the state, amounts and steps of one subsidy.
 */
public final class FragmentDetalleSubvencionBinding implements ViewBinding {
  /**
   * Root typed as ScrollView. getRoot returns it and bind casts to it, so the layout's top element
   * must be a ScrollView.
   */
  public final ScrollView rootView;

  public final TextView amountText;

  public final TextView dateText;

  public final LinearLayout titleContainer;

  public final TextView titleText;

  public final LinearLayout subtitleContainer;

  public final TextView subtitleText;

  public final LinearLayout descriptionContainer;

  public final TextView descriptionText;

  public final LinearLayout noteContainer;

  /**
   * Kept as plain View, so only generic View methods are available on it.
   */
  public final View noteDivider;

  public final TextView noteText;

  public final TextView stepCountText;

  public final TextView footerText;

  public final TextView referenceText;

  public final TextView deadlineText;

  /**
   * Typed as LinearLayout rather than a button widget, so it is bound as a layout.
   */
  public final LinearLayout toggleButton;

  public final ImageView toggleIcon;

  /**
   * A design-library bridge view, found by id in the same way as the platform widgets.
   */
  public final StepperBridgeCompose stepper;

  public final TextView informationText;

  /**
   * Public with no checks; every field is non-null only when the binding comes from bind.
   */
  public FragmentDetalleSubvencionBinding(ScrollView rootView,
      TextView amountText,
      TextView dateText,
      LinearLayout titleContainer,
      TextView titleText,
      LinearLayout subtitleContainer,
      TextView subtitleText,
      LinearLayout descriptionContainer,
      TextView descriptionText,
      LinearLayout noteContainer,
      View noteDivider,
      TextView noteText,
      TextView stepCountText,
      TextView footerText,
      TextView referenceText,
      TextView deadlineText,
      LinearLayout toggleButton,
      ImageView toggleIcon,
      StepperBridgeCompose stepper,
      TextView informationText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.subtitleContainer = subtitleContainer;
    this.subtitleText = subtitleText;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
    this.noteContainer = noteContainer;
    this.noteDivider = noteDivider;
    this.noteText = noteText;
    this.stepCountText = stepCountText;
    this.footerText = footerText;
    this.referenceText = referenceText;
    this.deadlineText = deadlineText;
    this.toggleButton = toggleButton;
    this.toggleIcon = toggleIcon;
    this.stepper = stepper;
    this.informationText = informationText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentDetalleSubvencionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent still provides layout params, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detalle_subvencion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  public static FragmentDetalleSubvencionBinding bind(View rootView) {
    // Left at the id of the failing lookup when a check breaks, which the message uses.
    int id;
    // Nineteen checks run in field order; the first null breaks to the throw, and the remaining
    // ids are not looked up.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      LinearLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.note_divider;
      // Looked up as plain View, matching the field type, so any view type under this id passes.
      View noteDivider = ViewBindings.findChildViewById(rootView, id);
      if (noteDivider == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.step_count_text;
      TextView stepCountText = ViewBindings.findChildViewById(rootView, id);
      if (stepCountText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.reference_text;
      TextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = R.id.deadline_text;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      LinearLayout toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperBridgeCompose stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.information_text;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the cast requires a ScrollView
      // root.
      return new FragmentDetalleSubvencionBinding((ScrollView) rootView, amountText, dateText, titleContainer, titleText, subtitleContainer, subtitleText, descriptionContainer, descriptionText, noteContainer, noteDivider, noteText, stepCountText, footerText, referenceText, deadlineText, toggleButton, toggleIcon, stepper, informationText);
    }
    // Example: if note_divider is absent, the nine ids before it were found and id is
    // R.id.note_divider, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
