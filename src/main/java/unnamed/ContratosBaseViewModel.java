package unnamed;

/**
 * Declares nothing of its own; all behaviour is inherited from BaseViewModel2.
 */
public class ContratosBaseViewModel extends BaseViewModel2 {
}
