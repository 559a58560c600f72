/*
 * Turns a ClientFilter into an Intent delivered asynchronously through one SingleLiveEvent that
 * the caller observes. process shows a loading dialog, takes a JuntosContraCancerViewModel scoped
 * to the activity, and registers observers for its snackbar and donation events before starting a
 * login through observeBooleanResult. A valid session calls onSessionValid, and the donation
 * observer builds the Intent. An empty filter, a snackbar event, a null donation or an invalid
 * session each publish null instead. The callbacks read the view model from a shared field, so a
 * later process call replaces the one earlier callbacks see.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.Nullable;
import android.content.Intent;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;
import com.prinevio.dependencies.clases.BaseActivity2;

public class IntentResultResolver implements IntentProcessor<ClientFilter> {

    /**
     * Creates the ViewModelProvider and the login result event; setFactory can swap in another
     * LiveDataFactory before process runs.
     */
    public LiveDataFactory factory;

    public void setFactory(LiveDataFactory factory) {
        this.factory = factory;
    }

    public LiveDataFactory getFactory() {
        return factory;
    }

    public JuntosContraCancerViewModel viewModel;
    public SingleLiveEvent<Intent> intentResult;

    /**
     * One result event is created here and returned by every process call, so all calls on this
     * instance report through it.
     */
    public IntentResultResolver() {
        setFactory(new LiveDataFactory());
        setIntentResult(new SingleLiveEvent<>());
    }

    public final JuntosContraCancerViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(JuntosContraCancerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SingleLiveEvent<Intent> getIntentResult() {
        return intentResult;
    }

    public final void setIntentResult(SingleLiveEvent<Intent> intentResult) {
        this.intentResult = intentResult;
    }

    @Override
    public SingleLiveEvent<Intent> process(final BaseActivity2 activity, ClientFilter clientFilter) {
        if (clientFilter == null || !clientFilter.hasContent()) {
            // Nothing to look up: the result is set to null at once, and no dialog or view model
            // is touched.
            intentResult.setValue(null);
        } else {
            BaseActivity2.showLoadingDialog(activity, true);

            setViewModel(getFactory().createViewModel(activity).get(JuntosContraCancerViewModel.class));

            // Observers are registered before the login starts so events raised during it reach
            // them; each first removes this activity's observers from its own event, so it reacts
            // at most once.
            getViewModel().getSnackbarEvents().observe(activity, new Observer<SnackbarMessage>() {
                @Override
                public void onChanged(SnackbarMessage snackbarMessage) {
                    getViewModel().getSnackbarEvents().removeObservers(activity);
                    BaseActivity2.showLoadingDialog(activity, false);
                    getIntentResult().setValue(null);
                }
            });

            getViewModel().getDonationEvents().observe(activity, new Observer<EntidadDeDatosDonacionSalidaVO>() {
                @Override
                public void onChanged(EntidadDeDatosDonacionSalidaVO entidad) {
                    getViewModel().getDonationEvents().removeObservers(activity);
                    if (entidad != null) {
                        boolean isValidDonation = viewModel.isDonationValid(entidad);
                        // The donation entity and the view model's subscriptions are serialized
                        // with Gson into the filter's name and code fields, which createIntent
                        // then receives together with the validity flag.
                        String entidadEnString = GsonProvider.getGson().toJson(entidad, EntidadDeDatosDonacionSalidaVO.class);
                        String suscripcionesEnString = GsonProvider.getGson().toJson(viewModel.getSubscriptions(), SuscripcionesAeccVO.class);
                        clientFilter.setName(entidadEnString);
                        clientFilter.setCode(suscripcionesEnString);
                        getIntentResult().setValue(JuntosContraCancerIntents.createIntent(activity, clientFilter, isValidDonation));
                    } else {
                        getIntentResult().setValue(null);
                    }
                    BaseActivity2.showLoadingDialog(activity, false);
                }
            });

            // The filter's contract code is what the login receives as its user argument.
            String user = clientFilter.getCodContrato();
            observeBooleanResult(activity, user);
        }

        return intentResult;
    }

    public final void observeBooleanResult(LifecycleOwner lifecycleOwner, String user) {
        SingleLiveEvent<Boolean> booleanResult = getFactory().createLiveData();
        booleanResult.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isValidSession) {
                // Boolean.TRUE.equals treats null like false, so a missing value takes the failure
                // branch: hide the dialog if the owner is a BaseActivity2, then publish null.
                if (Boolean.TRUE.equals(isValidSession)) {
                    getViewModel().onSessionValid();
                } else {
                    if (lifecycleOwner instanceof BaseActivity2) {
                        BaseActivity2.showLoadingDialog((BaseActivity2) lifecycleOwner, false);
                    }
                    getIntentResult().setValue(null);
                }
            }
        });
        // The factory-made event is passed to LoginRepository.login with a null second argument;
        // the observer registered just above handles whatever value it is set to.
        LoginRepository.login(user, null, booleanResult);
    }

    public static class LiveDataFactory {
        public androidx.lifecycle.ViewModelProvider createViewModel(BaseActivity2 owner) {
            return new androidx.lifecycle.ViewModelProvider(owner);
        }

        public SingleLiveEvent<Boolean> createLiveData() {
            return new SingleLiveEvent<>();
        }
    }
}
