/*
 * Shows the clients linked to the current login so the user can pick one, then carries the sign-in
 * forward from that choice. initContent builds the header, creates the LoginPresenter from the
 * login response in SessionStore, registers a receiver for the aborted-phrases broadcast and fills
 * the RecyclerView. setupViewModel has to run before setupClientList, because the list is read
 * from viewModel. Picking a client loads its contracts; when the presenter's loading-state flag
 * becomes true, the session is marked logged in and a broadcast goes out. An aborted broadcast, or
 * an OK result from the phrases screen, ends here by opening the dashboard, and errors show a
 * snackbar and reveal the contact button, which starts hidden.
 */
package com.prinevio.clientes.presentation.views.publico.login;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.broadcast.FrasesInspiradorasBroadcastAbortedObserver;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.ActivityLoginFiltroClientesBinding;
import unnamed.DashBoardIntents;
import unnamed.ClientesAdapter;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.FrasesInspiradorasNavigator;
import unnamed.LoginIntentFactory;
import unnamed.LoginPresenter;
import androidx.annotation.Nullable;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.TopBarButtonType;

public class LoginMultiClienteActivity extends BaseActivity<ActivityLoginFiltroClientesBinding>
        implements ClientesAdapter.OnClienteClickListener, FrasesInspiradorasBroadcastAbortedObserver.AbortedListener {

    /**
     * Registered once from initContent and unregistered in onDestroy; its callback lands in
     * onAborted.
     */
    public FrasesInspiradorasBroadcastAbortedObserver broadcastAborted = null;
    public LoginPresenter viewModel;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupView();
        setupViewModel();
        registerFrasesAbortedReceiver();
        setupClientList(viewModel.getLoginResponse());
    }

    @Override
    public ActivityLoginFiltroClientesBinding inflateBinding() {
        return ActivityLoginFiltroClientesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void closeScreen() {
        // Closing from the toolbar reports RESULT_CANCELED to the caller before finishing.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onAborted() {
        goToDashboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the phrases screen opens the dashboard and returns, so the
        // contact-button check below is skipped for it.
        if (requestCode == FrasesInspiradorasNavigator.requestCode() && resultCode == RESULT_OK) {
            goToDashboard();
            return;
        }

        // openContacto starts ContactoActivity with request code 1, but only the result code is
        // tested here, so any screen that returns 1 brings back the contact button.
        if (resultCode == 1) {
            this.showContactButton();
        }
    }

    @Override
    public void onClienteSelected(View view, EntidadClienteListaVO clienteVO) {
        // The code is stored first and then read back from the presenter, so contracts load for
        // whatever the presenter now holds; a null client or a null stored id does nothing.
        if (clienteVO != null) {
            viewModel.setUserId(clienteVO.getCodCliente());
            String selectedClientId = viewModel.getUserId();
            if (selectedClientId != null) {
                viewModel.loadContracts(selectedClientId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastAborted);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any snackbar still showing is dismissed each time the screen returns to the
        // foreground.
        SnackBarHelper.dismiss();
    }

    private void setupView() {
        // Defaults to false, so callers that omit the extra get the plain description rather than
        // the dashboard one.
        boolean accessedFromDashboard = getIntent().getBooleanExtra(
                    "INTENT_ACCESO_DESDE_DASHBOARD", false);

        setHeaderTitle(getText(R.string.seleccionar_cliente));

        if (accessedFromDashboard) {
            setHeaderDescription(getText(R.string.seleccionar_cliente_info_2));
        } else {
            setHeaderDescription(getText(R.string.seleccionar_cliente_info));
        }

        // The contact button gets its listener and label here but stays GONE until
        // showContactButton runs after an error or a result of 1.
        setLinkVisible(false);
        setToolbarButton(TopBarButtonType.CERRAR, true);
        getBinding().layoutBotonDetalleLoginFiltroClients.actionButton.setOnClickListener((this::onContactoClick));
        this.getBinding().layoutBotonDetalleLoginFiltroClients.actionLink.setVisibility(View.GONE);
        this.getBinding().layoutBotonDetalleLoginFiltroClients.separatorLine.setVisibility(View.GONE);
        this.getBinding().layoutBotonDetalleLoginFiltroClients.actionButton.setVisibility(View.GONE);
        this.getBinding().layoutBotonDetalleLoginFiltroClients.actionButton.setText(this.getString(R.string.login_contacto));
    }

    public final void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginPresenter.class);
        // getValue() is read once to seed the presenter; later changes to that LiveData are not
        // observed here.
        viewModel.storeClient(SessionStore.getInstance().getLoginResponse().getValue());

        // All three observers are bound to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        viewModel.getLoadingState().observe(this, this::onLoginSuccess);
        viewModel.getMessages().observe(this, this::showLoginError);
        viewModel.getLoading().observe(this, this::handleLoadingState);
    }

    public final void onLoginSuccess(
            Boolean loggedIn) {
        // Boolean.TRUE.equals treats null and false alike, so only an explicit true marks the
        // session and fires the broadcast.
        if (Boolean.TRUE.equals(loggedIn)) {
            SessionManager.getInstance().setLoggedIn(true);
            SessionManager.getInstance().setSessionOn(true);
            // The broadcast is tagged with LaunchOrigin.LOGIN; what follows comes back either as
            // the aborted broadcast handled in onAborted or as a result in onActivityResult.
            Intent intent = LoginIntentFactory.createBroadcastIntent(
                    this,
                    FrasesInspiradorasNavigator.LaunchOrigin.LOGIN
            );
            this.sendBroadcast(intent);
        }
    }

    public final void showLoginError(
            SnackbarMessage dialogData) {
        if (dialogData != null) {
            this.showContactButton();
            // The contact button is revealed before the snackbar, which is anchored to the action
            // layout's separator line.
            SnackBarHelper.show(this, dialogData, this.getBinding().layoutBotonDetalleLoginFiltroClients.separatorLine);
        }
    }

    public void openContacto() {
        Intent intent = new Intent(this, ContactoActivity.class);
        intent.putExtra("isLoginContacta", true);
        // Request code 1; the matching branch in onActivityResult checks the result code, not this
        // request code.
        startActivityForResult(intent,1);
    }

    public final void handleLoadingState(
            Boolean showLoading) {
        // The Boolean is passed through unchanged, null included.
        BaseActivity2.showLoadingDialog(this, showLoading);
    }

    public final void setupClientList(ResponseLoginCliente loginResponse) {
        // A null response or a null list leaves the RecyclerView without an adapter, so the screen
        // shows no clients.
        if( loginResponse == null || loginResponse.getListaClientes() == null)
            return ;

        ClientesAdapter adapter = new ClientesAdapter( this, loginResponse.getListaClientes() );
        getBinding().rvClientes.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().rvClientes.setLayoutManager(layoutManager);
    }

    private void registerFrasesAbortedReceiver() {
        // The null check keeps a repeated call from registering a second receiver, since onDestroy
        // unregisters only the one held in this field.
        if (broadcastAborted == null) {
            this.broadcastAborted = new FrasesInspiradorasBroadcastAbortedObserver(this);
            IntentFilter filter = new IntentFilter(
                    "FrasesInspiradoras.ACTION_TERMINACION_ABORTADA_BROADCASAT_FI");

            // Above API level TIRAMISU the receiver is registered as not exported to other apps;
            // at TIRAMISU and below the flagless overload is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(broadcastAborted, filter,RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(broadcastAborted, filter);
            }

        }
    }

    private void onContactoClick(View view) {
        openContacto();
    }

    public final void showContactButton() {
        getBinding().layoutBotonDetalleLoginFiltroClients.actionButton.setVisibility(View.VISIBLE);
    }

    public final void goToDashboard() {
        // Finishing removes client selection from the back stack. The dashboard that opened the
        // choice (a change of client) is brought forward on its home tab, not started a second time.
        startActivity(DashBoardIntents.dashboardIntent(this, false).putExtra("volver_tab_inicio", true));
        finish();
    }
}
