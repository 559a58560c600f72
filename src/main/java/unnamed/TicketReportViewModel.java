/*
 * Drives a ticket report screen: updateDatosEntrada checks and stores the entered data,
 * requestTicketReport fetches the report on a background executor, and onReportResult copies the
 * resulting temporary PDF details into the shared informeTicket wrapper and publishes it.
 * downloadPdf and publishPdfFile then read the PDF name and file from that same wrapper, so they
 * depend on a successful report result having filled it first. Results reach the view through
 * three SingleLiveEvent fields plus the inherited loading flag and error calls.
 */
package unnamed;

import android.net.Uri;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;
import com.prinevio.clientes.presentation.wrappers.InformeTicketsDatosEntradaWrapper;
import com.prinevio.clientes.presentation.wrappers.InformeTicketsWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class TicketReportViewModel extends BaseViewModel {

    public UseCaseFactory useCaseFactory;
    public SingleLiveEvent<InformeTicketsWrapper> informeLiveData;
    public SingleLiveEvent<Uri> uriLiveData;
    public SingleLiveEvent<File> fileLiveData;
    /**
     * One wrapper instance reused for every report; applyDownloadResult mutates it in place.
     */
    public InformeTicketsWrapper informeTicket;
    public InformeTicketsDatosEntradaWrapper datosEntrada;

    public TicketReportViewModel() {
        // setUseCaseFactory casts its Callback2 argument, so only a UseCaseFactory can be
        // installed.
        setUseCaseFactory(new UseCaseFactory());
        setInformeLiveData(new SingleLiveEvent<>());
        setInformeTicket(new InformeTicketsWrapper());
        uriLiveData = new SingleLiveEvent<>();
        fileLiveData = new SingleLiveEvent<>();
    }

    public void publishPdfFile() {
        // Emits the file held by the wrapper as last filled by applyDownloadResult.
        fileLiveData.setValue(informeTicket.getPdfFile());
    }

    public void downloadPdf() {
        PdfFileCache outputStreamCache = new PdfFileCache(
                ApplicationManager.getInstance(),
                FileUriProviderImpl.instance,
                "pdf",
                "pdf/"
        );
        // Each download gets a new task, cache and repository; nothing is reused between calls.
        FileUploadTask uploadTask = getUseCaseFactory().createPdfDownloadUseCase(
                new PdfRepositoryImpl(outputStreamCache, new ErrorMapper(NetworkClient.getDefaultClient()))
        );

        // The task receives the PDF name, file and result callback before it is handed to the
        // background runner below.
        uploadTask.start(
                informeTicket.getNombrePdf(),
                informeTicket.getPdfFile(),
                this::onPdfDownloadResult
        );
        getUseCaseFactory()
                .createBackgroundScheduler(ExecutorProvider.getExecutor())
                .execute(uploadTask);
    }

    private void onPdfDownloadResult(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                // On success the data must be a String; it is parsed into the Uri published to
                // uriLiveData.
                uriLiveData.setValue(Uri.parse((String) resource.data));
                break;

            case LOADING:
                getLoading().setValue(true);
                break;

            case ERROR:
                showError(R.string.errorDescargarArchivo);
                break;

            case API_ERROR:
                handleError(resource);
                break;

            default:
                new UnsupportedCaseError("Case not implemented");
                break;
        }
    }

    public InformeTicketsDatosEntradaWrapper getDatosEntrada() {
        return datosEntrada;
    }

    public void setDatosEntrada(InformeTicketsDatosEntradaWrapper datosEntrada) {
        this.datosEntrada = datosEntrada;
    }

    public UseCaseFactory getUseCaseFactory() {
        return useCaseFactory;
    }

    public void setUseCaseFactory(Callback2 useCaseFactory) {
        this.useCaseFactory = (UseCaseFactory) useCaseFactory;
    }

    public SingleLiveEvent<InformeTicketsWrapper> getInformeLiveData() {
        return informeLiveData;
    }

    public void setInformeLiveData(SingleLiveEvent<InformeTicketsWrapper> informeLiveData) {
        this.informeLiveData = informeLiveData;
    }

    public SingleLiveEvent<Uri> getUriLiveData() {
        return uriLiveData;
    }

    public SingleLiveEvent<File> getFileLiveData() {
        return fileLiveData;
    }

    public void setInformeTicket(InformeTicketsWrapper informeTicket) {
        this.informeTicket = informeTicket;
    }

    /**
     * Returns true and replaces datosEntrada only when email is non-null and origen and expediente
     * both pass StringUtils.isEmptyOrNull as false; otherwise the stored data stays as it was.
     * email is only null-checked, so ("a", "b", "", true) is accepted.
     */
    public boolean updateDatosEntrada(String origen, String expediente, String email, boolean isTicket) {
        boolean esValido = false;

        if (email != null &&
                !StringUtils.isEmptyOrNull(origen) &&
                !StringUtils.isEmptyOrNull(expediente)
            ) {
            esValido = true;
            this.datosEntrada = new InformeTicketsDatosEntradaWrapper(
                    origen,
                    expediente,
                    isTicket,
                    email
            );
            this.setDatosEntrada(datosEntrada);
        }

        return esValido;
    }

    public void requestTicketReport(String email, boolean isTicket) {
        EntidadDescargaInformeTicketVO vo = new EntidadDescargaInformeTicketVO();
        // The email argument is stored as the VO's referenDocum value.
        vo.setReferenDocum(email);
        vo.setEsTicket(isTicket);

        ReportFetchUseCase useCase = getUseCaseFactory().createReportFetchUseCase(
                new VisitaRemoteDataSource(NetworkClient.getMainRetrofit()),
                new PdfRepositoryImpl(
                        new PdfFileCache(
                                ApplicationManager.getInstance(),
                                FileUriProviderImpl.instance,
                                "pdf",
                                "pdf/"
                        ),
                        new ErrorMapper(NetworkClient.getDefaultClient())
                )
        );

        // The callback is registered through execute before the runner below is given the use
        // case.
        useCase.execute(vo, this::onReportResult);

        getUseCaseFactory()
                .createBackgroundScheduler( ExecutorProvider.getExecutor())
                .execute(useCase);
    }

    /**
     * Maps each status of the report fetch: SUCCESS clears loading and applies the data, LOADING
     * sets it, API_ERROR goes to handleError and ERROR shows an info message.
     */
    public final void onReportResult(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
            getLoading().setValue(false);

            // On success, data must be a TempPdfFileCreationInfo or null. Null publishes null instead of a
            // wrapper.
            applyDownloadResult((TempPdfFileCreationInfo) resource.data, informeTicket);
            break;

            case API_ERROR:
                handleError(resource);
                break;

            case LOADING:
            getLoading().setValue(true);
            break;

            case ERROR:
                showInfoMessage();
                break;

            default:
                new UnsupportedCaseError("Case not implemented");
                break;
        }
    }

    /**
     * Writes the initial extension, future file name and temp file into the given wrapper, then
     * publishes that same object; with null input the wrapper keeps its earlier values.
     */
    public final void applyDownloadResult(TempPdfFileCreationInfo downloadResult, InformeTicketsWrapper informeTicketsWrapper) {
        if (downloadResult != null) {
            informeTicketsWrapper.setInitialFileFormat(downloadResult.getInitialExtension());
            informeTicketsWrapper.setNombrePdf(downloadResult.getFutureFileName());
            informeTicketsWrapper.setPdfFile(downloadResult.getTempFile());
            getInformeLiveData().setValue(informeTicketsWrapper);
        } else {
            getInformeLiveData().setValue(null);
        }
    }

    /**
     * Creation point for the use cases and the background runner; each call returns a new
     * instance.
     */
    public static class UseCaseFactory implements Callback2 {
        public ReportFetchUseCase createReportFetchUseCase(ApiService2 service2, PdfRepository pdfRepository ) {
            return new ReportFetchUseCase(service2, pdfRepository);
        }

        public FileUploadTask createPdfDownloadUseCase(PdfRepository repository) {
            return new FileUploadTask(repository);
        }

        public ExecutorRunner createBackgroundScheduler(ExecutorService worker) {
            return new ExecutorRunner(worker);
        }
    }

}
