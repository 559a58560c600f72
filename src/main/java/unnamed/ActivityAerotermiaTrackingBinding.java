/*
 * Binds the views of the activity_aerotermia_tracking layout to typed fields. bind looks up each
 * required child by resource id in a fixed order and throws as soon as one is missing, naming that
 * id. The header and toolbar children are wrapped by HeaderBinding and ToolbarBinding. inflate and
 * inflateInto build the view tree from the layout and then pass its root to bind, so all three
 * entry points end in bind. The root view must be a CoordinatorLayout because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.stepper.StepperBridgeCompose;

public final class ActivityAerotermiaTrackingBinding implements ViewBinding {
    public final BubbleBridgeCompose bubbleTrackingAerotermiaActivity;
    /**
     * When bind builds the instance, this is the same object as rootLayout, because bind passes
     * the root view for both constructor arguments.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout llAyudaTelefonoActivityAerotermiaTracking;
    public final LinearLayout llTracking;
    public final RecyclerView rvLeyendaActivityAerotermiaTracking;
    public final NestedScrollView scrollViewActivityAerotermiaTracking;
    public final StepperBridgeCompose stepperTrackingActivityAerotermiaTracking;
    /**
     * The value getRoot returns; the constructor fills it from its first argument.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * The first argument is stored in rootLayout and the fourth argument, named rootLayout, goes
     * into the coordinatorLayout field. bind passes the same view for both, so the two fields hold
     * one object.
     */
    public ActivityAerotermiaTrackingBinding(CoordinatorLayout coordinatorLayout,
                                              BubbleBridgeCompose bubbleTrackingAerotermiaActivity,
                                              HeaderBinding layoutHeaderDetalleActivityAerotermiaTracking,
                                              CoordinatorLayout rootLayout,
                                              ToolbarBinding toolbarBinding,
                                              LinearLayout llAyudaTelefonoActivityAerotermiaTracking,
                                              LinearLayout llTracking,
                                              RecyclerView rvLeyendaActivityAerotermiaTracking,
                                              NestedScrollView scrollViewActivityAerotermiaTracking,
                                              StepperBridgeCompose stepperTrackingActivityAerotermiaTracking,
                                              TextView tvAyudaTlfActivityAerotermiaTracking,
                                              TextView tvNecesitaAyudaActivityAerotermiaTracking,
                                              TextView txtSubtituloActivityAerotermiaTracking,
                                              TextView txtTituloActivityAerotermiaTracking) {
        this.rootLayout = coordinatorLayout;
        this.bubbleTrackingAerotermiaActivity = bubbleTrackingAerotermiaActivity;
        headerBinding = layoutHeaderDetalleActivityAerotermiaTracking;
        this.coordinatorLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.llAyudaTelefonoActivityAerotermiaTracking = llAyudaTelefonoActivityAerotermiaTracking;
        this.llTracking = llTracking;
        this.rvLeyendaActivityAerotermiaTracking = rvLeyendaActivityAerotermiaTracking;
        this.scrollViewActivityAerotermiaTracking = scrollViewActivityAerotermiaTracking;
        this.stepperTrackingActivityAerotermiaTracking = stepperTrackingActivityAerotermiaTracking;
        this.tvAyudaTlfActivityAerotermiaTracking = tvAyudaTlfActivityAerotermiaTracking;
        this.tvNecesitaAyudaActivityAerotermiaTracking = tvNecesitaAyudaActivityAerotermiaTracking;
        this.txtSubtituloActivityAerotermiaTracking = txtSubtituloActivityAerotermiaTracking;
        this.txtTituloActivityAerotermiaTracking = txtTituloActivityAerotermiaTracking;
    }

    /**
     * Looks up twelve children in this order: bubble, header, toolbar, help-phone row, tracking
     * row, legend list, scroll view, stepper, then the four text views. Each null result falls
     * through the nested ifs to the throw at the end, so nothing after the first missing view is
     * looked up.
     */
    public static ActivityAerotermiaTrackingBinding bind(View view) {
        View headerView;
        // id is set before each lookup so that, on failure, it still holds the id that was not
        // found. For example, if the toolbar is absent, id equals
        // R.id.layoutToolbarDetalle_activity_aerotermia_tracking when the message is built.
        int id = R.id.bubbleTrackingAerotermiaActivity;
        BubbleBridgeCompose bubbleBridgeCompose = (BubbleBridgeCompose) ViewBindings.findChildViewById(view, id);
        // The header lookup sits inside the condition. Because && short-circuits, it runs only
        // after the bubble was found, and the inline assignment to id makes a missing header
        // report its own id.
        if (bubbleBridgeCompose != null && (headerView = ViewBindings.findChildViewById(view, (id = R.id.layoutHeaderDetalle_activity_aerotermia_tracking))) != null) {
            HeaderBinding headerBinding = HeaderBinding.bind(headerView);
            // The root is cast rather than looked up, so a root of another type fails here with
            // ClassCastException instead of the missing-view message.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = R.id.layoutToolbarDetalle_activity_aerotermia_tracking;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                id = R.id.ll_ayuda_telefono_activity_aerotermia_tracking;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.ll_tracking;
                    LinearLayout trackingLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (trackingLayout != null) {
                        id = R.id.rv_leyenda_activity_aerotermia_tracking;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.scrollView_activity_aerotermia_tracking;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (nestedScrollView != null) {
                                id = R.id.stepper_tracking_activity_aerotermia_tracking;
                                StepperBridgeCompose stepperBridgeCompose = (StepperBridgeCompose) ViewBindings.findChildViewById(view, id);
                                if (stepperBridgeCompose != null) {
                                    id = R.id.tv_ayuda_tlf_activity_aerotermia_tracking;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_necesita_ayuda_activity_aerotermia_tracking;
                                        TextView necesitaAyudaTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (necesitaAyudaTextView != null) {
                                            id = R.id.txt_subtitulo_activity_aerotermia_tracking;
                                            TextView subtituloTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (subtituloTextView != null) {
                                                id = R.id.txt_titulo_activity_aerotermia_tracking;
                                                TextView tituloTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tituloTextView != null) {
                                                    // Reached only when all twelve lookups returned
                                                    // non-null; coordinatorLayout is passed twice, once
                                                    // as the root and once for the coordinatorLayout
                                                    // field.
                                                    return new ActivityAerotermiaTrackingBinding(coordinatorLayout, bubbleBridgeCompose, headerBinding, coordinatorLayout, toolbarBinding, linearLayout, trackingLayout, recyclerView, nestedScrollView, stepperBridgeCompose, textView, necesitaAyudaTextView, subtituloTextView, tituloTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last tried id into its full resource name for the message. The
        // failure surfaces as a NullPointerException, never as a null return.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the returned tree is not attached anywhere.
     */
    public static ActivityAerotermiaTrackingBinding inflate(LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    /**
     * When viewGroup is given, it only supplies layout parameters during inflation; attaching is a
     * separate step. attachToParent true requires a non-null viewGroup because addView is called
     * on it.
     */
    public static ActivityAerotermiaTrackingBinding inflateInto(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than viewGroup,
        // which is what bind must receive and cast.
        View inflate = layoutInflater.inflate(R.layout.activity_aerotermia_tracking, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to viewGroup.
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
    /**
     * Declared after the methods, but still assigned once in the constructor like the fields
     * above.
     */
    public final HeaderBinding headerBinding;
    public final ToolbarBinding toolbarBinding;
    public final TextView tvAyudaTlfActivityAerotermiaTracking;
    public final TextView tvNecesitaAyudaActivityAerotermiaTracking;
    public final TextView txtSubtituloActivityAerotermiaTracking;
    public final TextView txtTituloActivityAerotermiaTracking;
}
