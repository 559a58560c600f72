/*
 * Pairs an int code with one error payload. The payload is stored in whichever of three typed
 * fields matches its runtime type, and the getters return the code and each field as stored.
 */
package unnamed;

import com.prinevio.clientes.domain.model.MensajeErrorPreLoginVO;
import com.prinevio.clientes.domain.model.MensajeErrorRegistroVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

public class ErrorMessageHolder {
    public final int code;
    public MensajeErrorPreLoginVO errorPreLogin;
    public MensajeErrorRegistroVO errorRegistroVo;
    public MensajeErrorVO errorVo;

    /**
     * The types are tested in this order and the first match wins. A null payload, or one of any
     * other type, leaves all three fields null, so callers must null-check each getter.
     */
    public <T> ErrorMessageHolder(int i, T t) {
        this.code = i;
        if (t instanceof MensajeErrorVO) {
            this.errorVo = (MensajeErrorVO) t;
            return;
        }
        if (t instanceof MensajeErrorRegistroVO) {
            this.errorRegistroVo = (MensajeErrorRegistroVO) t;
            return;
        }
        if (t instanceof MensajeErrorPreLoginVO) {
            this.errorPreLogin = (MensajeErrorPreLoginVO) t;
        }
    }

    public final MensajeErrorPreLoginVO getErrorPreLogin() {
        return this.errorPreLogin;
    }

    public final MensajeErrorRegistroVO getErrorRegistroVo() {
        return this.errorRegistroVo;
    }

    public final MensajeErrorVO getErrorVo() {
        return this.errorVo;
    }

    public final int getCode() {
        return this.code;
    }
}
