package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/**
 * View model of the onboarding screen, which loads nothing: only the shared loading and messages.
 */
class OnBoardingViewModel : BaseViewModel()
