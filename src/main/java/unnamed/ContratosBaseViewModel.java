package unnamed;

import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Declares nothing of its own; all behaviour is inherited from BaseViewModel.
 */
public class ContratosBaseViewModel extends BaseViewModel {
}
