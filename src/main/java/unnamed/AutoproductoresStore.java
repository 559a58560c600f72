package unnamed;

import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity;

/**
 * Holder for the autoproducers push: the tab name comes in the additional data, the resolved tab
 * is set by the handler.
 */
public class AutoproductoresStore extends SuministroRequest {

    public AutoproductoresActivity.TabType tab;

    public AutoproductoresActivity.TabType getTab() {
        return tab;
    }

    public void setTab(AutoproductoresActivity.TabType tab) {
        this.tab = tab;
    }

    public boolean hasTab() {
        return !StringUtils.isEmptyOrNull(getDatoAdicional());
    }
}
