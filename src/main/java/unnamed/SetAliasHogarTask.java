/*
 * Runs one alias update for a HogarIndividualVOEntity through HogaresRepository and reports to the
 * ResultDispatcher callback, first a loading resource and then the service result or an error
 * carrying the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;

import java.io.EOFException;

public class SetAliasHogarTask extends ResultDispatcher<Object> {

    public final HogaresRepository service;
    public HogarIndividualVOEntity hogar;

    public SetAliasHogarTask(HogaresRepository service) {
        this.service = service;
    }

    /**
     * Must be called before run, because run reads both the callback and hogar set here.
     */
    public void start(HogarIndividualVOEntity hogar, ResultCallback<Resource<Object>> callback) {
        setCallback(callback);
        this.hogar = hogar;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));

        try {
            dispatchResult(service.setAliasHogar(hogar));
        } catch (EOFException eofException) {
            dispatchResult(Resource.success(new HogarIndividualVOEntity(), 200));
        } catch (Exception exception) {
            dispatchResult(Resource.error(exception.toString(), null));
        }
    }
}
