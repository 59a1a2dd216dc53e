package welrario.all.language.translator.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ui.SplashExitAnimationListener;

import standin.TranslationServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part and no more. It launches SplashActivity as the launcher would, plays the
 * system's splash exit, follows each screen the app opens, and saves a PNG of each to target/. Run it with
 * {@code mvn -q test-compile exec:java} (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("Translation server (stand-in): " + TranslationServer.start());
        // The system creates the manifest's content providers before the first activity.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity home = launch();
        System.out.println("Started on " + home.getClass().getSimpleName());
    }

    /** Launches the app and follows it to Home; the caller taps Intro's continue button on a first run. */
    static Activity launch() throws Exception {
        // Built as a launcher would send it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The system covers the window with a splash view of the app's icon, then ends it by handing the
        // registered exit listener that view.
        SplashScreenView splashView = new SplashScreenView.Builder(splash).setBackgroundColor(0xFF283593).setIconSize(192)
                .setCenterViewDrawable(splash.getDrawable(R.drawable.ic_app)).build();
        ((ViewGroup) splash.getWindow().getDecorView()).addView(splashView);
        // Lets the splash view attach and lay out before its picture is taken.
        shadowOf(Looper.getMainLooper()).idle();
        show(splash);
        // Called directly, as the system would when the splash ends.
        new SplashExitAnimationListener(splash).onSplashScreenExit(splashView);
        // Six seconds of looper time lets the exit animation and any delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity screen = next(splash);
        // On a first run Intro comes first; tapping continue moves on to Home.
        if (screen instanceof IntroActivity) {
            screen.findViewById(R.id.intro_continue).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen = next(screen);
        }
        return screen;
    }

    /** Opens the screen that {@code from} started, as the system would, and saves its picture. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Nothing was started, so stay on the current screen and let launch return it as it is.
        if (intent == null) {
            return from;
        }
        // Throws ClassCastException if the started class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        return activity;
    }

    /** Prints the screen's name and saves a PNG of it to target/. */
    static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen: " + name);
        View decor = activity.getWindow().getDecorView();
        // A decor that was never laid out is 0 wide, and createBitmap rejects a zero size, so fall
        // back to 1080 by 1920.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        // A screen shown twice overwrites its earlier PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
