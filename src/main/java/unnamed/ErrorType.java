package unnamed;

/**
 * Why a push or deep-link action could not open its screen.
 */
public enum ErrorType {
    PUSH_DATA_ERROR,
    CLIENT_ERROR,
    CONTRACT_ERROR,
    API_ERROR,
    NAVIGATION_ERROR
}
