/*
 * View model for a contact profile screen and the baja flows. loadPerfil, darBaja and
 * sendAvisoBaja each build a task around a repository using the main Retrofit client, register one
 * of the handle*Result methods as its callback, and run it through an ExecutorRunner. The handlers
 * turn Resource status into loading changes, snackbar messages or live-data events.
 * checkEmailChanged and checkTelefonoChanged compare edits against the loaded profile, so they
 * need a successful loadPerfil first.
 */
package unnamed;

import com.prinevio.clientes.domain.model.DatosAvisoBajaVO;
import com.prinevio.clientes.domain.model.DatosBajaVO;
import com.prinevio.clientes.domain.model.DatosTokenVO;
import com.prinevio.clientes.domain.model.EntidadDatosDeContacto;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.presentation.wrappers.DatosContactoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

public class ProfileContactViewModel extends BaseViewModel {
    /**
     * One wrapper reused across loads: bindPerfil overwrites its fields and republishes the same
     * object.
     */
    public DatosContactoWrapper contactoWrapper;
    /**
     * Receives the DatosTokenVO from a successful aviso request.
     */
    public SingleLiveEvent<DatosTokenVO> tokenLiveData;
    public UseCaseFactory useCases;
    /**
     * Kept apart from the base getLoading(). Only the baja SUCCESS path sets it, always to true.
     */
    public SingleLiveEvent<Boolean> loadingLiveData;
    public SafeLiveData<SnackbarMessage> messageLiveData;
    public SingleLiveEvent<DatosContactoWrapper> contactoLiveData;
    /**
     * Null until a profile load succeeds, and both check*Changed methods dereference it without a
     * null check.
     */
    public EntidadDeMiPerfil perfil;
    /**
     * Both modified flags start false and change only through the check methods or their setters.
     */
    public boolean emailModified;
    public boolean telefonoModified;
    public ProfileContactViewModel() {
        this.setUseCases(new UseCaseFactory());
        this.setContactoLiveData(new SingleLiveEvent<>());
        this.setTokenLiveData(new SingleLiveEvent<>());
        this.setLoadingLiveData(new SingleLiveEvent<>());
        this.setContactoWrapper(new DatosContactoWrapper());
        this.setMessageLiveData(new SafeLiveData<>());
        this.setEmailModified(false);
        this.setTelefonoModified(false);
    }

    /**
     * A null source leaves the wrapper untouched. The wrapper itself must be non-null whenever vo
     * is non-null.
     */
    public static void copyContactData(EntidadDatosDeContacto vo, DatosContactoWrapper contactoWrp) {
        if (vo != null) {
            contactoWrp.setApellido1(vo.getApellido1());
            contactoWrp.setApellido2(vo.getApellido2());
            contactoWrp.setCodIdentificacion(vo.getCodIdentificacion());
            contactoWrp.setEmail(vo.getEmail());
            contactoWrp.setNombre(vo.getNombre());
            contactoWrp.setTelefono(vo.getTelefono());
            contactoWrp.setTelephonePrefix(vo.getTelephonePrefix());
            contactoWrp.setTelephone(vo.getTelephone());
            contactoWrp.setDescTipIdentificacion(vo.getDescTipIdentificacion());
        }
    }

    /**
     * SUCCESS with null data is routed to handleError, like API_ERROR. ERROR shows the generic
     * info snackbar instead, and LOADING only switches the base loading state on.
     */
    public final void handlePerfilResult(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                if (resource.data != null) {
                    bindPerfil((EntidadDeMiPerfil) resource.data);
                } else {
                    this.handleError(resource);
                }
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                this.handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            default:
                break;
        }
    }




    /**
     * SUCCESS ignores resource.data. It switches the base loading state off and fires
     * loadingLiveData with true.
     */
    public final void handleBajaResult(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                this.handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            default:
                break;
        }
    }


    public void loadPerfil() {
        MiPerfilDetailTask perfilUseCase = this.getUseCases().newPerfilUseCase(new PerfilApiService(NetworkClient.getMainRetrofit()));
        // The handler is subscribed before the executor starts the task, so every status the task
        // dispatches reaches handlePerfilResult.
        perfilUseCase.subscribe(this::handlePerfilResult);
        this.getUseCases().newExecutorUseCase(ExecutorProvider.getExecutor()).execute(perfilUseCase);
    }

    public final void bindPerfil(EntidadDeMiPerfil vo) {
        perfil = vo;
        // When the profile has no contact VO, the wrapper keeps its previous values but is still
        // republished.
        copyContactData(vo.getDatosContactoVO(), getContactoWrapper());
        getContactoLiveData().setValue(getContactoWrapper());
    }

    public void setContactoWrapper(DatosContactoWrapper contactoWrapper) {
        this.contactoWrapper = contactoWrapper;
    }
    public void darBaja(String codToken, String codTokenMac) {
        DatosBajaVO baja = new DatosBajaVO();
        baja.setCodigoSms(codToken);
        // A null or empty MAC token is sent as an empty string, never as null.
        if (!StringUtils.isEmptyOrNull(codTokenMac)) {
            baja.setCodTokenMac(codTokenMac);
        } else {
            baja.setCodTokenMac("");
        }
        ValidarTokenBajaTask task = getUseCases().newBajaUseCase(new AccountDeletionRepository(NetworkClient.getMainRetrofit()));
        // start receives the request and the callback before the task reaches the executor.
        task.start(baja, this::handleBajaResult);
        this.getUseCases().newExecutorUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    public void setTokenLiveData(SingleLiveEvent<DatosTokenVO> tokenLiveData) {
        this.tokenLiveData = tokenLiveData;
    }

    public void setEmailModified(boolean emailModified) {
        this.emailModified = emailModified;
    }

    @Override
    public <T> void handleError(Resource<? extends T> resource) {
        getLoading().setValue(false);
        // The generic error title is passed as the fallback argument to getErrorMessage.
        // AppContextHolder.context must already be set.
        String message = BaseActivity2.getErrorMessage(resource, AppContextHolder.context.getString(R.string.title_error_generico));
        getMessageLiveData().setValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
    }

    public void setUseCases(BaseViewModel.Callback2 useCases) {
        // The parameter has the broader Callback2 type and is cast, so anything that is not a
        // UseCaseFactory throws ClassCastException here.
        this.useCases = (UseCaseFactory) useCases;
    }

    @Override
    public void showInfoMessage() {
        getLoading().setValue(false);
        // Switches loading off, then posts an INFO snackbar built without a message text.
        getMessageLiveData().setValue(new SnackbarMessage(SnackBarHelper.SnackBarType.INFO));
    }

    public void setLoadingLiveData(SingleLiveEvent<Boolean> loadingLiveData) {
        this.loadingLiveData = loadingLiveData;
    }

    public void setMessageLiveData(SafeLiveData<SnackbarMessage> messageLiveData) {
        this.messageLiveData = messageLiveData;
    }

    public void setContactoLiveData(SingleLiveEvent<DatosContactoWrapper> contactoLiveData) {
        this.contactoLiveData = contactoLiveData;
    }


    /**
     * Prefix, phone and email come from the wrapper passed in, not from the stored perfil. The
     * three Boolean flags are passed through as given, so null values reach the request.
     */
    public void sendAvisoBaja(Boolean chkNoTel, Boolean tlfModificado, Boolean emailModifiedChecked,DatosContactoWrapper contacto) {
        DatosAvisoBajaVO aviso = new DatosAvisoBajaVO();
        aviso.setPreTelMovil(contacto.getTelephonePrefix());
        aviso.setNumTelMovil(contacto.getTelefono());
        aviso.setChkNoTel(chkNoTel);
        aviso.setTlfModificado(tlfModificado);
        aviso.setEmail(contacto.getEmail());
        aviso.setEmailModificado(emailModifiedChecked);
        AvisoBajaTask task = this.getUseCases().newAvisoUseCase(new AccountDeletionRepository(NetworkClient.getMainRetrofit()));
        task.execute(aviso, this::handleAvisoResult);
        this.getUseCases().newExecutorUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    public void checkEmailChanged(String email) {
        // True only when the stored and new emails are both non-empty and differ. For example,
        // stored "a@x" with new "b@x" gives true, while a blank new email gives false. Throws if
        // perfil is not loaded.
        emailModified = perfil.getDatosContactoVO().getEmail() != null && !StringUtils.isEmptyOrNull(email) && !StringUtils.isEmptyOrNull(perfil.getDatosContactoVO().getEmail()) && !email.equals(perfil.getDatosContactoVO().getEmail());
    }

    public void checkTelefonoChanged(String phone) {
        // When the stored phone is null or empty, the flag is left at its previous value instead
        // of being recomputed.
        if (perfil.getDatosContactoVO().getTelefono() != null && !StringUtils.isEmptyOrNull((perfil.getDatosContactoVO().getTelefono()))) {
            telefonoModified = !StringUtils.isEmptyOrNull(phone) && !phone.contentEquals(perfil.getDatosContactoVO().getTelefono());
        }
    }
    public void setTelefonoModified(boolean telefonoModified) {
        this.telefonoModified = telefonoModified;
    }

    public DatosContactoWrapper getContactoWrapper() {
        return contactoWrapper;
    }

    public SingleLiveEvent<DatosTokenVO> getTokenLiveData() {
        return tokenLiveData;
    }

    public UseCaseFactory getUseCases() {
        return useCases;
    }

    public SingleLiveEvent<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public SafeLiveData<SnackbarMessage> getMessageLiveData() {
        return messageLiveData;
    }

    public SingleLiveEvent<DatosContactoWrapper> getContactoLiveData() {
        return contactoLiveData;
    }

    public boolean isEmailModified() {
        return emailModified;
    }

    public boolean isTelefonoModified() {
        return telefonoModified;
    }

    /**
     * Follows the same status mapping as handlePerfilResult, except that SUCCESS publishes the
     * token VO to tokenLiveData.
     */
    public final void handleAvisoResult(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                if (resource.data != null) {
                    getTokenLiveData().setValue((DatosTokenVO) resource.data);
                } else {
                    this.handleError(resource);
                }
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                this.handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            default:
                break;
        }
    }

    /**
     * Every call returns a new instance, so each request gets its own task and its own runner
     * around the given executor.
     */
    public static class UseCaseFactory implements BaseViewModel.Callback2 {

        public MiPerfilDetailTask newPerfilUseCase(MiPerfilService clientData) {
            return new MiPerfilDetailTask(clientData);
        }

        public ExecutorRunner newExecutorUseCase(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }

        public ValidarTokenBajaTask newBajaUseCase(AccountDeletionRepository repository) {
            return new ValidarTokenBajaTask(repository);
        }

        public AvisoBajaTask newAvisoUseCase(AccountDeletionRepository repository) {
            return new AvisoBajaTask(repository);
        }
    }

}
