/*
 * Shows one contract's detail with its invoices, loading them through a chain of asynchronous
 * steps driven by LiveData observers. The launching bundle fills the contract view model. If that
 * yields a customer code, a login for that code runs; its success triggers the contract detail
 * load, a non-null detail triggers the invoice list load, and a matching invoice list is turned
 * into list items for InvoiceAdapter. Errors at each step become SnackbarMessages that end in
 * showDialog, either through the contract view model or, for the invoice-related models, through
 * the dashboard view model's message LiveData. Tapping an invoice opens its detail screen for a
 * result, and any error text it returns is shown.
 */
package com.prinevio.clientes.presentation.views.contratos;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;
import com.prinevio.clientes.domain.model.FacturaListaVOEntity;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.wrappers.ContratoBajaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.List;

import unnamed.ContratoBajaDetalleBinding;
import unnamed.ContratoBajaViewModel;
import unnamed.DashboardViewModel;
import unnamed.FacturaMapper;
import unnamed.InvoiceAdapter;
import unnamed.InvoiceDetailNavigator;
import unnamed.InvoiceListViewModel;
import unnamed.ItemClickListener;
import unnamed.LoginRepository;
import androidx.annotation.Nullable;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ValueWithPriority;

public final class DetalleContratoBajaActivity extends BaseActivity<ContratoBajaDetalleBinding> {
    public InvoiceAdapter adapter;
    /**
     * Read from SessionStore when the activity object is constructed, and used later for the
     * second login that showInvoices starts.
     */
    public final String selectedContractCode;
    public ContratoBajaViewModel viewModel;
    public DashboardViewModel invoiceViewModel;
    public InvoiceListViewModel detailViewModel;

    public DetalleContratoBajaActivity() {
        selectedContractCode = SessionStore.getInstance().getSelectedContractCode();
    }

    private void setupToolbar() {
        setHeaderTitle(getText(R.string.contratos));
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClick);
    }

    /**
     * The bundle's direction, plan and codContrato strings are stored as contract code, cups and
     * customer code respectively; with no extras none of these setters is called.
     */
    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.setContractCode(bundle.getString("direction"));
            viewModel.setCups(bundle.getString("plan"));
            viewModel.setCustomerCode(bundle.getString("codContrato"));
        }
    }

    private void showDialog(SnackbarMessage message) {
        SnackBarHelper.show(this, message, null);
    }

    private void showLoading(Boolean visible) {
        BaseActivity2.showLoadingDialog(this, visible);
    }

    private void observeViewModel() {
        viewModel.getContractDetailData().observe(this, this::onDetailLoaded);
        viewModel.getMessages().observe(this, this::showDialog);
        viewModel.getLoading().observe(this, this::showLoading);
        // Messages from the invoice list view model are forwarded into the dashboard view model,
        // whose observer below shows them, so both sources reach the same dialog.
        detailViewModel.getMessages().observe(this, invoiceViewModel.getMessages()::setValue);
        invoiceViewModel.getMessages().observe(this, this::showDialog);
        detailViewModel.getFacturaListaData().observe(this, this::onInvoicesLoaded);
    }

    private void initViewModels() {
        viewModel = new ViewModelProvider(this).get(ContratoBajaViewModel.class);
        detailViewModel = new ViewModelProvider(this).get(InvoiceListViewModel.class);
        invoiceViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    /**
     * Runs a login for the given code and reports success through a one-shot event consumed by
     * onLoginChecked.
     */
    private void loadInvoices(String contractCode) {
        SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();
        event.observe(this, this::onLoginChecked);
        LoginRepository.login(contractCode, null, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedState) {
        // The view models must exist before loadExtras writes into the contract view model.
        initViewModels();
        loadExtras();
        setupToolbar();
        // Without a customer code no observers are registered and nothing is loaded, so only the
        // toolbar is set up.
        if (viewModel.getCustomerCode() != null) {
            observeViewModel();
            loadInvoices(viewModel.getCustomerCode());
        }
    }

    @Override
    public ContratoBajaDetalleBinding inflateBinding() {
        return ContratoBajaDetalleBinding.inflate(getLayoutInflater());
    }

    public final void onLoginChecked(Boolean success) {
        // Needs both a true result and a login response in the session. The response's
        // codClienteSEL is passed along with the customer code to load the contract detail.
        if (success != null && success && SessionStore.getInstance().getLoginResponse().getValue() != null) {
            ResponseLoginCliente loginResponse = SessionStore.getInstance().getLoginResponse().getValue();
            viewModel.loadContractDetail(viewModel.getCustomerCode(), loginResponse.getCodClienteSEL());
        } else {
            SnackbarMessage errorMessage = new SnackbarMessage(
                ApplicationManager.getInstance().getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE
            );
            viewModel.getMessages().setValue(errorMessage);
        }
    }

    public final void onBackClick(View view) { onBackPressed(); }

    public final ItemClickListener<FacturaFormateadaVOEntity> getInvoiceClickListener() {
        return this::onInvoiceClick;
    }

    public final void onInvoiceClick(View view, int position, FacturaFormateadaVOEntity invoice) {
        if (invoice != null) {
            openInvoice(invoice, viewModel.getCustomerCode());
        } else {
            // Uses postValue rather than setValue, so this path can also be called off the main
            // thread.
            viewModel.getMessages().postValue(new SnackbarMessage(
                getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE
            ));
        }
    }

    public final void onDetailLoaded(PantDetalleContratoVO detail) {
        if (detail != null) {
            detailViewModel.loadFacturaList();
        } else {
            SnackbarMessage errorMessage = new SnackbarMessage(
                ApplicationManager.getInstance().getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE
            );
            invoiceViewModel.getMessages().setValue(errorMessage);
        }
    }

    public final void onInvoicesLoaded(FacturaListaVOEntity invoiceList) {
        // Lists for any other contract code are ignored, so an unrelated emission does not replace
        // this screen's items.
        if (invoiceList != null && invoiceList.getCodContrato().equals(viewModel.getCustomerCode())) {
            // The wrapper combines cups, customer code, the invoices and the detail already held
            // by the contract view model; a null result is reported as a generic error.
            ContratoBajaWrapper wrapper = viewModel.buildContratoBajaWrapper(
                viewModel.getCups(),
                viewModel.getCustomerCode(),
                invoiceList.getFacturas(),
                viewModel.getContractDetailData().getValue()
            );
            if (wrapper != null) {
                showInvoices(viewModel.buildDetailItems(wrapper));
            } else {
                SnackbarMessage errorMessage = new SnackbarMessage(
                    ApplicationManager.getInstance().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE
                );
                invoiceViewModel.getMessages().setValue(errorMessage);
            }
        }
    }

    /**
     * Only a true result hides the loading indicator; false or null leave it unchanged.
     */
    public final void onErrorDismissed(Boolean dismissed) {
        if (dismissed != null && dismissed) {
            viewModel.getLoading().setValue(false);
        }
    }

    public final void openInvoice(FacturaFormateadaVOEntity invoice, String contractId) {
        String tipoProducto = (invoice.getTipoProducto() != null) ? invoice.getTipoProducto() : "";
        // Request code 20 ties the result back to onActivityResult. A missing product type is sent
        // as an empty string.
        startActivityForResult(InvoiceDetailNavigator.createIntent(this, FacturaMapper.toWrapper(invoice), contractId, tipoProducto), 20);
    }

    public final void showInvoices(List<ValueWithPriority> items) {
        getBinding().recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once and reused, so later lists only replace its items.
        if (adapter == null) {
            adapter = new InvoiceAdapter(viewModel.getCustomerCode(), this);
            getBinding().recyclerItems.setAdapter(adapter);
        }
        adapter.setItems(items, getInvoiceClickListener());

        SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
        errorEvent.observe(this, this::onErrorDismissed);
        // After the items are shown, a login for the session's selected contract code runs, and a
        // true result ends loading through onErrorDismissed.
        LoginRepository.login(selectedContractCode, null, errorEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the invoice screen that carry an error_pantalla extra produce a
        // negative snackbar, showing that text.
        if (requestCode == 20 && data != null && data.getStringExtra("error_pantalla") != null) {
            SnackbarMessage message = new SnackbarMessage(
                data.getStringExtra("error_pantalla"),
                SnackBarHelper.SnackBarType.NEGATIVE
            );
            SnackBarHelper.show(this, message, null);
        }
    }
}
