/*
 * Wraps one bank-data update as a task. execute stores the callback and the data, and run later
 * dispatches a loading state, then the repository's result or an error.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;

import kotlin.Unit;

public class BankDataTask extends ResultDispatcher<Unit> {

  public final BankAccountApi repository;
  public EntidadDeDatosBancarios bankData;

  public BankDataTask(BankAccountApi repository) {
    this.repository = repository;
  }

  public void execute(EntidadDeDatosBancarios bankData,
      ResultCallback<Resource<Unit>> callback) {
    setCallback(callback);
    this.bankData = bankData;
  }

  @Override
  public void run() {
    dispatchResult(Resource.loading(null));
    try {
      dispatchResult(repository.updateCuentaBancaria(bankData));
    } catch (Exception e) {
      // Any exception becomes an error Resource carrying its toString text and null data.
      dispatchResult(Resource.error(e.toString(), null));
    }
  }
}
