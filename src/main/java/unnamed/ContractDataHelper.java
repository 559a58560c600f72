/*
 * Static helpers for contract-related data objects and a read-only text field. One builds a bank
 * account object from an IBAN string with fixed country data. Another picks a display address from
 * contract data, falling back to the session's current record. Others check whether a step object
 * has mobile contact data, and copy an account or phone pair into that object. The null checks
 * differ per method, so callers of hasMobileContact must pass non-null values themselves.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.domain.model.EntidadDeDatoIbanVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosCuentaBancariasVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosPaso3VO;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepaVO;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;

import java.util.ArrayList;

public final class ContractDataHelper {

    /**
     * Each piece returned by StringUtils.chunk(iban, 4) becomes one EntidadDeDatoIbanVO, in the
     * same order. The full string is also stored unchanged with setIban.
     */
    public static EntidadDeDatosCuentaBancariasVO buildBankAccount(String iban) {
        ArrayList<EntidadDeDatoIbanVO> listaIban = new ArrayList<>();
        for (String element : StringUtils.chunk(iban, 4)) {
            EntidadDeDatoIbanVO ibanElement = new EntidadDeDatoIbanVO();
            ibanElement.setElemIban(element);
            listaIban.add(ibanElement);
        }
        // Country data is fixed whatever the IBAN's actual prefix: code ES, name España, cell
        // count 6, length 24, and swift display N.
        EntidadDePaisesSepaVO paisIban = new EntidadDePaisesSepaVO();
        paisIban.setCodPais("ES");
        paisIban.setNomPais("España");
        paisIban.setNumCeldaIban("6");
        paisIban.setLongIban("24");
        paisIban.setIndMostrarSwift("N");

        EntidadDeDatosCuentaBancariasVO cuentaBancaria = new EntidadDeDatosCuentaBancariasVO();
        cuentaBancaria.setIban(iban);
        cuentaBancaria.setIbanLista(listaIban);
        cuentaBancaria.setPaisIban(paisIban);
        return cuentaBancaria;
    }

    /**
     * Returns dirFormateada when present and non-empty. Otherwise it returns the title-cased value
     * of the session's current record, or an empty string when neither exists.
     */
    public static String formatDirection(PantDetalleContratoVO pantDetalleContrato) {
        String direccion = "";
        if (pantDetalleContrato != null && pantDetalleContrato.getDirFormateada() != null) {
            direccion = pantDetalleContrato.getDirFormateada();
        }
        // Checked by emptiness, not null, so a contract whose formatted address is an empty string
        // also falls back to the session record.
        if (direccion.isEmpty() && AppSession.getInstance().getCurrentRecord() != null) {
            direccion = StringUtils.titleCase(AppSession.getInstance().getCurrentRecord().getValue());
        }
        return direccion;
    }

    public static boolean hasContactData(EntidadDeDatosOneClickMacVO paso1) {
        // Short-circuit order matters: hasMobileContact dereferences paso1 and its correspondence
        // data, so both are checked first.
        return paso1 != null && paso1.getDatosCorrespondencia() != null && hasMobileContact(paso1);
    }

    /**
     * Precondition: paso1 and getDatosCorrespondencia() must be non-null. Both the mobile number
     * and the prefix must be non-empty for true.
     */
    public static boolean hasMobileContact(EntidadDeDatosOneClickMacVO paso1) {
        return !StringUtils.isEmptyOrNull(paso1.getDatosCorrespondencia().getNumTelMovil())
                && !StringUtils.isEmptyOrNull(paso1.getDatosCorrespondencia().getPrefMovil());
    }

    public static void configureReadOnlyField(TextView editText,
                                              TextInputLayout textInputLayout,
                                              boolean enabled,
                                              boolean singleLine,
                                              View.OnClickListener clickListener) {
        // Max lines is always 1. Single-line mode and end ellipsizing are added only when
        // singleLine is true.
        editText.setMaxLines(1);
        editText.setOnClickListener(clickListener);
        // Replaces the layout params of textInputLayout with full-width LinearLayout params of
        // weight 1. The weight only takes effect inside a LinearLayout parent.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1.0F;
        textInputLayout.setLayoutParams(params);
        if (singleLine) {
            editText.setSingleLine(true);
            editText.setEllipsize(TextUtils.TruncateAt.END);
        }
        // With enabled false, a disabled view does not perform clicks, so clickListener will not
        // fire.
        editText.setEnabled(enabled);
        // No focus, no selection and no key listener leave the field readable but not editable,
        // while clicks can still reach clickListener.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setTextIsSelectable(false);
        editText.setKeyListener(null);
    }

    public static void attachBankAccount(EntidadDeDatosCuentaBancariasVO cuentaBancaria,
                                         EntidadDeDatosOneClickMacVO paso1) {
        // Silently does nothing when either argument is null.
        if (cuentaBancaria != null && paso1 != null) {
            paso1.setCtaBancaria(cuentaBancaria);
        }
    }

    public static void applyMobileContact(Pair<String, String> telefono,
                                          EntidadDeDatosOneClickMacVO paso1) {
        // The pair's first element is the mobile prefix and the second is the number; a null in
        // either leaves paso1 untouched.
        if (telefono != null && telefono.first != null && telefono.second != null && paso1 != null) {
            EntidadDeDatosPaso3VO datosCorrespondencia = paso1.getDatosCorrespondencia();
            // A fresh correspondence object is created when absent, and it is set back on paso1
            // below so the new values are kept.
            if (datosCorrespondencia == null) {
                datosCorrespondencia = new EntidadDeDatosPaso3VO();
            }
            datosCorrespondencia.setPrefMovil(telefono.first);
            datosCorrespondencia.setNumTelMovil(telefono.second);
            paso1.setDatosCorrespondencia(datosCorrespondencia);
        }
    }
}
