/*
 * Publishes UI status two ways: stateRelay always holds the latest status, while eventRelay passes
 * on each success as an event and a failure as an error. The constructor emits IN_PROGRESS so a
 * state exists from the start.
 */
package unnamed;

public class UiStateStore implements UiState {
  public final MutableLiveData<Status> stateRelay= new MutableLiveData<>();
  public final PublishSubject<Status.Success> eventRelay = PublishSubject.create();

  public UiStateStore() {
    emit(UiState.IN_PROGRESS);
  }

  public void emit(Status status) {

    // The state is stored before any event, so both channels agree on every status.
    stateRelay.setValue(status);

    if (status instanceof Status.Success) {
      eventRelay.onNext((Status.Success) status);
    } else if (status instanceof Status.Failure) {
      final Status.Failure failure = (Status.Failure) status;
      // A failure is forwarded only while the subject has neither an error nor completion; later
      // failures still update stateRelay.
      if (!eventRelay.hasThrowable() && !eventRelay.hasComplete()) {
        eventRelay.onError(failure.getThrowable());
      }
    }
  }
}
