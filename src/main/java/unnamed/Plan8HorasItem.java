package unnamed;

/**
 * Request of the hour-plan management: only the contract code of SuministroRequest.
 */
public class Plan8HorasItem extends SuministroRequest {
}
