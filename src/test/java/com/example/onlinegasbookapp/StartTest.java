/*
 * Runs the app's start under Robolectric with native graphics, so views draw real pixels. The
 * launcher activity is looked up through the package manager instead of being named, and then the
 * main looper's clock is moved forward in two steps. The splash must still be open at 1000 ms, and
 * by 3500 ms in total it must have started HomeActivity and be finishing. The intent it recorded
 * is then used to build the home screen, whose decor view is drawn into a bitmap.
 */
package com.example.onlinegasbookapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The launcher that the manifest names runs through the splash to the
 * home screen, whose picture is written to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsSplashThenOpensHomeAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class the manifest declares, so this fails if that
        // class is not MyApplication.
        assertTrue(app instanceof MyApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records a started activity's intent, so the test builds HomeActivity
        // itself from that intent.
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = home.getWindow().getDecorView();
        // The decor view has a size only after setup has laid it out, and createBitmap throws on a
        // zero width or height.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
