/*
 * A SelectorAdapter of DispositivoWrapper items. On each non-null item it calls the given
 * listener, and it can find or remove the selected entry.
 */
package unnamed;

import com.prinevio.clientes.presentation.wrappers.DispositivoWrapper;

import kotlin.Unit;

public class DispositivoListAdapter extends SelectorAdapter<DispositivoWrapper> {

    public DispositivoListAdapter(LoadListener onLoadListener) {
        // The Kotlin callback must return Unit, hence Unit.INSTANCE.
        super(item -> {
            if (item != null) {
                onLoadListener.onLoad();
            }
            return Unit.INSTANCE;
        });
    }

    public DispositivoWrapper findSelected() {
        // Returns the first selected item in list order, or null when none is selected or the list
        // is empty.
        for (SelectorItem<DispositivoWrapper> currentItem : getItems()) {
            if (currentItem.isSelected()) {
                return currentItem.getItem();
            }
        }

        return null;
    }

    public void removeSelected(){
        // Removes only the first selected entry, notifies the adapter of that position, then
        // stops.
        for(int i = 0; i < getItems().size(); i++){
            if (getItems().get(i).isSelected()){
                getItems().remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }
}
