/*
 * Turns a valid intent request into an Intent from AveriaNavigation after loading the contract's
 * current gas record through AveriaPresenter. process shows a loading dialog and observes two
 * sources, the presenter's messages and the contract load, then returns the single-use live event.
 * A message hides the dialog and emits null. The contract result hides it and either emits an
 * Intent or null, or shows a dialog instead of emitting.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;

import com.prinevio.clientes.domain.model.WSContratoVigenteGas;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;

public class ViewModelActionHandler implements IntentProcessor<IntentRequest> {
    public AveriaPresenter viewModel;
    public ViewModelFactory factory;
    public SingleLiveEvent<Intent> intentLiveData;

    /**
     * Default constructor.
     */
    public ViewModelActionHandler() {
        setFactory(new ViewModelFactory());
        setIntentLiveData(new SingleLiveEvent<>());
    }

    public ViewModelFactory getFactory() {
        return factory;
    }

    public void setFactory(ViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, IntentRequest intentRequest) {

        // A null or invalid input skips all work and returns the live event as is, so nothing is
        // emitted for this call.
        if (activity != null && intentRequest != null && intentRequest.isValid()) {

            // A new provider is built on each call, but a ViewModelProvider scoped to the activity
            // hands back the same AveriaPresenter across calls on that activity.
            setViewModel(getFactory().create(activity).get(AveriaPresenter.class));
            BaseActivity2.showLoadingDialog(activity, true);
            getViewModel().getMessages().observe(activity, new Observer<SnackbarMessage>() {
                @Override
                public void onChanged(SnackbarMessage snackbarMessage) {
                    // Removing every messages observer for the activity first keeps later messages
                    // from emitting again; null carries no Intent.
                    getViewModel().getMessages().removeObservers(activity);
                    BaseActivity2.showLoadingDialog(activity, false);
                    getIntentLiveData().setValue(null);
                }
            });

            getViewModel().loadContratoVigente(AppSession.getInstance().getCodPs(), intentRequest.getContractCode())
                    .observe(activity, new Observer<WSContratoVigenteGas>() {
                        @Override
                        public void onChanged(WSContratoVigenteGas contractGas) {
                            // Both observers are removed here, so once the contract arrives a late
                            // message can no longer emit a second result.
                            getViewModel().getContratoVigente().removeObservers(activity);
                            getViewModel().getMessages().removeObservers(activity);
                            BaseActivity2.showLoadingDialog(activity, false);
                            if (contractGas != null) {
                                // Opening is blocked only when the flag is N, ignoring case, and a
                                // non-empty message exists. For example, flag "n" with message
                                // text shows the dialog and emits nothing, while flag "N" with an
                                // empty message goes on to emit the Intent.
                                if (!StringUtils.isEmptyOrNull(contractGas.getIndAbrirAveria()) &&
                                        "N".equalsIgnoreCase(contractGas.getIndAbrirAveria()) &&
                                        !StringUtils.isEmptyOrNull(contractGas.getMsgNoAbrirAveria())) {
                                    showDialog(activity, contractGas.getMsgNoAbrirAveria());
                                } else {
                                    getIntentLiveData().setValue(AveriaNavigation.create(activity, intentRequest.getContractCode(), intentRequest.getContractType(), ContratoGasMapper.map(contractGas)));
                                }
                            } else {
                                getIntentLiveData().setValue(null);
                            }
                        }
                    });

        }
        return intentLiveData;
    }

    private SingleLiveEvent<Intent> getIntentLiveData() {
        return intentLiveData;
    }

    private void setIntentLiveData(SingleLiveEvent<Intent> intentLiveData) {
        this.intentLiveData = intentLiveData;
    }

    /**
     * Builds the popup from title and close-button strings taken from the AppContextHolder context
     * plus the given detail text; a null activity shows nothing.
     */
    public final void showDialog(BaseActivity2 activity, String detailText) {
        if (activity != null) {
            PropertyViewData popUp = new PropertyViewData(
                    AppContextHolder.context.getString(R.string.averia_abierta_modal_title),
                    new StringDescription(detailText),
                    AppContextHolder.context.getString(R.string.pop_btn_cerrar));
            new PropertyItemView(activity, popUp).show(activity);
        }
    }

    public final AveriaPresenter getViewModel() {
        return viewModel;
    }

    public final void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * ViewModel factory to create the corresponding ViewModel presenter.
     */
    public static class ViewModelFactory {
        public ViewModelFactory() {
        }

        public ViewModelProvider create(BaseActivity2 activity) {
            return new ViewModelProvider(activity);
        }
    }
}
