package com.prinevio.clientes;

import android.app.Activity;

import com.lanvotro.instrument.internal.Buffer2;
import com.lanvotro.instrument.internal.InstrumentContext;
import com.lanvotro.instrument.internal.NodeTracker;
import com.lanvotro.instrument.internal.TextViewTracker;
import com.lanvotro.instrument.internal.ViewRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Example of the view-instrumentation library (README: ./build.sh example-tracker), called as the
 * monitoring SDK calls it: ViewRegistry.createTree over the window of the screen the app shows from
 * its launcher, then the images of the trackers painted. Each view gets a ViewWrapper (its recorded
 * state) and a ViewTracker (geometry and style). Writes the tree to target/example-tracker.txt. Not
 * part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class TrackerExample {
    @Test
    public void trackTheFirstScreen() throws Exception {
        Activity shown = new AppRunner().launch();
        Buffer2 images = new Buffer2();
        NodeTracker root = ViewRegistry.createTree(shown.getWindow().getDecorView(), images);
        images.paintAll();
        StringBuilder out = new StringBuilder("== screen: " + shown.getClass().getName() + "\n");
        print(root, "", out);
        out.append("== views recorded: ").append(InstrumentContext.getInstance().getSession().states.size()).append('\n');
        Files.write(new File("target/example-tracker.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void print(NodeTracker node, String indent, StringBuilder out) {
        out.append(indent).append(node.className);
        if (node instanceof TextViewTracker && ((TextViewTracker) node).text != null) {
            out.append(" \"").append(((TextViewTracker) node).text).append('"');
        }
        out.append(' ').append(node.style.values).append('\n');
        for (NodeTracker child : node.children) {
            print(child, indent + "  ", out);
        }
    }
}
