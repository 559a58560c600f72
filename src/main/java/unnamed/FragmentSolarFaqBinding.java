/*
 * Binds fragment_solar_faq to a tabs bridge and two accordion bridges under a LinearLayout root.
 * inflate creates the tree and calls bind, which fetches the three children by id. bind either
 * builds the binding or throws for the first child that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

/** A view binding for {@code fragment_solar_faq.xml}: the two tabs of solar community questions. */
public final class FragmentSolarFaqBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TabsBridgeCompose tabs;
    /**
     * Found under R.id.bridge_accordion_join. consumptionAccordion has the same type and differs
     * only by its id, R.id.bridge_accordion_consumption.
     */
    public final AccordionBridgeCompose joinAccordion;
    public final AccordionBridgeCompose consumptionAccordion;

    public FragmentSolarFaqBinding(LinearLayout rootView, TabsBridgeCompose tabs, AccordionBridgeCompose joinAccordion, AccordionBridgeCompose consumptionAccordion) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.joinAccordion = joinAccordion;
        this.consumptionAccordion = consumptionAccordion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSolarFaqBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params during inflation and attaching is done separately
        // below, so attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_solar_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is missing.
     */
    public static FragmentSolarFaqBinding bind(View rootView) {
        // Updated before each lookup. For example, with the tabs present and the join accordion
        // absent, the break leaves it at R.id.bridge_accordion_join and the message names that
        // resource.
        int id;
        missingId: {
            id = R.id.bridge_tabs_faq;
            TabsBridgeCompose tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.bridge_accordion_join;
            AccordionBridgeCompose joinAccordion = ViewBindings.findChildViewById(rootView, id);
            if (joinAccordion == null) {
                break missingId;
            }

            id = R.id.bridge_accordion_consumption;
            AccordionBridgeCompose consumptionAccordion = ViewBindings.findChildViewById(rootView, id);
            if (consumptionAccordion == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentSolarFaqBinding((LinearLayout) rootView, tabs, joinAccordion, consumptionAccordion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
