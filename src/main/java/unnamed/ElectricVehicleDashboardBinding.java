/*
 * Binds the views of the fragment_tab_vehiculo_electrico_dashboard layout to typed final fields.
 * inflate creates the layout, optionally attaches it to a parent, and hands it to bind. bind looks
 * up each required child by id in a fixed order and stops at the first missing one by throwing a
 * NullPointerException that carries that id's resource name. The child under llBoton is wrapped in
 * its own ButtonLayoutBinding, and getRoot returns the outer ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardDevice.CardDeviceBridgeCompose;
import com.prinevio.clientes.designlibrary.cardProgressBar.CardProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.skeleton.SkeletonBridgeCompose;

public final class ElectricVehicleDashboardBinding
    implements ViewBinding
{

    /**
     * After bind returns, every view field is non-null, because bind throws before construction
     * when any lookup fails.
     */
    public final BubbleBridgeCompose bubbleVehiculos;
    public final ButtonLayoutBinding buttonLayout;
    public final CardDeviceBridgeCompose cardDeviceSkeleton;
    public final CardDeviceBridgeCompose cardDeviceVehiculo;
    public final CardFeatureBridgeCompose cardFeatureTabVE;
    public final CardFeatureBridgeCompose cardFeatureTabVESkeleton;
    public final CardProgressBarBridgeCompose cardProgressBarVehiculo;
    public final EmptyStateBridgeCompose emptyScreenDispositivos;
    public final InputDropdownBridgeCompose evDropdown;
    /**
     * scrollViewDispositivos is a child NestedScrollView found by id, distinct from the
     * ConstraintLayout root.
     */
    public final NestedScrollView scrollViewDispositivos;
    public final SkeletonBridgeCompose skeletonDescription;
    public final SkeletonBridgeCompose skeletonTitle;
    public final TextView textUltimaActualizacion;
    public final TextView titleUltimaSesion;

    /**
     * Arguments are positional, and same-typed pairs map in order: carddevicebridgecompose becomes
     * cardDeviceSkeleton and carddevicebridgecompose1 becomes cardDeviceVehiculo, and the card
     * feature and skeleton pairs follow the same pattern. Swapping two of them still compiles but
     * wires the wrong views, so the call in bind must keep this order.
     */
    public ElectricVehicleDashboardBinding(ConstraintLayout constraintlayout, BubbleBridgeCompose bubblebridgecompose, CardDeviceBridgeCompose carddevicebridgecompose, CardDeviceBridgeCompose carddevicebridgecompose1, CardFeatureBridgeCompose cardfeaturebridgecompose, CardFeatureBridgeCompose cardfeaturebridgecompose1, CardProgressBarBridgeCompose cardprogressbarbridgecompose, EmptyStateBridgeCompose emptystatebridgecompose, InputDropdownBridgeCompose inputdropdownbridgecompose, ButtonLayoutBinding buttonlayoutbinding, NestedScrollView nestedscrollview, 
            SkeletonBridgeCompose skeletonbridgecompose, SkeletonBridgeCompose skeletonbridgecompose1, TextView textview, TextView textview1)
    {
        // root is the very view handed to bind, not a child found by id.
        root = constraintlayout;
        bubbleVehiculos = bubblebridgecompose;
        cardDeviceSkeleton = carddevicebridgecompose;
        cardDeviceVehiculo = carddevicebridgecompose1;
        cardFeatureTabVE = cardfeaturebridgecompose;
        cardFeatureTabVESkeleton = cardfeaturebridgecompose1;
        cardProgressBarVehiculo = cardprogressbarbridgecompose;
        emptyScreenDispositivos = emptystatebridgecompose;
        evDropdown = inputdropdownbridgecompose;
        // buttonLayout holds a nested binding, so its inner views are reached through it rather
        // than as a single view.
        buttonLayout = buttonlayoutbinding;
        scrollViewDispositivos = nestedscrollview;
        skeletonDescription = skeletonbridgecompose;
        skeletonTitle = skeletonbridgecompose1;
        textUltimaActualizacion = textview;
        titleUltimaSesion = textview1;
    }

    public static ElectricVehicleDashboardBinding bind(View view)
    {
        // id is updated before each lookup, so the exception names the id that was missing.
        int id = R.id.bubbleVehiculos;
        // findChildViewById searches the descendants of view and returns null when the id is
        // absent. Because of the cast, a view with this id but another class raises
        // ClassCastException instead of reaching the null check.
        BubbleBridgeCompose bubblebridgecompose = (BubbleBridgeCompose)ViewBindings.findChildViewById(view, id);
        if(bubblebridgecompose != null)
        {
            id = R.id.cardDeviceSkeleton;
            CardDeviceBridgeCompose carddevicebridgecompose = (CardDeviceBridgeCompose)ViewBindings.findChildViewById(view, id);
            if(carddevicebridgecompose != null)
            {
                id = R.id.cardDeviceVehiculo;
                CardDeviceBridgeCompose carddevicebridgecompose1 = (CardDeviceBridgeCompose)ViewBindings.findChildViewById(view, id);
                if(carddevicebridgecompose1 != null)
                {
                    id = R.id.cardFeatureTabVE;
                    CardFeatureBridgeCompose cardfeaturebridgecompose = (CardFeatureBridgeCompose)ViewBindings.findChildViewById(view, id);
                    if(cardfeaturebridgecompose != null)
                    {
                        id = R.id.cardFeatureTabVESkeleton;
                        CardFeatureBridgeCompose cardfeaturebridgecompose1 = (CardFeatureBridgeCompose)ViewBindings.findChildViewById(view, id);
                        if(cardfeaturebridgecompose1 != null)
                        {
                            id = R.id.cardProgressBarVehiculo;
                            CardProgressBarBridgeCompose cardprogressbarbridgecompose = (CardProgressBarBridgeCompose)ViewBindings.findChildViewById(view, id);
                            if(cardprogressbarbridgecompose != null)
                            {
                                id = R.id.emptyScreenDispositivos;
                                EmptyStateBridgeCompose emptystatebridgecompose = (EmptyStateBridgeCompose)ViewBindings.findChildViewById(view, id);
                                if(emptystatebridgecompose != null)
                                {
                                    id = R.id.evDropdown;
                                    InputDropdownBridgeCompose inputdropdownbridgecompose = (InputDropdownBridgeCompose)ViewBindings.findChildViewById(view, id);
                                    if(inputdropdownbridgecompose != null)
                                    {
                                        // The id here is llBoton while the field is buttonLayout.
                                        // The plain view found here is passed to
                                        // ButtonLayoutBinding.bind, and only that binding is kept.
                                        id = R.id.llBoton;
                                        View view1 = ViewBindings.findChildViewById(view, id);
                                        if(view1 != null)
                                        {
                                            ButtonLayoutBinding buttonlayoutbinding = ButtonLayoutBinding.bind(view1);
                                            id = R.id.scrollViewDispositivos;
                                            NestedScrollView nestedscrollview = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                                            if(nestedscrollview != null)
                                            {
                                                id = R.id.skeletonDescription;
                                                SkeletonBridgeCompose skeletonbridgecompose = (SkeletonBridgeCompose)ViewBindings.findChildViewById(view, id);
                                                if(skeletonbridgecompose != null)
                                                {
                                                    id = R.id.skeletonTitle;
                                                    SkeletonBridgeCompose skeletonbridgecompose1 = (SkeletonBridgeCompose)ViewBindings.findChildViewById(view, id);
                                                    if(skeletonbridgecompose1 != null)
                                                    {
                                                        id = R.id.textUltimaActualizacion;
                                                        TextView textview = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if(textview != null)
                                                        {
                                                            id = R.id.titleUltimaSesion;
                                                            TextView textview1 = (TextView)ViewBindings.findChildViewById(view, id);
                                                            // Reached only after all fourteen lookups succeed.
                                                            // The root itself is cast to ConstraintLayout, so
                                                            // bind needs the outer view to be one; any other
                                                            // root type fails here with ClassCastException
                                                            // rather than with the missing-view message.
                                                            if(textview1 != null)
                                                                return new ElectricVehicleDashboardBinding((ConstraintLayout)view, bubblebridgecompose, carddevicebridgecompose, carddevicebridgecompose1, cardfeaturebridgecompose, cardfeaturebridgecompose1, cardprogressbarbridgecompose, emptystatebridgecompose, inputdropdownbridgecompose, buttonlayoutbinding, nestedscrollview, skeletonbridgecompose, skeletonbridgecompose1, textview, textview1);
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
            }
        }
        // Every failed null check falls through to here, so id still holds the last id tried.
        // getResourceName turns that int into its full resource name, so a missing
        // titleUltimaSesion is reported by that name rather than as a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is always inflated with attachToRoot false, so viewgroup only supplies layout
     * parameters for the root. When flag is true the view is added to viewgroup by hand, and a
     * null viewgroup then throws at addView.
     */
    public static ElectricVehicleDashboardBinding inflate(LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.fragment_tab_vehiculo_electrico_dashboard, viewgroup, false);
        // Because the view is added before bind runs, a bind that then throws leaves the view
        // attached to the parent.
        if(flag)
            viewgroup.addView(view);
        return bind(view);
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot()
    {
        return root;
    }

    public final ConstraintLayout root;
}
