/*
 * Tests the launcher: SplashActivity starts MainActivity and finishes itself, and a consent error
 * is logged without stopping the app from going on to the main screen. The first test also renders
 * the main screen with native graphics into target/main-screen.png. It draws a second time after
 * the looper has advanced, so the saved image shows the finished layout.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.pdf.SplashErrorReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The launcher asks for consent and goes on to the main screen; README's start command runs it and writes a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherOpensMainScreen() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // visible() attaches the window, so the decor view has a measured width and height for the
        // bitmap.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        View screen = main.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The tiles' entry animations start at the first frame: draw again once they are done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // For PNG the quality argument has no effect, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void consentErrorIsLoggedAndAppGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The error carries code 2 and the message "form unavailable"; the logged line must join
        // them as "2: form unavailable", and the next screen must still be started.
        new SplashErrorReporter(splash).showError(new G0.b_2(2, "form unavailable"));
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(l -> l.msg.equals("2: form unavailable")));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
