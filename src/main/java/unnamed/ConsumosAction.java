/*
 * Turns a push into an intent for the smart assistant's tabs. execute observes the view model's
 * tab list before asking it to load, and answers the callback each time the list is delivered.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Loads the smart consumption assistant's tabs and opens the one the push names (datoAdicional). */
public class ConsumosAction implements ActionHandler {
    public final SuministroRequest params;
    public final AsistenteSmartTabsViewModel viewModel;

    public ConsumosAction(SuministroRequest params, AsistenteSmartTabsViewModel viewModel) {
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // Registered before cargarTabs so the load's result reaches this observer. A null list is
        // reported as an API error, and any other list opens the tab named in datoAdicional, or no
        // named tab when params is null.
        viewModel.getTabsLiveData().observe(activity, tabs -> {
            if (tabs != null) {
                callback.onSuccess(AsistenteSmartTabIntents.createTabIntent(activity, params != null ? params.getDatoAdicional() : null));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
        viewModel.cargarTabs();
    }
}
