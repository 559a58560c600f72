package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeEnvioFacturaEmailPysVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Sends the report of a fault request, or of a maintenance visit, to the e-mail addresses the user
 * types. Each address is one request; sendResult gets true for each one that succeeds.
 */
public class SendReportViewModel extends BaseViewModel {
    public final SingleLiveEvent<Boolean> sendResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<SnackbarMessage> errorMessage = new SingleLiveEvent<>();

    private String contractCode = "";
    private boolean solicitudAveria;
    private String numSolicitud;
    private String codBarras;

    public void init(String contractCode, boolean isSolicitudAveria, String numSolicitud, String codBarras) {
        this.contractCode = contractCode;
        this.solicitudAveria = isSolicitudAveria;
        this.numSolicitud = numSolicitud;
        this.codBarras = codBarras;
    }

    public Boolean isSolicitudAveria() {
        return solicitudAveria;
    }

    public String getNumSolicitud() {
        return numSolicitud;
    }

    public String getContractCode() {
        return contractCode;
    }

    /** "AVERIA" for a fault request, "MANTENIMIENTO" for a maintenance visit. */
    public String getServiceType() {
        return solicitudAveria ? "AVERIA" : "MANTENIMIENTO";
    }

    /**
     * The report is identified by the barcode received at start; the service type only tells the
     * two kinds of report apart on screen.
     */
    public void sendEmail(String serviceType, String contractCode, String email) {
        final FacturaEmailService service = new FacturaEmailRemoteSource(NetworkClient.getRetrofit());
        final EntidadDeEnvioFacturaEmailPysVO body = new EntidadDeEnvioFacturaEmailPysVO()
                .codContrato(contractCode)
                .codBarras(codBarras)
                .email(email);
        getLoading().setValue(true);
        ResourceCall.run(() -> service.envioFacturaEmailPys(body), result -> {
            getLoading().setValue(false);
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                sendResult.setValue(true);
            } else {
                errorMessage.setValue(new SnackbarMessage(
                        AppContextHolder.context.getString(R.string.title_error_generico),
                        SnackBarHelper.SnackBarType.NEGATIVE));
            }
        });
    }
}
