/*
 * Runs one repository call and reports through ResultDispatcher. It first dispatches a loading
 * resource, then either the repository's resource or an error resource whose message is the
 * exception's toString. subscribe only stores the callback via setCallback.
 */
package unnamed;

import java.util.List;

public class SemanaRecomendadaTask extends ResultDispatcher<List<List<String>>> {

    public final GestionMtoTramosApi repository;

    public SemanaRecomendadaTask(final GestionMtoTramosApi repository) {
        this.repository = repository;
    }

    public void subscribe(ResultCallback<Resource<List<List<String>>>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {

        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(this.repository.semanaRecomendada());

        } catch (Exception e) {
            // Any Exception from the repository is turned into an error resource rather than
            // propagated, so run returns normally after two dispatches.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
