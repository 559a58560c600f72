package unnamed;

/**
 * Receives the user's answer to the reading confirmation dialog.
 */
public interface IReadingViewModel {
    void onDialogResult(String status);
}
