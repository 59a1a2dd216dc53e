/*
 * Checks launch routing. A first run goes from the splash through Intro, where continue records
 * isIntroShown in IntroPrefs, to Home showing English. When that flag is already set, Start.launch
 * reaches Home directly.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.window.SplashScreenView;

import org.robolectric.RuntimeEnvironment;

import app.ui.SplashExitAnimationListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesThroughIntroToHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash exit is played by hand with an empty SplashScreenView, then 6 s of
        // main-looper time let any delayed work posted by the splash finish before checking that
        // it is closing.
        new SplashExitAnimationListener(splash).onSplashScreenExit(new SplashScreenView(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(splash.isFinishing());
        Intent toIntro = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), toIntro.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, toIntro).setup().get();
        intro.findViewById(R.id.intro_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(context.getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE).getBoolean("isIntroShown", false));
        Intent toHome = shadowOf(intro).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        assertEquals("English", home.spinner.getText().toString());
    }

    @Test
    public void laterRunGoesStraightHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With the flag already true, launch() should find no Intro; launch returns the last
        // screen it reached, so the type check confirms Home.
        context.getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE).edit().putBoolean("isIntroShown", true).commit();
        Activity screen = Start.launch();
        assertTrue(screen instanceof HomeActivity);
    }
}
