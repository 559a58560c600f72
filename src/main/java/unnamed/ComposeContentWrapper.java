/*
 * Renders a ButtonMolecule for the given model with the supplied composer and flags, then makes
 * two further runtime calls and returns the boolean from the last one.
 */
package unnamed;

public abstract class ComposeContentWrapper {

    public static boolean renderContent(ButtonMoleculeModel model, androidx.compose.runtime.a composer, int flags) {
        ButtonMoleculeKt.ButtonMolecule(model, composer, flags);
        composer.v();
        return androidx.compose.runtime.b.M();
    }
}
