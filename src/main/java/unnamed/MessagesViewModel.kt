/*
 * View model exposing one SafeLiveData of String named messages2.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class MessagesViewModel: BaseViewModel() {
    val messages2 = SafeLiveData<String>()
}
