package unnamed;

/** Extras of the intent that opens the contact screen. */
public final class ContactoExtras {

    /** Name of the ContactoTabs.TabType to open first; the e-mail tab when absent. */
    public static final String EXTRA_TAB = "EXTRA_TAB";

    private ContactoExtras() {
    }
}
