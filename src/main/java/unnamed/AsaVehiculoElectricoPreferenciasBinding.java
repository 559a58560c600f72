/*
 * Holds typed references to the views of the
 * asa_fragment_dispositivo_vehiculo_electrico_preferencias layout. The root is a ConstraintLayout,
 * and the children are a slider, four LinearLayout rows, three TextViews and a nested switch
 * binding. inflate creates the layout and passes it to bind. bind looks up every child by ID and
 * builds the binding only when all of them are present, and throws otherwise. Fields are set once
 * in the constructor and never change, and callers reach the root through getRoot.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class AsaVehiculoElectricoPreferenciasBinding implements ViewBinding {

    /**
     * The current root view.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound from the view with ID layout_seekbar_km_porcentaje_fragment_ve_preferencias.
     */
    public final SliderBridgeCompose sliderKm;

    public final LinearLayout llBotonHora;

    public final LinearLayout llNombreVehiculo;

    public final LinearLayout llSeleccionarHora;

    /**
     * A nested binding built by CellSwitchBinding.bind from the view with ID
     * ll_switch_gestion_auto_fragment_ve_preferencias, rather than the raw view itself.
     */
    public final CellSwitchBinding switchGestionAuto;

    public final LinearLayout llVePreferencias;

    public final TextView tvBotonHora;

    public final TextView tvNombreVehiculo;

    /**
     * Bound from ID tvTituloVve_preferencias, whose spelling differs from this field's name.
     */
    public final TextView tvTituloVe;

    /**
     * Constructor
     *
     * @param rootView the root view
     */
    public AsaVehiculoElectricoPreferenciasBinding(
            ConstraintLayout rootView,
            SliderBridgeCompose sliderKm,
            LinearLayout llBotonHora,
            LinearLayout llNombreVehiculo,
            LinearLayout llSeleccionarHora,
            CellSwitchBinding switchGestionAuto,
            LinearLayout llVePreferencias,
            TextView tvBotonHora,
            TextView tvNombreVehiculo,
            TextView tvTituloVe) {

        // Stores each reference as given, without checking for null; bind checks each looked-up
        // view for null before it calls here.
        this.rootView = rootView;

        this.sliderKm = sliderKm;
        this.llBotonHora = llBotonHora;
        this.llNombreVehiculo = llNombreVehiculo;
        this.llSeleccionarHora = llSeleccionarHora;
        this.switchGestionAuto = switchGestionAuto;
        this.llVePreferencias = llVePreferencias;
        this.tvBotonHora = tvBotonHora;
        this.tvNombreVehiculo = tvNombreVehiculo;
        this.tvTituloVe = tvTituloVe;
    }

    /**
     * Binds the views of the layout rooted at {@code view}.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required view is missing
     */
    public static AsaVehiculoElectricoPreferenciasBinding bind(View view) {

        // Reassigned before each lookup, so when a view is missing it still holds that view's ID,
        // and the error after the nested checks names it.
        int id;

        // Lookups run in a fixed order and stop at the first missing view. For example, if the
        // slider is found but ll_boton_hora_fragment_ve_preferencias is not, no later ID is
        // searched and that name goes in the message.
        id = R.id.layout_seekbar_km_porcentaje_fragment_ve_preferencias;

        SliderBridgeCompose sliderKm = (SliderBridgeCompose) ViewBindings.findChildViewById(view, id);

        if (sliderKm != null) {

            id = R.id.ll_boton_hora_fragment_ve_preferencias;

            LinearLayout llBotonHora = (LinearLayout) ViewBindings.findChildViewById(view, id);

            if (llBotonHora != null) {

                id = R.id.ll_nombre_vehiculo_fragment_ve_preferencias;

                LinearLayout llNombreVehiculo = (LinearLayout) ViewBindings.findChildViewById(view, id);

                if (llNombreVehiculo != null) {

                    id = R.id.ll_seleccionar_hora_fragment_ve_preferencias;

                    LinearLayout llSeleccionarHora = (LinearLayout) ViewBindings.findChildViewById(view, id);

                    if (llSeleccionarHora != null) {

                        id = R.id.ll_switch_gestion_auto_fragment_ve_preferencias;

                        View switchGestion = ViewBindings.findChildViewById(view, id);

                        if (switchGestion != null) {

                            // The found view is handed to CellSwitchBinding.bind instead of being
                            // cast, so this field holds a CellSwitchBinding rather than a View.
                            CellSwitchBinding switchGestionAuto = CellSwitchBinding.bind(switchGestion);

                            id = R.id.ll_ve_preferencias;

                            LinearLayout llVePreferencias = (LinearLayout) ViewBindings.findChildViewById(view, id);

                            if (llVePreferencias != null) {

                                id = R.id.tv_boton_hora_fragment_ve_preferencias;

                                TextView tvBotonHora = (TextView) ViewBindings.findChildViewById(view, id);

                                if (tvBotonHora != null) {

                                    id = R.id.tv_nombre_vehiculo_fragment_ve_preferencias;

                                    TextView tvNombreVehiculo = (TextView) ViewBindings.findChildViewById(view, id);

                                    if (tvNombreVehiculo != null) {

                                        id = R.id.tvTituloVve_preferencias;

                                        TextView tvTituloVe = (TextView) ViewBindings.findChildViewById(view, id);

                                        if (tvTituloVe != null) {
                                            // The root itself is cast to ConstraintLayout, so
                                            // binding a view of another type throws
                                            // ClassCastException here even when every child is
                                            // found.
                                            return new AsaVehiculoElectricoPreferenciasBinding((ConstraintLayout) view,
                                                    sliderKm,
                                                    llBotonHora,
                                                    llNombreVehiculo,
                                                    llSeleccionarHora,
                                                    switchGestionAuto,
                                                    llVePreferencias,
                                                    tvBotonHora,
                                                    tvNombreVehiculo,
                                                    tvTituloVe);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the remembered ID into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param layoutInflater the inflater to use
     * @param parent         the current view parent
     * @param attachToParent true if the view must be attached to the parent
     * @return the binding
     */
    public static AsaVehiculoElectricoPreferenciasBinding inflate(
            LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflates with attachToParent false, so a given parent is used only to create layout
        // params; when attaching is requested, addView does it afterwards.
        View view = layoutInflater.inflate(R.layout.asa_fragment_dispositivo_vehiculo_electrico_preferencias, parent, false);

        if (attachToParent) parent.addView(view);

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
