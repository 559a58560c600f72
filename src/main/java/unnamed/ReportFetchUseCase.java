package unnamed;

import android.util.Base64;

import com.prinevio.clientes.domain.model.DatosInformeTicketDescargaResponse;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;
import com.prinevio.clientes.presentation.wrappers.InformeTicketsWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Downloads the report of a maintenance visit and keeps its PDF in the given folder. Dispatches
 * loading first, then the report with its file, or the error of the request.
 */
public class ReportFetchUseCase extends ResultDispatcher<InformeTicketsWrapper> {
    private final ApiService2 service;
    private final File directory;
    private EntidadDescargaInformeTicketVO body;

    public ReportFetchUseCase(ApiService2 service, File directory) {
        this.service = service;
        this.directory = directory;
    }

    /** Only stores the request; run() performs it. */
    public void execute(EntidadDescargaInformeTicketVO body, ResultCallback<Resource<InformeTicketsWrapper>> callback) {
        this.body = body;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<DatosInformeTicketDescargaResponse> result = service.descargaInforme(body);
            if (result.status == Resource.ResourceStatus.SUCCESS && result.data != null && result.data.getPdfData() != null) {
                dispatchResult(Resource.success(save(result.data)));
            } else if (result.status == Resource.ResourceStatus.API_ERROR) {
                dispatchResult(Resource.apiError(result.message, null, result.code != null ? result.code : 0, result.error));
            } else {
                dispatchResult(Resource.error(result.message, null));
            }
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }

    private InformeTicketsWrapper save(DatosInformeTicketDescargaResponse data) throws Exception {
        String name = data.getNombrePdf() != null ? data.getNombrePdf() : "informe.pdf";
        byte[] bytes = Base64.decode(data.getPdfData(), Base64.DEFAULT);
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create " + directory);
        }
        File file = new File(directory, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        InformeTicketsWrapper wrapper = new InformeTicketsWrapper();
        wrapper.setNombrePdf(name);
        wrapper.setPdfFile(file);
        wrapper.setPdfData(bytes);
        wrapper.setInitialFileFormat("pdf");
        return wrapper;
    }
}
