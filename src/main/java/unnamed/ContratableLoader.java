/*
 * Fetches an offer for the session's secondary id and reports the result through a PushCallback. A
 * contractable result is mapped and passed to onSuccess; anything else goes to onError. With no
 * session, no request is made.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

public  class ContratableLoader implements ActionHandler {

    public SessionProvider session;
    public ServicioContratableLoader repository;

    /**
     * Both values go through the private setters unchecked; the private getters are read only in
     * execute.
     */
    public ContratableLoader (SessionProvider session, ServicioContratableLoader repository) {
        this.setSession(session);
        this.setRepository(repository);
    }

    private SessionProvider getSession() {
        return session;
    }

    private ServicioContratableLoader getRepository() {
        return repository;
    }

    private void setSession(SessionProvider session) {
        this.session = session;
    }

    private void setRepository(ServicioContratableLoader repository) {
        this.repository = repository;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (this.getSession() != null) {
            // The outcome is reported from inside the observer registered with the activity, not
            // directly by execute.
            this.getRepository().fetchOferta(activity, this.getSession().getSecondaryId()).observe(activity, servicio -> {
                if (ServicioContratableLoader.isContratable(servicio)) {
                    callback.onSuccess(ContratableMapper.map(activity, servicio));
                } else {
                    // A null value or one without service (a code the session does not know) is
                    // reported as API_ERROR with no extra data.
                    callback.onError(ErrorType.API_ERROR, null);
                }
            });
        } else {
            // A missing session is reported at once, before any fetch.
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }

}
