/*
 * Loads a contract's requests from the DatosSolicitud service and turns them into a flat list of
 * typed rows. initialize stores the contract type and code and reports whether both are present.
 * loadAverias calls the service, and on success buildRows groups the requests, mapping each one
 * through toWrapper. Rows, loading state and error messages reach the screen through
 * SingleLiveEvent objects; the last two are owned by the base class.
 */
package unnamed;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;
import com.prinevio.clientes.domain.model.WSDatosSolicitud;
import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gas breakdowns of a contract, open ones first, as rows of AveriasAdapter. A request with a close
 * date is closed.
 */
public class GasFaultListViewModel extends BaseViewModel {

    /**
     * Each emission carries a complete row list from buildRows, not a change to the previous one.
     */
    public final SingleLiveEvent<List<ListRow>> averias = new SingleLiveEvent<>();
    public String tipoContrato;
    public String codContrato;

    /**
     * False when the screen was opened without its service type or contract.
     */
    public boolean initialize(Map contratos, String tipoContrato, String codContrato) {
        this.tipoContrato = tipoContrato;
        this.codContrato = codContrato;
        // Both must be non-empty; the fields are stored even when the check fails.
        return !StringUtils.isEmptyOrNull(tipoContrato) && !StringUtils.isEmptyOrNull(codContrato);
    }

    public String getTipoContrato() {
        return tipoContrato;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public SingleLiveEvent<List<ListRow>> getAverias() {
        return averias;
    }

    public SingleLiveEvent<SnackbarMessage> getErrorMessage() {
        return getMessages();
    }

    public SingleLiveEvent<Boolean> getShowLoading() {
        return getLoading();
    }

    public int getHeaderImage() {
        return R.drawable.ilustracion_smg;
    }

    /**
     * Queries the contract code it is given rather than the codContrato field, and builds a new
     * data source from the main Retrofit instance on every call.
     */
    public void loadAverias(String codContrato) {
        final DatosSolicitudApi api = new DatosSolicitudRemoteDataSource(NetworkClient.getMainRetrofit());
        final EntidadDeDatosSolicitudVO request = new EntidadDeDatosSolicitudVO();
        request.setCodigoContrato(codContrato);
        getLoading().setValue(true);
        ResourceCall.run(() -> api.getDatosSolicitud(request), result -> {
            DatosSolicitudResponse data = result.data;
            // Success also needs a body whose error flag is not TRUE; a null flag counts as no
            // error. A SUCCESS answer with the flag set falls to the last branch, since its status
            // is not API_ERROR.
            if (result.status == Resource.ResourceStatus.SUCCESS && data != null && !Boolean.TRUE.equals(data.isTieneError())) {
                getLoading().setValue(false);
                averias.setValue(buildRows(data));
            } else if (result.status == Resource.ResourceStatus.API_ERROR) {
                handleError(result);
            } else {
                getLoading().setValue(false);
                getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.consultar_mis_averias_ko), SnackBarHelper.SnackBarType.NEGATIVE));
            }
        });
    }

    /**
     * Row types: 0 open header, 1 open request, 2 spacer, 3 closed header, 4 closed request. Two
     * open requests and one closed request give [0, 1, 1, 2, 3, 4]; closed requests alone give [3,
     * 4] with no spacer.
     */
    public final List<ListRow> buildRows(DatosSolicitudResponse data) {
        List<AveriaGasWrapper> abiertas = new ArrayList<>();
        List<AveriaGasWrapper> cerradas = new ArrayList<>();
        // A missing list or inner array yields no requests, so an empty row list is returned.
        if (data.getListaDatosSolicitud() != null && data.getListaDatosSolicitud().getWsDatosSolicitud() != null) {
            for (WSDatosSolicitud solicitud : data.getListaDatosSolicitud().getWsDatosSolicitud()) {
                AveriaGasWrapper averia = toWrapper(solicitud);
                // A null or empty close date marks the request open; input order is kept within
                // each group.
                if (StringUtils.isEmptyOrNull(solicitud.getFechaCierre())) {
                    abiertas.add(averia);
                } else {
                    cerradas.add(averia);
                }
            }
        }
        List<ListRow> rows = new ArrayList<>();
        if (!abiertas.isEmpty()) {
            rows.add(new ListRow<>(AppContextHolder.context.getString(R.string.averias_abiertas), 0));
            for (AveriaGasWrapper averia : abiertas) {
                rows.add(new ListRow<>(averia, 1));
            }
            if (!cerradas.isEmpty()) {
                rows.add(new ListRow<>("", 2));
            }
        }
        if (!cerradas.isEmpty()) {
            rows.add(new ListRow<>(AppContextHolder.context.getString(R.string.averias_cerradas), 3));
            for (AveriaGasWrapper averia : cerradas) {
                rows.add(new ListRow<>(averia, 4));
            }
        }
        return rows;
    }

    /**
     * Dates arrive as day/month/year hour:minute:second.
     */
    public final AveriaGasWrapper toWrapper(WSDatosSolicitud solicitud) {
        AveriaGasWrapper averia = new AveriaGasWrapper();
        averia.setCodContrato(solicitud.getCodContrato());
        averia.setNumSolicitud(solicitud.getNumSolicitud());
        // The title falls back to the request type only when the description is null; an empty
        // description is still used as the title.
        averia.setTituloAveria(solicitud.getDescripcionAveria() != null ? solicitud.getDescripcionAveria() : solicitud.getTipoSolicitud());
        averia.setDescripcionAveria(solicitud.getDescripcionAveria());
        averia.setCodEstadoSolicitud(solicitud.getCodEstadoSolicitud());
        averia.setEstadoAveria(solicitud.getEstadoSolicitud());
        averia.setTextoEstadoAveria(solicitud.getEstadoSolicitud());
        averia.setFechaCreacion(DateUtils3.parseDate(solicitud.getFechaCreacion(), "d/M/yyyy H:m:s"));
        averia.setFechaCierre(DateUtils3.parseDate(solicitud.getFechaCierre(), "d/M/yyyy H:m:s"));
        // The date shown is the close date when it parsed to non-null, else the creation date.
        averia.setTextoFecha(averia.getFechaCierre() != null ? averia.getFechaCierre() : averia.getFechaCreacion());
        averia.setCodBarras(solicitud.getCodBarras());
        averia.setTipoSolicitud(solicitud.getTipoSolicitud());
        averia.setMotivoCancelacion(solicitud.getMotivoCancelacion());
        averia.setTipoAveria(solicitud.getTipoAveria());
        averia.setTextoTipoAveria(solicitud.getDescripcionAveria());
        return averia;
    }
}
