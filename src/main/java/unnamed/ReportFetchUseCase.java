package unnamed;

import com.prinevio.clientes.domain.model.DatosInformeTicketDescargaResponse;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;

/**
 * Downloads the report of a maintenance visit and keeps its PDF (Base64 in the answer) as a file
 * of the repository. Dispatches loading first, then the file, or the error of the request.
 */
public class ReportFetchUseCase extends ResultDispatcher<TempPdfFileCreationInfo> {
    private final ApiService2 service;
    private final PdfRepository pdfRepository;
    private EntidadDescargaInformeTicketVO body;

    public ReportFetchUseCase(ApiService2 service, PdfRepository pdfRepository) {
        this.service = service;
        this.pdfRepository = pdfRepository;
    }

    /** Only stores the request; run() performs it. */
    public void execute(EntidadDescargaInformeTicketVO body, ResultCallback<Resource<TempPdfFileCreationInfo>> callback) {
        this.body = body;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<DatosInformeTicketDescargaResponse> result = service.descargaInforme(body);
            if (result.status == Resource.ResourceStatus.SUCCESS && result.data != null && result.data.getPdfData() != null) {
                dispatchResult(Resource.success(pdfRepository.saveEncodedFile(result.data.getNombrePdf(), result.data.getPdfData())));
            } else if (result.status == Resource.ResourceStatus.API_ERROR) {
                dispatchResult(Resource.apiError(result.message, null, result.code != null ? result.code : 0, result.error));
            } else {
                dispatchResult(Resource.error(result.message, null));
            }
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
