/*
 * Backs the appliance breakdown screen: it loads the brand list and the contract's appliances,
 * builds a breakdown request and sends it. Each load gets its task and executor runner from the
 * UseCaseFactory, gives the task a callback and runs it on ExecutorProvider's executor. The
 * callback toggles the shared loading flag and routes results to the handle methods, which post to
 * the live-data fields the screen observes. A successful appliance load also stores
 * listaElectrodomesticos and a fresh requestVO seeded from the first entry. fillRequestFromDevice
 * later overwrites a request with the chosen appliance, so the appliance list must have loaded
 * first.
 */
package unnamed;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.averias.ElectrodomesticoVO;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class AveriasElectrodomesticosViewModel extends BaseViewModel {
	/**
	 * Raw appliance responses from the last successful load; set by onElectrodomesticosLoaded and
	 * null before that.
	 */
	public List<ListaElectrodomesticosResponse> listaElectrodomesticos;
	/**
	 * Request built by buildRequest from the first loaded response and replaced on each successful
	 * appliance load.
	 */
	public RequestPySNotificarAveriasVO requestVO;
	public String codContrato;
	public PyS.PysService validation;
	public SafeLiveData<ResourceClassHolder> dialogState;

	public AveriasElectrodomesticosViewModel() {
		setFactory(new UseCaseFactory());
		setErrorMessage(new SingleLiveEvent<>());
		setMarcas(new SingleLiveEvent<>());
		setElectrodomesticos(new SingleLiveEvent<>());
		setDialogState(new SafeLiveData<>());
	}


	/**
	 * Both events also act as caches: loadElectrodomesticos and loadMarcas fetch only while their
	 * value is still null.
	 */
	public SingleLiveEvent<List<ElectrodomesticoVO>> electrodomesticos;
	public SingleLiveEvent<ListaMarcasElectrodomesticosResponse> marcas;
	public UseCaseFactory factory;

	public RequestPySNotificarAveriasVO getRequestVO() {
		return requestVO;
	}

	public UseCaseFactory getFactory() {
		return factory;
	}

	public List<ListaElectrodomesticosResponse> getListaElectrodomesticos() {
		return listaElectrodomesticos;
	}

	public SingleLiveEvent<List<ElectrodomesticoVO>> getElectrodomesticos() {
		return electrodomesticos;
	}

	public SingleLiveEvent<ListaMarcasElectrodomesticosResponse> getMarcas() {
		return marcas;
	}

	/**
	 * Returns an empty list while no appliances have been posted; otherwise it returns one name
	 * per appliance, in the flattened order built by toDeviceList.
	 */
	public List<String> getElectrodomesticoNames() {
		List<String> list = new ArrayList<>();
		if (getElectrodomesticos() != null && getElectrodomesticos().getValue() != null) {
			for (ElectrodomesticoVO electrodomesticoVO : getElectrodomesticos().getValue()) {
				list.add(electrodomesticoVO.getElectrodomestico());
			}
		}
		return list;
	}

	/**
	 * Every task and runner in this class comes from here through getFactory, so a subclass passed
	 * to setFactory changes what all three loads run.
	 */
	public static class UseCaseFactory implements BaseViewModel.Callback2 {
		public NotificarAveriasTask createValidate(AveriasApi service) {
			return new NotificarAveriasTask(service);
		}

		public FetchMarcasUseCase createFetchMarcas(AveriasApi service) {
			return new FetchMarcasUseCase(service);
		}

		public ApplianceListTask createFetchElectrodomesticos(AveriasApi service) {
			return new ApplianceListTask(service);
		}

		public ExecutorRunner createExecutor(ExecutorService executor) {
			return new ExecutorRunner(executor);
		}
	}

	/**
	 * Copies the chosen appliance into the request. selectMatchingDevice first fills contract data
	 * from the response whose codEFV matches, then the device's own codEFV overwrites the one it
	 * set.
	 */
	public void fillRequestFromDevice(List<ListaElectrodomesticosResponse> deviceList, RequestPySNotificarAveriasVO request, ElectrodomesticoVO device, String description) {
		selectMatchingDevice(deviceList, request, device.getCodEFV());
		request.setTipoElectrodomestico(device.getElectrodomestico());
		request.setDescripcion(description);
		// Saldo falls back to 0 when StringUtils.parseIntOrNull rejects the text; otherwise the
		// text is read with Double.parseDouble and truncated to int.
		request.setSaldoInicial(StringUtils.parseIntOrNull(device.getSaldoInicial()) != null ? (int) Double.parseDouble(device.getSaldoInicial()) : 0);
		request.setCodEFV(device.getCodEFV() != null ? device.getCodEFV() : " - ");
		// "TRUE" or "S", in any case, marks the appliance as replaced and any other non-null text
		// clears the flag; a null value leaves what the request already held, which is false if it
		// came from buildRequest.
		if (device.getSustituido() != null && (device.getSustituido().equalsIgnoreCase("TRUE") || device.getSustituido().equalsIgnoreCase("S"))) {
			request.setSustituido(true);
		} else if (device.getSustituido() != null) {
			request.setSustituido(false);
		}
	}

	/**
	 * Accepts a code only when ConsumerUtils.getPysType maps it to a service, and then updates
	 * both codigo and validation. A null or unmapped code returns false and leaves both unchanged.
	 */
	public boolean validateCodigo(String codigo) {
		if (codigo != null && ConsumerUtils.getPysType(codigo) != null) {
			this.codigo = codigo;
			validation = ConsumerUtils.getPysType(codigo);
			return true;
		}
		return false;
	}

	public String codigo;

	/**
	 * Needs a non-empty list because it reads data.get(0); handleElectrodomesticosResponse checks
	 * this before calling.
	 */
	public final void onElectrodomesticosLoaded(List<ListaElectrodomesticosResponse> data, String cups20) {
		listaElectrodomesticos = data;
		buildRequest(data.get(0), cups20);
		electrodomesticos.postValue(toDeviceList(data));
	}

	/**
	 * Seeds a fresh request from the first response. A missing codEFV or activation date becomes "
	 * - ", a codEFF or referencia that StringUtils.parseIntOrNull rejects becomes 0, and saldo and
	 * sustituido start at 0 and false.
	 */
	public final void buildRequest(ListaElectrodomesticosResponse first, String referencia) {
		requestVO = new RequestPySNotificarAveriasVO();
		requestVO.setCodEFV(first.getCodEFV() != null ? first.getCodEFV() : " - ");
		requestVO.setCodEFF(StringUtils.parseIntOrNull(first.getCodEFF()) != null ? StringUtils.parseIntOrNull(first.getCodEFF()).intValue() : 0);
		requestVO.setReferencia(StringUtils.parseIntOrNull(referencia) != null ? StringUtils.parseIntOrNull(referencia).intValue() : 0);
		// Tipo modelo is always the known-model string resource, read through
		// AppContextHolder.resources.
		requestVO.setTipoModelo(AppContextHolder.resources.getString(R.string.averia_tipo_modelo_conocido));
		requestVO.setYearSaldo(first.getYearAct());
		requestVO.setFechaVenPys(first.getFechaActivacion() != null ? first.getFechaActivacion() : " - ");
		requestVO.setSaldoInicial(0);
		requestVO.setSustituido(false);
		requestVO.setReferencia(StringUtils.parseIntOrNull(referencia) != null ? StringUtils.parseIntOrNull(referencia).intValue() : 0);
	}


	/**
	 * Each call returns a new event that receives true only when the response arrives without its
	 * error flag set; error responses show a snackbar and leave the event silent.
	 */
	public SingleLiveEvent<Boolean> notifyAveria(RequestPySNotificarAveriasVO request) {
		SingleLiveEvent<Boolean> liveData = new SingleLiveEvent<>();
		// The task gets its request and callback before the runner is handed it.
		NotificarAveriasTask task = getFactory().createValidate(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));

		task.execute(request, new ResultCallback<Resource<ResponsePySNotificarAveriasVO>>() {
			@Override
			public void onResult(Resource<ResponsePySNotificarAveriasVO> it) {
				switch (it.status) {
					case SUCCESS:
						handleNotifyResponse(it, liveData);
						break;
					case LOADING:
						getLoading().setValue(true);
						break;
					case ERROR:
						showInfoMessage();
						break;
					case API_ERROR:
						handleError(it);
						break;
					default:
						break;
				}
			}
		});
		getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(task);
		return liveData;
	}

	/**
	 * Skips the network call once appliances have been posted and returns the same event, so a
	 * later call with another contract code still yields the earlier list. The contract code
	 * passed here reaches buildRequest as referencia.
	 */
	public SingleLiveEvent<List<ElectrodomesticoVO>> loadElectrodomesticos(final String codContrato) {
		if (electrodomesticos.getValue() == null) {
			ApplianceListTask task = getFactory().createFetchElectrodomesticos(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
			RequestListadoElectrodomesticosVO request = new RequestListadoElectrodomesticosVO();
			request.setCodContrato(codContrato);
			// The urgent indicator is always sent as false.
			request.setIndEsUrgente(false);
			task.execute(request, new ResultCallback<Resource<ListaElectrodomesticosDataResponse>>() {
				@Override
				public void onResult(Resource<ListaElectrodomesticosDataResponse> it) {
					switch (it.status) {
						case SUCCESS:
							handleElectrodomesticosResponse(it, codContrato);
							break;
						case LOADING:
							getLoading().setValue(true);
							break;
						case ERROR:
							showInfoMessage();
							break;
						case API_ERROR:
							handleError(it);
							break;
						default:
							break;
					}
				}
			});
			getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(task);
		}
		return electrodomesticos;
	}

	/**
	 * Works like loadElectrodomesticos: once a brand response has been posted, no further fetch is
	 * made.
	 */
	public SingleLiveEvent<ListaMarcasElectrodomesticosResponse> loadMarcas() {
		if (marcas.getValue() == null) {
			FetchMarcasUseCase task = getFactory().createFetchMarcas(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
			task.execute(new ResultCallback<Resource<ListaMarcasElectrodomesticosResponse>>() {
				@Override
				public void onResult(Resource<ListaMarcasElectrodomesticosResponse> it) {
					switch (it.status) {
						case SUCCESS:
							handleMarcasResponse(it, marcas);
							break;
						case LOADING:
							getLoading().setValue(true);
							break;
						case ERROR:
							showInfoMessage();
							break;
						case API_ERROR:
							handleError(it);
							break;
						default:
							break;
					}
				}
			});
			getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(task);
		}
		return marcas;
	}

	/**
	 * Always clears the loading flag first. A missing or empty list shows the generic error
	 * snackbar. If ConsumerUtils.hasError flags the first entry, only the services error text is
	 * posted to errorMessage and no appliances are stored.
	 */
	public final void handleElectrodomesticosResponse(Resource<ListaElectrodomesticosDataResponse> it, String cups20) {
		getLoading().setValue(false);
		if (it != null && it.data != null && it.data.getData() != null && !it.data.getData().isEmpty()) {
			if (ConsumerUtils.hasError(it.data.getData().get(0))) {
				errorMessage.postValue(AppContextHolder.resources.getString(R.string.gestiones_servicios_error));
			} else {
				onElectrodomesticosLoaded(it.data.getData(), cups20);
			}
		} else {
			getMessages().setValue(new SnackbarMessage(AppContextHolder.resources.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
		}
	}

	/**
	 * The marcas parameter shadows the field; loadMarcas passes the field itself.
	 */
	public final void handleMarcasResponse(Resource<ListaMarcasElectrodomesticosResponse> it, SingleLiveEvent<ListaMarcasElectrodomesticosResponse> marcas) {
		getLoading().setValue(false);
		if (it != null && it.data != null) {
			marcas.postValue(it.data);
		} else {
			getMessages().setValue(new SnackbarMessage(AppContextHolder.resources.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
		}
	}

	/**
	 * A null resource or payload only clears the loading flag, so the event from notifyAveria
	 * never fires. When the error flag is set, the server message is shown, or the generic text if
	 * that message is null or empty.
	 */
	public final void handleNotifyResponse(Resource<ResponsePySNotificarAveriasVO> it, SingleLiveEvent<Boolean> liveData) {
		getLoading().setValue(false);
		if (it == null || it.data == null) {
			return;
		}
		if (it.data.getError() != null && it.data.getError()) {
			String message = (it.data.getMsg() != null && !it.data.getMsg().isEmpty()) ? it.data.getMsg() : AppContextHolder.resources.getString(R.string.title_error_generico);
			getMessages().setValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
		} else {
			liveData.postValue(true);
		}
	}

	/**
	 * Fills the request from the first entry whose codEFV equals codEF, ignoring case. A null
	 * list, a null codEF or no match leaves the request untouched.
	 */
	public final void selectMatchingDevice(List<ListaElectrodomesticosResponse> deviceList, RequestPySNotificarAveriasVO request, String codEF) {
		if (deviceList == null) {
			return;
		}
		for (int i = 0; i < deviceList.size(); i++) {
			if (deviceList.get(i).getCodEFV() != null && deviceList.get(i).getCodEFV().equalsIgnoreCase(codEF)) {
				fillDevice(request, deviceList, i);
				break;
			}
		}
	}

	public void setDialogState(SafeLiveData<ResourceClassHolder> dialogState) {
		this.dialogState = dialogState;
	}

	/**
	 * Only a UseCaseFactory fits here. Any other Callback2 makes this cast throw
	 * ClassCastException.
	 */
	public void setFactory(BaseViewModel.Callback2 taskFactory) {
		this.factory = (UseCaseFactory) taskFactory;
	}

	public void setElectrodomesticos(SingleLiveEvent<List<ElectrodomesticoVO>> electrodomesticos) {
		this.electrodomesticos = electrodomesticos;
	}

	public void setMarcas(SingleLiveEvent<ListaMarcasElectrodomesticosResponse> marcas) {
		this.marcas = marcas;
	}

	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setErrorMessage(SingleLiveEvent<String> errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getCodContrato() {
		return codContrato;
	}

	public PyS.PysService getValidation() {
		return validation;
	}

	public SingleLiveEvent<String> getErrorMessage() {
		return errorMessage;
	}

	public SingleLiveEvent<String> errorMessage;
	/**
	 * Overwrites codEFV, codEFF, year and activation date from entry i, with the same " - " and 0
	 * fallbacks that buildRequest uses; i must be a valid index.
	 */
	public final void fillDevice(RequestPySNotificarAveriasVO request, List<ListaElectrodomesticosResponse> deviceList, int i) {
		request.setCodEFV(deviceList.get(i).getCodEFV() != null ? deviceList.get(i).getCodEFV() : " - ");
		request.setCodEFF(StringUtils.parseIntOrNull(deviceList.get(i).getCodEFF()) != null ? StringUtils.parseIntOrNull(deviceList.get(i).getCodEFF()).intValue() : 0);
		request.setYearSaldo(deviceList.get(i).getYearAct());
		request.setFechaVenPys(deviceList.get(i).getFechaActivacion() != null ? deviceList.get(i).getFechaActivacion() : " - ");
	}

	/**
	 * Flattens each response's appliance list in order and skips responses whose list is null; for
	 * example, responses holding [A, B], null and [C] give [A, B, C].
	 */
	public final List<ElectrodomesticoVO> toDeviceList(List<ListaElectrodomesticosResponse> data) {
		List<ElectrodomesticoVO> list = new ArrayList<>();
		for (ListaElectrodomesticosResponse response : data) {
			if (response.getElectrodomesticos() != null) {
				list.addAll(response.getElectrodomesticos());
			}
		}
		return list;
	}
}
