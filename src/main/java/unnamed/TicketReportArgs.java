package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultarmantenimientos.informeticketpdf.PdfInformeTicketActivity;

/**
 * The extras of the ticket report screen: the contract, the document code of the visit, whether
 * the visit was cancelled (its document is then a ticket) and the visit date, dd/MM/yyyy.
 */
public final class TicketReportArgs {
    private static final String CONTRACT_CODE = "codContrato";
    private static final String VISIT_CODE = "codigoVisita";
    private static final String CANCELLED_ONLY = "esTicket";
    private static final String REFERENCE_DATE = "fechaVisita";

    private TicketReportArgs() {
    }

    public static Intent createIntent(Context context, String contractCode, String visitCode, boolean cancelledOnly, String referenceDate) {
        return new Intent(context, PdfInformeTicketActivity.class)
                .putExtra(CONTRACT_CODE, contractCode)
                .putExtra(VISIT_CODE, visitCode)
                .putExtra(CANCELLED_ONLY, cancelledOnly)
                .putExtra(REFERENCE_DATE, referenceDate);
    }

    public static String getContractCode(Intent intent) {
        return intent.getStringExtra(CONTRACT_CODE);
    }

    public static String getVisitCode(Intent intent) {
        return intent.getStringExtra(VISIT_CODE);
    }

    public static boolean isCancelledOnly(Intent intent) {
        return intent.getBooleanExtra(CANCELLED_ONLY, false);
    }

    /** "" when the date is missing, so the screen falls back to its generic title. */
    public static String getReferenceDate(Intent intent) {
        String date = intent.getStringExtra(REFERENCE_DATE);
        return date != null ? date : "";
    }
}
