/*
 * Builds the intent that opens CuotaFijaActivity with a contract code and, when valid, a
 * recommended fee, and reads the contract code back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.CuotaFijaActivity;

public class CuotaFijaIntents {
  public static Intent createIntent(Context c, String numContrato, String cuotaRecomendada) {
    Intent intent = new Intent(c, CuotaFijaActivity.class);
    intent.putExtra("codContrato", numContrato);
    // The number check runs on a dot-decimal copy, but the extra is stored with commas, so "12.50"
    // is checked as "12.50" and stored as "12,50".
    if(!StringUtils.isEmptyOrNull(cuotaRecomendada) && NumberUtils.isValidNumber(cuotaRecomendada.replace(",", "."))) {
      intent.putExtra("cuota_recomendada", cuotaRecomendada.replace(".", ","));
    }

    return intent;
  }

  public static String getContractCode(Intent i) {
    return i != null?i.getStringExtra("codContrato"):null;
  }
}
