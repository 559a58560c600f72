package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.NotificarAveriaSelectorOpcionesBinding;
import unnamed.SelectorAdapter;
import unnamed.TopBarButtonType;

/**
 * Activity for selecting service type options.
 * Displays a list of available service types and allows user to select one.
 */
public class NotificarAveriaSelectorOpcionesActivity extends BaseActivity<NotificarAveriaSelectorOpcionesBinding> {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String averiaTipos = getIntent().getStringExtra("averia_tipos");
        // The extra is parsed with Gson's default Map handling. Only the keys are used afterwards,
        // so the value types do not matter here.
        Map<String, String> averiaTiposMap = GsonProvider.getGson().fromJson(averiaTipos, Map.class);

        // A missing, null or empty map closes the screen through back handling before the toolbar
        // and list are set up.
        if ((averiaTiposMap == null) || averiaTiposMap.isEmpty()) {
            onBackPressed();
            return;
        }

        setupToolbar();
        setupOptions(averiaTiposMap);
    }

    /**
     * Handles the cancellation of the selection process.
     * Returns an empty selection to the parent activity.
     */
    private void onCancel(){
        // Cancel still reports RESULT_OK, with an empty string as the selection, so callers must
        // read "" as no choice.
        finishWithSelection("");
    }

    /**
     * Sets up the toolbar with a close button that triggers the cancel action.
     */
    private void setupToolbar() {
        setLinkVisible(false);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
    }

    /**
     * Handles the close button click event in the toolbar.
     * @param v The view that was clicked
     */
    private void onCloseClick(View v){
        onCancel();
    }

    /**
     * Finishes the activity and returns the selected option to the parent activity.
     * @param tipoSeleccionado The selected service type
     */
    public void finishWithSelection(String tipoSeleccionado){
        // The launching intent is reused as the result, so its extras, including averia_tipos, go
        // back to the caller together with tipo_seleccionado.
        Intent i = getIntent();
        i.putExtra("tipo_seleccionado", tipoSeleccionado);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Inflates the view binding for this activity.
     * @return The inflated view binding
     */
    @Override
    public NotificarAveriaSelectorOpcionesBinding inflateBinding() {
        return NotificarAveriaSelectorOpcionesBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the recycler view with the available service options.
     * @param averiaTiposMap Map containing service options; its keys are listed
     */
    public final void setupOptions(Map<String, String> averiaTiposMap) {
        List<SelectorAdapter.SelectorItem> items = new ArrayList<>();

        for (Map.Entry<String, String> entry : averiaTiposMap.entrySet()) {
            // Each key serves as both the item id and its label.
            items.add(new SelectorAdapter.SelectorItem(entry.getKey(), entry.getKey()));
        }

        SelectorAdapter sa = new SelectorAdapter<>(this::onOptionSelected);
        sa.setItems(items);

        getBinding().optionsList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().optionsList.setAdapter(sa);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getBinding().optionsList.getItemAnimator();
        if (itemAnimator != null) {
            // Turning off change animations avoids the cross-fade RecyclerView plays when an item
            // is rebound.
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Handles the selection of a service option from the list.
     * @param s The selected option ID
     * @return Unit The result of the operation
     */
    public final Unit onOptionSelected(String s){
        // A null id is ignored and the screen stays open.
        if(s==null){
            return Unit.INSTANCE;
        }
        finishWithSelection(s);
        return Unit.INSTANCE;
    }
}
