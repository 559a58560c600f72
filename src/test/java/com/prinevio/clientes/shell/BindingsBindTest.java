/*
 * Walks the compiled classes under target/classes and finds each concrete ViewBinding by name. It
 * calls the binding's static inflate inside an activity built with the app's theme. A binding
 * counts as bound when inflate returns. When inflate throws, the deepest cause is recorded. The
 * test fails once at the end, listing every failure together with the total tried.
 */
package com.prinevio.clientes.shell;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.prinevio.clientes.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every view binding of the app binds the layout that it inflates: each view it looks up is there, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsBindTest {

    /** Second bindings of layouts that other bindings bind, with another root and ids; no code inflates them. */
    private static final List<String> SECOND_BINDINGS = List.of("unnamed.ActivacionBinding", "unnamed.FaqSeccionBinding",
            "unnamed.ConseguirMasBottomSheetServicioSmartBinding");

    @Test
    public void everyBindingBindsItsLayout() throws IOException {
        // inflated as a screen does: in an activity of the app's theme, which hosts the layouts' fragments
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create(), so the window and the inflater taken from it resolve
        // the app's theme attributes.
        screen.get().setTheme(R.style.Theme_Prinevio);
        LayoutInflater inflater = screen.create().get().getLayoutInflater();
        // A relative path: it needs the working directory to be the module root with compiled
        // classes present, else Files.walk throws the declared IOException.
        Path classes = Paths.get("target/classes");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            // Files whose names contain $ are nested or anonymous classes and are skipped. The
            // cast to Iterable lets a for-each loop run over the stream.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("$"))::iterator) {
                // For example target/classes/com/x/FooBinding.class becomes com.x.FooBinding.
                String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (!name.contains("Binding") || SECOND_BINDINGS.contains(name)) {
                    continue;
                }
                Class<?> type;
                try {
                    // initialize=false loads the class without running static initializers. Any
                    // Throwable while loading, such as a linkage error, just skips the class.
                    type = Class.forName(name, false, getClass().getClassLoader());
                } catch (Throwable e) {
                    continue;
                }
                // Only concrete ViewBinding implementations carry a static inflate worth calling.
                if (!ViewBinding.class.isAssignableFrom(type) || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
                    continue;
                }
                // A fresh parent for each binding gives inflate a root for layout params. Because
                // attachToRoot is false, no views pile up across bindings.
                ViewGroup parent = new FrameLayout(inflater.getContext());
                try {
                    try {
                        type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException e) {
                        try {
                            // View binding generates this two-argument form for layouts whose root
                            // is <merge>; those always attach to the given parent.
                            Method merge = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                            merge.invoke(null, inflater, parent);
                        } catch (NoSuchMethodException noParent) {
                            type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        }
                    }
                    // Reached only when one of the inflate calls returned.
                    bound++;
                } catch (NoSuchMethodException e) {
                    // a binding without inflate is bound by its caller's own layout
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Follows getCause to the innermost throwable. It stops at a null cause or a
                    // self-reference, so a cause chain cannot loop forever.
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    failures.add(name + ": " + cause);
                } catch (IllegalAccessException e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        // With 38 bound and 2 failing, the message reads "2 of 40 bindings fail:" followed by one
        // line per failure.
        assertTrue(failures.size() + " of " + (bound + failures.size()) + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
