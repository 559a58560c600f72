/*
 * Handles an action by looking up a contractable service and turning it into an Intent for the
 * callback. execute checks the provider, then asks the loader for the service by the provider's
 * service and contract ids. It observes the result with the activity, and each value goes through
 * handleContratable, which reports either a built Intent or an API error.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.dependencies.clases.BaseActivity2;

public class ContractServiceHandler implements ActionHandler {

  public ContractServiceProvider provider;
  public ServicioContratableLoader repository;

  public ContractServiceHandler(ContractServiceProvider provider,
      ServicioContratableLoader repository) {
    this.setProvider(provider);
    this.setRepository(repository);
  }

  @Override
  public void execute(BaseActivity2 activity, PushCallback callback) {
    if (getProvider() != null && getProvider().isAvailable()) {
      getRepository()
          .fetchServicio(activity, getProvider().getServiceId(),
              getProvider().getContractId()).observe(activity,
          s -> handleContratable(callback, activity, s));
    } else {
      // A null provider and an unavailable one are treated the same: CLIENT_ERROR with no extra
      // data, and the loader is never called.
      callback.onError(ErrorType.CLIENT_ERROR, null);
    }
  }

  public final void handleContratable(PushCallback callback, BaseActivity2 activity,
    ServicioContratable contratable) {
      if (ServicioContratableLoader.isContratable(contratable)) {
        // The provider is read again when the result arrives, so a provider replaced through
        // setProvider in the meantime supplies the contract id. The Intent also carries the enum
        // constant name of the service to be contracted.
        Intent url = ServiceUrlBuilder
            .buildUrl(activity, this.getProvider().getContractId(),
                contratable.getServicioWrapperAContratar().getPySEnum().name());
        callback.onSuccess(url);
      } else {
          callback.onError(ErrorType.API_ERROR, null);
      }
  }

  private ServicioContratableLoader getRepository() {
    return repository;
  }

  private void setRepository(
      ServicioContratableLoader repository) {
    this.repository = repository;
  }

  public final ContractServiceProvider getProvider() {
    return provider;
  }

  public final void setProvider(ContractServiceProvider provider) {
    this.provider = provider;
  }

}
