package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;
import com.prinevio.clientes.presentation.wrappers.InformeTicketsDatosEntradaWrapper;
import com.prinevio.clientes.presentation.wrappers.InformeTicketsWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds the inputs and results for a ticket report. It fetches the report, stores its file in
 * informeTicket and publishes each result once through SingleLiveEvent.
 */
public class TicketReportViewModel extends BaseViewModel {

    public final SingleLiveEvent<InformeTicketsWrapper> informeLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Uri> uriLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<File> fileLiveData = new SingleLiveEvent<>();
    /** Starts non-null, so its getters work before any report arrives. */
    public InformeTicketsWrapper informeTicket = new InformeTicketsWrapper();
    /** Null until updateDatosEntrada accepts the screen's inputs. */
    public InformeTicketsDatosEntradaWrapper datosEntrada;

    public void publishPdfFile() {
        // Publishes null until a report has been loaded.
        fileLiveData.setValue(informeTicket.getPdfFile());
    }

    /** Copies the loaded PDF into the public Downloads folder; uriLiveData gets its address. */
    public void downloadPdf() {
        final File source = informeTicket.getPdfFile();
        final String name = informeTicket.getNombrePdf();
        final Context context = ApplicationManager.getInstance();
        getLoading().setValue(true);
        ResourceCall.run(() -> Resource.success(saveToDownloads(context, source, name)), result -> {
            getLoading().setValue(false);
            if (result.status == Resource.ResourceStatus.SUCCESS && result.data != null) {
                uriLiveData.setValue(result.data);
            } else {
                showError(R.string.errorDescargarArchivo);
            }
        });
    }

    private static Uri saveToDownloads(Context context, File source, String name) throws Exception {
        if (source == null || !source.exists()) {
            throw new IllegalStateException("No report file");
        }
        Uri target;
        OutputStream out;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, name);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            ContentResolver resolver = context.getContentResolver();
            target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (target == null) {
                throw new IllegalStateException("Cannot create download");
            }
            out = resolver.openOutputStream(target);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            target = Uri.fromFile(file);
            out = new FileOutputStream(file);
        }
        try (InputStream in = new FileInputStream(source); OutputStream os = out) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        }
        return target;
    }

    public InformeTicketsDatosEntradaWrapper getDatosEntrada() {
        return datosEntrada;
    }

    public SingleLiveEvent<InformeTicketsWrapper> getInformeLiveData() {
        return informeLiveData;
    }

    public SingleLiveEvent<Uri> getUriLiveData() {
        return uriLiveData;
    }

    public SingleLiveEvent<File> getFileLiveData() {
        return fileLiveData;
    }

    /**
     * Returns true only when the contract and document are non-empty and the date is non-null (an
     * empty date still passes). On false, datosEntrada keeps its earlier value.
     */
    public boolean updateDatosEntrada(String codContrato, String referenDocum, String tituloFecha, boolean isTicket) {
        if (tituloFecha != null && !StringUtils.isEmptyOrNull(codContrato) && !StringUtils.isEmptyOrNull(referenDocum)) {
            datosEntrada = new InformeTicketsDatosEntradaWrapper(codContrato, referenDocum, isTicket, tituloFecha);
            return true;
        }
        return false;
    }

    public void requestTicketReport(String referenDocum, boolean isTicket) {
        EntidadDescargaInformeTicketVO vo = new EntidadDescargaInformeTicketVO();
        vo.setReferenDocum(referenDocum);
        vo.setEsTicket(isTicket);

        ReportFetchUseCase useCase = new ReportFetchUseCase(
                new VisitaRemoteDataSource(NetworkClient.getMainRetrofit()),
                new File(ApplicationManager.getInstance().getCacheDir(), "pdf"));
        useCase.execute(vo, this::onReportResult);
        ExecutorProvider.getExecutor().execute(useCase);
    }

    public final void onReportResult(Resource<InformeTicketsWrapper> resource) {
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                if (resource.data != null) {
                    informeTicket = resource.data;
                }
                informeLiveData.setValue(resource.data);
                break;
            case API_ERROR:
                handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            default:
                showInfoMessage();
                break;
        }
    }
}
