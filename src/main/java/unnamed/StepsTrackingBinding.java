/*
 * Holds typed references to the five required child views of the fragment_steps_tracking layout,
 * whose root is a NestedScrollView. inflate creates the tree and passes it to bind. bind looks up
 * each id under the root and stops at the first missing one with a NullPointerException naming it;
 * otherwise it builds the binding through the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

public final class StepsTrackingBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final FragmentContainerView fragmentAyudaTracking;

  public final LinearLayout llFragmentAyudaTracking;

  public final TextView spinnerText;

  public final StepperBridgeCompose stepperTracking;

  public final TextView subtitle;

  public StepsTrackingBinding(NestedScrollView rootView,
      FragmentContainerView fragmentAyudaTracking,
      LinearLayout llFragmentAyudaTracking, TextView spinnerText,
      StepperBridgeCompose stepperTracking, TextView subtitle) {
    this.rootView = rootView;
    this.fragmentAyudaTracking = fragmentAyudaTracking;
    this.llFragmentAyudaTracking = llFragmentAyudaTracking;
    this.spinnerText = spinnerText;
    this.stepperTracking = stepperTracking;
    this.subtitle = subtitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static StepsTrackingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated NestedScrollView, not parent; parent gets
    // the view by hand afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_steps_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StepsTrackingBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failed id. Lookups run in alphabetical
    // order of the id names, so if both spinnerText and subtitle are missing, only spinnerText is
    // reported.
    missingId: {
      id = R.id.fragmentAyudaTracking;
      FragmentContainerView fragmentAyudaTracking = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAyudaTracking == null) {
        break missingId;
      }

      id = R.id.llFragmentAyudaTracking;
      LinearLayout llFragmentAyudaTracking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFragmentAyudaTracking == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      TextView spinnerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.stepperTracking;
      StepperBridgeCompose stepperTracking = (StepperBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (stepperTracking == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all five children are found, so a wrong root
      // type shows up as ClassCastException only in an otherwise complete tree.
      return new StepsTrackingBinding((NestedScrollView) rootView, fragmentAyudaTracking,
          llFragmentAyudaTracking, spinnerText, stepperTracking, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
