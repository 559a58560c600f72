/*
 * Shows the PDF ticket report of one visit and lets the user download or share it. At start it
 * reads contract code, visit code, reference date and cancelled-only flag from the intent into
 * TicketReportViewModel. If the session's selected contract matches the input contract, the report
 * loads at once; otherwise LoginRepository.login runs for that contract, and the report loads only
 * when its single-event result is true. Loading observes the report live data, then requests the
 * report by document reference and ticket flag, and a non-null result is rendered in pdfView. The
 * overflow menu sends download through a permission check and share through publishPdfFile; both
 * results come back through observed live data.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.informeticketpdf;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.wrappers.InformeTicketsWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.io.File;

import kotlin.Unit;

import unnamed.DateUtils3;
import unnamed.FileUriProviderImpl;
import unnamed.FileUtils;
import unnamed.LoginRepository;
import androidx.annotation.Nullable;
import unnamed.NumberUtils;
import androidx.lifecycle.Observer;
import unnamed.PdfInformeTicketPdfBinding;
import unnamed.PermissionDeniedDialog;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.PermissionUtils;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TicketReportArgs;
import unnamed.TicketReportViewModel;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class PdfInformeTicketActivity extends BaseActivity<PdfInformeTicketPdfBinding> implements PopupMenu.OnMenuItemClickListener {

    public TicketReportViewModel viewModel;
    /**
     * Used by downloadPdf only when permissions are missing; its result returns through
     * handlePermissionResult.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public PdfInformeTicketPdfBinding inflateBinding() {
        return PdfInformeTicketPdfBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable final Bundle savedInstance) {
        viewModel = new ViewModelProvider(this).get(TicketReportViewModel.class);
        // Observers go in before checkAndRequestPdf, so a generic error raised during that check
        // already reaches the message observer. The check also runs before initToolbar, which
        // reads the input data that updateDatosEntrada stores.
        observeViewModel();
        checkAndRequestPdf();
        initToolbar();
        permissionLauncher = PermissionUtils.registerPermissionLauncher(this, this::handlePermissionResult);
    }

    private void observeViewModel() {
        getViewModel().getLoading().observe(this, this::showLoadingState);
        getViewModel().getMessages().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(@Nullable SnackbarMessage snackbarMessage) {
                // Every non-null message, including the generic error, is shown as the same "not
                // available" alert regardless of its own text.
                if (snackbarMessage != null) {
                    PdfInformeTicketActivity.showStaticAlert(PdfInformeTicketActivity.this, getString(R.string.aviso_vista_no_disponible_smg_informe_ticket));
                }
            }
        });
        // Download and share are asynchronous: their outcomes arrive here as a URI and a File.
        viewModel.getUriLiveData().observe(this, this::onDownloadResult);
        viewModel.getFileLiveData().observe(this, this::onShareFile);
    }

    private void checkAndRequestPdf() {
        // The input must be both accepted and non-null afterwards; anything else raises the
        // generic error, which the message observer turns into the "not available" alert.
        if (viewModel.updateDatosEntrada(TicketReportArgs.getContractCode(getIntent()), TicketReportArgs.getVisitCode(getIntent()), TicketReportArgs.getReferenceDate(getIntent()), TicketReportArgs.isCancelledOnly(getIntent())) && viewModel.getDatosEntrada() != null) {
            // The report is read in the session of its contract: when another contract is
            // active, the session switches to it first.
            if (NumberUtils.matchesContract(SessionStore.getInstance().getSelectedContractCode(), viewModel.getDatosEntrada().getCodContrato())) {
                loadReport();
            } else {
                requestPdfDocument(viewModel.getDatosEntrada().getCodContrato());
            }
        } else {
            showGenericError();
        }
    }

    private void initToolbar() {
        // Without intent extras the toolbar is not wired and a generic error is raised instead.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (viewModel.getDatosEntrada() != null && !viewModel.getDatosEntrada().getTituloFecha().isEmpty()) {
                // Turns text in dd/MM/yyyy into dd MMM yyyy and removes every '.', which drops the
                // trailing dot some locales add to abbreviated month names.
                final String visitDate2 = DateUtils3.formatDate(DateUtils3.parseDate(viewModel.getDatosEntrada().getTituloFecha(), "dd/MM/yyyy"), "dd MMM yyyy").replace(".", "");
                getBinding().headerTitulo.setText(visitDate2);
            } else {
                getBinding().headerTitulo.setText(getString(R.string.literal_generico_informe));
            }
            // The back link closes the screen, and the three-dots button opens the download/share
            // popup.
            setLinkListener(true, this.getString(R.string.btnAtras), this::onBackClicked);
            setToolbarButtonListener(TopBarButtonType.TRES_PUNTOS_MENU, true, this::onMenuClicked);
        } else {
            showGenericError();
        }
    }

    /**
     * Delegates to the private showAlert of the given screen; the message observer calls it with
     * the "not available" text.
     */
    public static void showStaticAlert(PdfInformeTicketActivity screen, String message) {
        screen.showAlert(message);
    }

    public final void loadReport() {
        // Each call adds an observer before issuing the request, so the report result is delivered
        // to showPdfReport.
        getViewModel().getInformeLiveData().observe(this, this::showPdfReport);
        getViewModel().requestTicketReport(viewModel.getDatosEntrada().getReferenDocum(), viewModel.getDatosEntrada().isEsTicket());
    }

    public final void showLoadingState(Boolean isLoading) {
        // Null loading values are ignored rather than passed on to the dialog helper.
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(this, isLoading);
        }
    }

    private Unit handlePermissionResult(Boolean isGranted) {
        handlePermissionRequest(isGranted);
        return null;
    }

    private void requestPdfDocument(String contractCode) {
        // Each availability check gets a fresh single event that is observed before the login
        // starts, so its one result lands in handleAvailability.
        final SingleLiveEvent<Boolean> availabilityResult = new SingleLiveEvent<>();
        availabilityResult.observe(this, this::handleAvailability);
        LoginRepository.login(contractCode, null, availabilityResult);
    }

    public final void handleAvailability(final Boolean isAvailable) {
        // A null result is treated like false and shows the "not available" alert.
        if (Boolean.TRUE.equals(isAvailable)) {
            loadReport();
        } else {
            showAlert(getString(R.string.aviso_vista_no_disponible_smg_informe_ticket));
        }
    }

    private void showAlert(String message) {
        SnackBarHelper.show(this, new SnackbarMessage(message, SnackBarHelper.SnackBarType.ALERT), null);
    }

    private void showPopupMenu() {
        // The popup is anchored to the toolbar view and aligned to its end edge.
        View anchor = getBinding().getRoot().findViewById(com.prinevio.clientes.R.id.toolbarDetallePdfInformeTicketPdf);
        PopupMenu popup = new PopupMenu(this, anchor, android.view.Gravity.END);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(com.prinevio.clientes.R.menu.menu_descargar_compartir_items);
        popup.show();
    }

    public final void onBackClicked(View ignored) {
        finish();
    }

    public final void onMenuClicked(View ignored) {
        showPopupMenu();
    }

    public final void showGenericError() {
        // Sends the error through the messages live data rather than showing it directly, so it is
        // displayed as the observer's "not available" alert.
        getViewModel().getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
    }

    public final void downloadPdf() {
        // A grant comes back through handlePermissionRequest and calls downloadPdf again, which
        // then finds permissions granted and starts the download.
        if (!PermissionUtils.hasPermissions(this)) {
            PermissionUtils.requestPermission(permissionLauncher);
        } else {
            viewModel.downloadPdf();
        }
    }

    public final void onDownloadResult(Uri uri) {
        // A null URI means the download failed.
        if (uri != null) {
            SnackBarHelper.showPositive(this, getString(R.string.infoExitoDescargaArchivo), null);
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.errorDescargarArchivo), null);
        }
    }

    public final void onShareFile(File pdfSelected) {
        // A file that no longer exists on disk gets the share error instead of a share intent.
        if (pdfSelected.exists()) {
            // The file is turned into a URI by the file URI provider before it is handed to the
            // share helper.
            FileUtils.shareFile(this, FileUriProviderImpl.instance.toUri(this, pdfSelected));
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.errorCompartirArchivo), null);
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem itemMenu) {
        final boolean consumed;
        final int itemId = itemMenu.getItemId();

        // Returns true only for the download and share items, so the popup treats just those
        // clicks as handled.
        if (itemId == com.prinevio.clientes.R.id.descargar) {
            downloadPdf();
            consumed = true;
        } else if (itemId == com.prinevio.clientes.R.id.compartir) {
            // The file to share arrives later through the file live data in onShareFile.
            viewModel.publishPdfFile();
            consumed = true;
        } else {
            consumed = false;
        }

        return consumed;
    }

    private void handlePermissionRequest(boolean isGranted) {
        if (isGranted) {
            downloadPdf();
        } else {
            // A denied permission shows the denial dialog and does not retry the download.
            new PermissionDeniedDialog(this).show(this);
        }
    }

    public final void showPdfReport(@Nullable final InformeTicketsWrapper informeTicket) {
        if (informeTicket != null) {
            // The render-error handler is set before loadDocument, so failures while loading are
            // reported too.
            getBinding().pdfView.setOnRenderError(this::onRenderError);
            getBinding().pdfView.setVisibility(View.VISIBLE);
            getBinding().pdfView.loadDocument(informeTicket.getPdfFile());
        } else {
            // A null report raises the generic error, which is displayed as the "not available"
            // alert.
            showGenericError();
        }
    }

    public final Unit onRenderError(Throwable ignored) {
        SnackBarHelper.show(
                this,
                new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                null
        );
        // Returning Unit.INSTANCE satisfies the Kotlin callback signature of the render-error
        // handler.
        return Unit.INSTANCE;
    }

    public final TicketReportViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(TicketReportViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
