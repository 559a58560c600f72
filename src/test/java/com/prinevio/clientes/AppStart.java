package com.prinevio.clientes;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher, prints what the last screen shows
 * and saves a screenshot of it to target/screen.png; the texts go to target/screen.txt. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity shown = new AppRunner().launch();
        StringBuilder out = new StringBuilder("== screen: " + shown.getClass().getName() + "\n");
        for (String text : AppRunner.texts(shown)) {
            out.append(text).append('\n');
        }
        File png = new File("target/screen.png");
        AppRunner.screenshot(shown, png);
        out.append("== screenshot: ").append(png.getAbsolutePath()).append('\n');
        Files.write(new File("target/screen.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
