package com.prinevio.clientes.presentation.views.common;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.io.File;

import kotlin.Unit;

import unnamed.DefaultPdfViewerBinding;
import unnamed.FileUriProviderImpl;
import unnamed.FileUtils;
import unnamed.StoragePermissions;
import unnamed.PdfViewModel2;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

public class  DefaultPDFViewerActivity extends BaseActivity<DefaultPdfViewerBinding> implements PopupMenu.OnMenuItemClickListener {

    public PdfViewModel2 viewModel;
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public void initContent(@Nullable Bundle bundle) {
        // The back link shows by default; "btnVolverPdf" supplies its text.
        setLinkVisibleWithText(
                getIntent().getBooleanExtra("mostrarVolverPdf", true),
                getIntent().getStringExtra("btnVolverPdf"));

        boolean compartir = getIntent().getBooleanExtra("habCompartir", false);
        boolean descargar = getIntent().getBooleanExtra("pdfDescargar", false);
        boolean aspaCerrar = getIntent().getBooleanExtra("aspaCerrar", false);
        // The menu wins when share or download is enabled. The close cross is used only when
        // neither is enabled and "aspaCerrar" is set.
        boolean tresPuntos = compartir || descargar;

        if (tresPuntos) {
            this.setToolbarButtonListener(TopBarButtonType.TRES_PUNTOS_MENU, true, this::onMenuClick);
        } else if (aspaCerrar) {
            this.setToolbarButton(TopBarButtonType.CERRAR, true);
        }

        final String screenTitle = getIntent().getStringExtra("screen_title");

        setHeaderTitle(screenTitle);

        // The title is set even when null or empty; in that case the header view is then hidden.
        if (StringUtils.isEmptyOrNull(screenTitle)) {
            getBinding().headerTitulo.setVisibility(View.GONE);
        }

        getBinding().webView.setOnRenderError(this::onRenderError);

        viewModel = new ViewModelProvider(this).get(PdfViewModel2.class);
        viewModel.getPdfFileState().observe(this, this::showPdf);
        viewModel.getOpenPdfEvent().observe(this, this::onDownloadComplete);
        viewModel.getPdfFileEvent().observe(this, this::onShareReady);
        viewModel.getMessages().observe(this, this::showSnackbar);

        // Source precedence is "externalUrlPdf", then "pdfFile", then "fileAssets". With no extras
        // nothing is loaded. When "pdfName" is present, it sets the temporary file name.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("externalUrlPdf")) {
                String fileName = getIntent().getStringExtra("pdfName");
                if (fileName != null) {
                    viewModel.setTempFileName(fileName);
                }
                String urlExternaPdf = getIntent().getStringExtra("externalUrlPdf");
                // The key may be present with a null value; then no download starts.
                if (urlExternaPdf != null) {
                    viewModel.downloadPdfFromUrl(urlExternaPdf);
                }
            } else if (getIntent().getExtras().containsKey("pdfFile")) {
                String fileName = getIntent().getStringExtra("pdfName");
                if (fileName != null) {
                    viewModel.setTempFileName(fileName);
                }
                // From API 33 the typed getSerializableExtra is used; older versions need the
                // untyped call and a cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    viewModel.getPdfFileState().setValue(getIntent().getSerializableExtra("pdfFile", File.class));
                } else {
                    viewModel.getPdfFileState().setValue(
                            (File) getIntent().getSerializableExtra("pdfFile")
                    );
                }
            } else {
                String pdfFileAssets = getIntent().getStringExtra("fileAssets");
                if (pdfFileAssets != null) {
                    // The asset path also serves as the temporary file name.
                    viewModel.setTempFileName(pdfFileAssets);
                    viewModel.loadPdfFromAsset(pdfFileAssets);
                }
            }
        }

        // Activity-result launchers must be registered before the activity is started, so this
        // registration has to stay in initialization.
        permissionLauncher = StoragePermissions.register(this, this::onPermissionResult);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // true marks the item as handled; any other id returns false.
        if (item.getItemId() == R.id.descargar) {
            download();
            return true;
        } else if (item.getItemId() == R.id.compartir) {
            share();
            return true;
        }
        return false;
    }

    /**
     * Shares the PDF.
     */
    public final void share() {
        viewModel.emitPdfFile();
    }

    /**
     * Solicita permisos de escritura en el almacenamiento si no están concedidos,
     * o mueve el PDF a un directorio temporal de escritura y lo abre.
     */
    public final void download() {
        // After a grant, handlePermissionResult calls back here, which checks permissions again
        // before moving the file.
        if (!StoragePermissions.hasPermissions(this)) {
            StoragePermissions.request(permissionLauncher);
        } else {
            viewModel.movePdfToTempAndOpen();
        }
    }

    /**
     * Maneja el resultado de la solicitud de permisos.
     *
     * @param isGranted {@code true} si los permisos fueron concedidos, {@code false} si fueron denegados.
     */
    public final void handlePermissionResult(boolean isGranted) {
        // A denial only shows the alert; the download is not retried.
        if (!isGranted) {
            SnackBarHelper.show(
                    this,
                    new SnackbarMessage(
                            ApplicationManager.getInstance().getString(com.prinevio.clientes.R.string.snackbar_permisos_error),
                            SnackBarHelper.SnackBarType.ALERT),
                    getBinding().ancla
            );
        } else {
            download();
        }
    }

    @Override
    public DefaultPdfViewerBinding inflateBinding(){
        return DefaultPdfViewerBinding.inflate(getLayoutInflater());
    }

    /**
     * Desencadena una acción relacionada con el menú al hacer clic en la vista.
     *
     * @param it la vista en la que se produjo el clic.
     */
    private void onMenuClick(View it) {
        showPopupMenu();
    }

    /**
     * Muestra el {@link PopupMenu} y configura su comportamiento según los intents recibidos.
     */
    private void showPopupMenu() {
        // The popup is anchored at the toolbar and aligned to its end.
        View anchorView = getBinding().getRoot().findViewById(R.id.toolbar_detalle_activity_default_pdfviewer);
        PopupMenu popup = new PopupMenu(this, anchorView, Gravity.END);

        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.menu_descargar_compartir_items);

        // Items follow the same extras as the menu decision in initContent, so the menu only
        // appears with at least one visible item.
        if (!getIntent().getBooleanExtra("habCompartir", false)) {
            popup.getMenu().findItem(R.id.compartir).setVisible(false);
        }
        if (!getIntent().getBooleanExtra("pdfDescargar", false)) {
            popup.getMenu().findItem(R.id.descargar).setVisible(false);
        }
        popup.show();
    }

    /**
     * Maneja errores durante la carga de la vista PDF.
     *
     * @param error el error ocurrido.
     * @return {@link Unit} para maenter compatibilidad Java/Kotlin.
     */
    public final Unit onRenderError(Throwable error) {
        // No anchor is passed here, unlike the other snackbars.
        SnackBarHelper.show(
                this,
                new SnackbarMessage(
                        getString(com.prinevio.clientes.R.string.title_error_generico),
                        SnackBarHelper.SnackBarType.NEGATIVE
                ), null
        );
        return Unit.INSTANCE;
    }

    /**
     * Muestra la vista PDF con el archivo proporcionado.
     *
     * @param file el archivo PDF a mostrar.
     */
    public final void showPdf(File file) {
        getBinding().webView.loadDocument(file);
    }

    /**
     * Se invoca cuando se completa la descarga del PDF y muestra un mensaje en el Snackbar.
     *
     * @param it el objeto resultante de la descarga.
     */
    public final void onDownloadComplete(Object it) {
        SnackBarHelper.show(
                this,
                new SnackbarMessage(
                        getResources().getString(
                                com.prinevio.clientes.R.string.snackbar_descarga_completa_localizacion_abrir,
                                getResources().getString(com.prinevio.clientes.R.string.descargas)),
                        SnackBarHelper.SnackBarType.POSITIVE),
                getBinding().ancla
        );
    }

    /**
     * Se invoca cuando el archivo PDF está listo para compartir.
     *
     * @param file el archivo PDF a compartir.
     */
    public final void onShareReady(File file) {
        // The file may no longer exist when sharing is ready; then an alert is shown instead.
        if (file.exists()) {
            FileUtils.shareFile(this, FileUriProviderImpl.instance.toUri(this, file));
        } else {
            SnackBarHelper.show(
                    this,
                    new SnackbarMessage(
                            ApplicationManager.getInstance().getString(com.prinevio.clientes.R.string.snackbar_compartir_pdf_error),
                            SnackBarHelper.SnackBarType.ALERT
                    ),
                    getBinding().ancla
            );
        }
    }

    /**
     * Muestra un mensaje en el Snackbar.
     *
     * @param snackbarMessage el mensaje a mostrar.
     */
    public final void showSnackbar(SnackbarMessage snackbarMessage) {
        // Null messages are ignored.
        if (snackbarMessage != null) {
            SnackBarHelper.show(this, snackbarMessage, getBinding().ancla);
        }
    }

    /**
     * Callback llamado cuando el usuario responde a la solicitud de permisos.
     * Delega el manejo del resultado a {@link #handlePermissionResult(boolean)}.
     *
     * @param isGranted `true` si los permisos fueron concedidos, `false` si fueron denegados.
     * @return null, ya que este callback no requiere devolver un valor.
     */
    public final Unit onPermissionResult(Boolean isGranted) {
        handlePermissionResult(isGranted);
        return null;
    }
}
