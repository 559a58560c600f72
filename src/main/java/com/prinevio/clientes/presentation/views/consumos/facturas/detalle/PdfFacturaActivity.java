/*
 * Shows one invoice as a rendered PDF and lets the user pay it, download it or share it, with a
 * satisfaction survey offered on back navigation. initContent sets up both view models, subscribes
 * to their LiveData, validates the Intent data and then either loads the PDF directly or first
 * runs a contract access check. Results flow back through the observers: a loaded invoice sets up
 * the toolbar, header, PDF view and pay button; an error or a denied check finishes the screen.
 * The toolbar menu drives download (behind a storage-permission launcher) and share. The back link
 * fetches a survey whose answer decides between a rating dialog and a plain back.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.detalle;

import android.util.Log;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EncuestasIdRequest;
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import unnamed.AppContextHolder;
import unnamed.DashBoardIntents;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.EncuestaRatingComponent;
import unnamed.FileUtils;
import unnamed.StoragePermissions;
import unnamed.LoginRepository;
import unnamed.FileUriProviderImpl;
import unnamed.ObjectsCompat2;
import androidx.annotation.Nullable;
import unnamed.PdfFacturaIntents;
import unnamed.PdfFacturaViewModel;
import unnamed.PdfInvoiceBinding;
import unnamed.PermissionDeniedDialog;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.SessionStore;
import unnamed.SurveyType;
import unnamed.SurveyViewModel;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public class PdfFacturaActivity extends BaseActivity<PdfInvoiceBinding> implements PopupMenu.OnMenuItemClickListener {

    /**
     * Assigned only through setViewModel; getViewModel and the direct field reads both depend on
     * it being set before observeLiveData runs.
     */
    public PdfFacturaViewModel facturaViewModel;
    public SurveyViewModel encuestaViewModel;
    /**
     * Stays null until the end of initContent, so no menu action may reach
     * checkStoragePermissionAndDownload before creation completes.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public PdfInvoiceBinding inflateBinding() {
        return PdfInvoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        // Both view models must exist before observeLiveData, which dereferences them immediately.
        setViewModel(new ViewModelProvider(this).get(PdfFacturaViewModel.class));

        encuestaViewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
        observeLiveData();

        // Every content area starts hidden; only the invoice observer or the empty-PDF observer
        // makes one visible again.
        hideViews();

        // initData reports whether the invoice and contract code taken from the Intent are usable;
        // if not, the screen closes with the generic invoice-detail error.
        if (getViewModel().initData(
                PdfFacturaIntents.getFacturaFromIntent(getIntent()),
                PdfFacturaIntents.getContratoCode(getIntent()))) {
            checkAndLoadPdf(getViewModel().getCodigoContrato());
        } else {
            finishWithError(getString(R.string.snackbar_message_error_detalle_factura));
        }

        // Registered during creation, as the Activity Result API requires before the activity
        // reaches STARTED.
        permissionLauncher =
                StoragePermissions.register(
                        this,
                        this::onPermissionResult
                );
    }

    public final void checkAccessRights(String contratoCod) {

        // A fresh single-event LiveData per check, observed with this lifecycle, so each login
        // result is delivered once to onSurveyCheck.
        SingleLiveEvent<Boolean> resultLiveData = new SingleLiveEvent<>();

        resultLiveData.observe(this,
                this::onSurveyCheck
        );

        LoginRepository.login(contratoCod, null, resultLiveData);
    }

    /**
     * Receives the access-check result: only an explicit TRUE loads the PDF, while false or null
     * hides the loading dialog and closes with the error.
     */
    public final void onSurveyCheck(Boolean hasAccess) {
        if (Boolean.TRUE.equals(hasAccess)) {
            showPdf();
        } else {
            BaseActivity2.showLoadingDialog(this, false);
            finishWithError(getString(R.string.snackbar_message_error_detalle_factura));
        }
    }

    public final void checkAndLoadPdf(String contratoCod) {

        // A contract other than the selected one needs an access check first
        if (StringUtils.isEmptyOrNull(SessionStore.getInstance().selectedContractCode)
                || Objects.equals(
                SessionStore.getInstance().selectedContractCode, contratoCod)) {

            showPdf();

        } else {
            checkAccessRights(contratoCod);
        }
    }

    public final void showPdf() {
        getViewModel().loadPdf(0);
    }

    public final boolean isExternalAccess() {
        return getIntent() != null
                && getIntent().getBooleanExtra("acceso_externo", false);
    }

    public final void finishWithError(String message) {

        // Screens opened from outside the app (the "acceso_externo" extra) have no caller waiting
        // for a result, so the error goes to the dashboard error screen instead.
        if (isExternalAccess()) {
            openPushNotificationError();
        } else {
            Intent intent = new Intent();
            // The caller reads the message under "error_pantalla" together with RESULT_CANCELED.
            intent.putExtra("error_pantalla", message);
            setResult(Activity.RESULT_CANCELED, intent);
        }

        finish();
    }

    public final void openPushNotificationError() {
        startActivity(
                DashBoardIntents.errorDashboardIntent(
                        this,
                        getString(R.string.error_obtener_notificacion_factura_push)
                )
        );
    }

    @Nullable
    public final View getToolbarAnchorView() {
        // Snackbars anchor above the pay button when it is shown; with it hidden the anchor is
        // null and the helper uses its default placement.
        return getBinding().botonDetallePdf.getRoot().getVisibility() == View.VISIBLE
                ? getBinding().botonDetallePdf.getRoot()
                : null;
    }

    public final PdfFacturaViewModel getViewModel() {
        return facturaViewModel;
    }

    private void checkStoragePermissionAndDownload() {

        // When permission is missing, the launcher's callback re-enters this method after a grant,
        // so the download starts only once permission is confirmed.
        if (!StoragePermissions.hasPermissions(this)) {
            StoragePermissions.request(permissionLauncher);
        } else {
            getViewModel().downloadPdf();
        }
    }

    private void observeLiveData() {
        // The loading flag drives the loading dialog through onErrorMessage, which ignores null
        // values.
        getViewModel().getLoading().observe(this, this::onErrorMessage);
        // Any view-model error ends the screen via onErrorCu, including the errors this activity
        // posts itself in showFactura and renderPdf.
        getViewModel().getError().observe(this, this::onErrorCu);
        getViewModel().getFacturaWrapper().observe(this, this::onFacturaLoaded);
        // An empty-PDF signal switches to the close-button state instead of rendering.
        getViewModel().getEmptyPdf().observe(this, this::onPdfReady);
        facturaViewModel.getDownloadedUri().observe(this, this::onDownloadFinished);
        facturaViewModel.getSharedFile().observe(this, this::onShareFile);

        // Survey flow: the survey's loading state, its validity (decides the exit path), whether a
        // rating was sent (finishes) and the chosen rating (may trigger an in-app review).
        encuestaViewModel.getLoading().observe(this, this::onLoadingChanged);
        encuestaViewModel.getEncuestaValidaLiveData().observe(this, this::showExitDialog);
        encuestaViewModel.getValoracionEnviadaLiveData().observe(this, this::onFinishRequested);
        encuestaViewModel.getValoracionLiveData().observe(this, this::onRatingResult);
    }

    /**
     * Adapts the launcher's Kotlin callback to handlePermissionResult; a denial shows the
     * permission dialog instead of downloading.
     */
    public final Unit onPermissionResult(Boolean granted) {
        handlePermissionResult(granted);
        return null;
    }

    private void handlePermissionResult(boolean granted) {
        if (!granted) {
            new PermissionDeniedDialog(this).show(this);
        } else {
            checkStoragePermissionAndDownload();
        }
    }

    private void hideViews() {
        getBinding().emptyPdf.setVisibility(View.GONE);
        getBinding().linearLayout.setVisibility(View.GONE);
        getBinding().botonDetallePdf.getRoot().setVisibility(View.GONE);
    }

    public final String getTitleText() {
        return getString(R.string.title_factura);
    }

    public final void showFactura(@Nullable FacturaWrapper factura) {
        // The order matters: setupToolbar makes the containers visible before showFacturaDetail
        // renders into them, and renderPdf installs the menu listener after the menu button
        // exists.
        if (factura != null) {
            setupToolbar();
            setupDate();
            showFacturaDetail(factura);
            showPayButton(getViewModel().isPagable(factura));
        } else {
            // Posting to the error LiveData, rather than showing a snackbar, routes the failure
            // through onErrorCu, which finishes the activity.
            getViewModel().getError().setValue(
                    new SnackbarMessage(
                            getString(R.string.snackbar_message_error_detalle_factura),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    )
            );
        }
    }

    public final void setupDate() {
        // Uses the "fechaOrdenacion" extra as the header title and falls back to the generic
        // invoice title only when that extra is absent.
        String title =
                (String) ObjectsCompat2.requireNonNullElseGet(
                        getIntent().getStringExtra("fechaOrdenacion"),
                        this::getTitleText
                );

        getBinding().headerTitle.setText(title);
    }

    public final void setupToolbar() {
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClick);
        setToolbarButton(TopBarButtonType.TRES_PUNTOS_MENU, true);

        getBinding().emptyPdf.setVisibility(View.GONE);
        getBinding().linearLayout.setVisibility(View.VISIBLE);
        getBinding().webContainer.setVisibility(View.VISIBLE);
    }

    public final void showFacturaDetail(@Nullable FacturaWrapper factura) {
        if (factura != null) {
            renderPdf(factura);
        } else {
            getViewModel().getError().setValue(
                    new SnackbarMessage(
                            getString(R.string.snackbar_message_error_detalle_factura),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    )
            );
        }
    }

    public final void showPayButton(boolean isPayable) {
        // The button is only ever shown here, never hidden; hideViews already hid it, so a
        // non-payable invoice keeps it hidden.
        if (isPayable) {
            getBinding().botonDetallePdf.button.setText(getString(R.string.pagarFactura));
            getBinding().botonDetallePdf.getRoot().setVisibility(View.VISIBLE);
            getBinding().botonDetallePdf.button.setOnClickListener(this::onPayClick);
        }
    }

    public final void renderPdf(@Nullable FacturaWrapper factura) {
        // A wrapper without a temporary PDF file is treated like a missing invoice: an error is
        // posted and the PDF view is hidden.
        if (factura != null && factura.getTempPdfFile() != null) {
            getBinding().webView.setVisibility(View.VISIBLE);
            // Render failures only show a snackbar and leave the screen open, unlike load
            // failures, which finish it.
            getBinding().webView.setOnRenderError(this::onRenderError);
            getBinding().webView.loadDocument(factura.getTempPdfFile());
            setToolbarButtonListener(
                    TopBarButtonType.TRES_PUNTOS_MENU, true, this::onMenuClick);
        } else {
            getViewModel().getError().setValue(
                    new SnackbarMessage(
                            getString(R.string.snackbar_message_error_detalle_factura),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    )
            );
            getBinding().webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment screen matters: the caller gets RESULT_OK with
        // the same data, and this screen closes; any other result leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            if (data != null && data.getBooleanExtra("pago_factura", false)) {

                new Intent().putExtra("pago_factura", true);
            }
            finish();
        }
    }

    /**
     * Back is not immediate: requestSurvey fetches the invoice-PDF survey, and showExitDialog
     * decides how to leave once it answers.
     */
    public final void onBackClick(View v) {
        requestSurvey();
    }

    public void requestSurvey() {
        encuestaViewModel.obtenerEncuesta(
                new EncuestasIdRequest(SurveyType.ENCUESTA_CONSULTA_FACTURA_ELECTRONICA_PDF.getInterceptId())
        );
    }

    public final void onPayClick(View v) {
        goToPayment();
    }

    public final void onMenuClick(View view) {
        showPopupMenu();
    }

    public final Unit onBackPressedAction() {
        finish();
        return Unit.INSTANCE;
    }

    public final Unit onRenderError(Throwable throwable) {
        SnackBarHelper.show(
                this,
                new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                null
        );
        return Unit.INSTANCE;
    }

    public final void showCloseButton() {
        setLinkVisible(false);
        setToolbarButton(TopBarButtonType.CERRAR, true);

        getBinding().emptyPdf.setVisibility(View.VISIBLE);
        getBinding().linearLayout.setVisibility(View.VISIBLE);

        getBinding().webContainer.setVisibility(View.GONE);
    }

    public final void showExitDialog(Boolean hasAccess) {
        // With a valid survey the rating dialog is shown, and its completion finishes through
        // onBackPressedAction; otherwise the default back behaviour applies.
        if (hasAccess) {
            new EncuestaRatingComponent(
                    this,
                    getClass().getSimpleName(),
                    encuestaViewModel,
                    this::onBackPressedAction
            ).show(this);
        } else {
            super.onBackPressed();
        }
    }

    public final void onFinishRequested(Boolean shouldFinish) {
        if (shouldFinish) {
            finish();
        }
    }

    public final void onRatingResult(Integer rate) {
        // An in-app review is requested only when the given rate equals the survey's maximum
        // score, e.g. a 5 when getNotaMaxima is 5.
        if (encuestaViewModel.getEncuesta().getValue() != null
                && Objects.equals(rate, encuestaViewModel.getEncuesta().getValue().getNotaMaxima())) {
            // Review failures are logged and swallowed so the rating flow cannot crash the screen.
            try {
                encuestaViewModel.requestInAppReview(this);
            } catch (Exception ex) {
                Log.e("PdfFacturaActivity", Log.getStackTraceString(ex));
            }
        }
    }

    public final void onLoadingChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    public final void onErrorMessage(Boolean error) {
        if (error != null) {
            BaseActivity2.showLoadingDialog(this, error);
        }
    }

    public final void onErrorCu(SnackbarMessage dialogData) {
        // The loading dialog is closed before finishing; a null message leaves the screen open.
        BaseActivity2.showLoadingDialog(this, false);
        if (dialogData != null) {
            finishWithError(dialogData.text);
        }
    }

    public final void goToPayment() {
        // The payment screen takes a list of invoice codes; from here it always holds just this
        // invoice's code.
        ArrayList<String> lstFact = new ArrayList<>();
        lstFact.add(getViewModel().getFactura().getCodFactura());
        Intent intent = new Intent(this, PagosFacturasActivity.class);
        intent.putStringArrayListExtra("INTENT_FACTURA_A_PAGAR", lstFact);
        intent.putExtra("INTENT_CODIGO_CONTRATO", getViewModel().getCodigoContrato());
        // Request code 0 is what onActivityResult relies on when it propagates a successful
        // payment.
        startActivityForResult(intent, 0);
    }

    public final void onFacturaLoaded(FacturaWrapper factura) {
        BaseActivity2.showLoadingDialog(this, false);
        showFactura(factura);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // The menu ids are compared with if/else; an unhandled item returns false so the platform
        // can process it.
        if (menuItem.getItemId() == com.prinevio.clientes.R.id.descargar) {

            checkStoragePermissionAndDownload();
            return true;
        } else if (menuItem.getItemId() == com.prinevio.clientes.R.id.compartir) {

            // Sharing is asynchronous: the view model prepares the file and reports it through
            // getSharedFile to onShareFile.
            facturaViewModel.sharePdf();
            return true;
        }
        return false;
    }

    public final void onShareFile(@Nullable FacturaWrapper factuWrapper) {
        // The temporary file must still exist on disk; it is exposed through the app's URI
        // provider so the receiving app can read it.
        if (factuWrapper != null && factuWrapper.getTempPdfFile().exists()) {
            FileUtils.shareFile(
                    this,
                    FileUriProviderImpl.instance.toUri(
                            this,
                            factuWrapper.getTempPdfFile()
                    )
            );
        } else {
            SnackBarHelper.showNegative(
                    this,
                    getString(R.string.errorCompartirArchivo),
                    getToolbarAnchorView()
            );
        }
    }

    public final void onDownloadFinished(@Nullable Uri uri) {
        if (uri != null) {
            SnackbarMessage dialogData =
                    new SnackbarMessage(
                            getString(R.string.infoExitoDescargaArchivo),
                            getString(R.string.infoExitoDescargaArchivoPulseAquiActionLink),
                            null,
                            SnackBarHelper.SnackBarType.POSITIVE,
                            null
                    );
            // The snackbar's action link opens the downloaded file in a PDF viewer.
            dialogData.primaryAction = () -> openPdfViewer(uri);
            SnackBarHelper.show(this, dialogData, getToolbarAnchorView());
        } else {
            SnackBarHelper.showNegative(
                    this,
                    getString(R.string.errorDescargarArchivo),
                    getToolbarAnchorView()
            );
        }
    }

    public final void onPdfReady(Void unused) {
        showCloseButton();
    }

    public final Unit openPdfViewer(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Grants the viewer read access to the content URI for this one Intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            startActivity(intent, null);
        } catch (ActivityNotFoundException ex) {
            // No PDF viewer installed: fall back to the downloads screen
            try {
                Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(intent, null);
            } catch (ActivityNotFoundException aux) {
                String.valueOf(AppContextHolder.currentActivity.get());
            }
        }

        return Unit.INSTANCE;
    }

    public final void setViewModel(PdfFacturaViewModel facturaViewModel) {
        this.facturaViewModel = facturaViewModel;
    }

    public void showPopupMenu() {

        // The popup anchors to the PDF toolbar view and opens toward its end edge, and this
        // activity handles the item clicks.
        View menuItemView =
                this.getBinding().getRoot().findViewById(com.prinevio.clientes.R.id.toolbarDetallePdfFactura);

        PopupMenu popupMenu =
                new PopupMenu(this, menuItemView, Gravity.END);

        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(com.prinevio.clientes.R.menu.menu_descargar_compartir_items);
        popupMenu.show();
    }
}
