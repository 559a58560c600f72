package unnamed;

/** Tabs of the contact screen. The order is the tab index shown: e-mail, phones, offices. */
public final class ContactoTabs {

    public enum TabType {
        TAB_EMAIL,
        TAB_TELEFONO,
        TAB_OFICINAS,
        TAB_REDES
    }

    private ContactoTabs() {
    }
}
