package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/** Loading state of the smart energy assistant's notification settings. */
class AsaNotificacionesViewModel : BaseViewModel()
