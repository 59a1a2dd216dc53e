/*
 * Robolectric tests of the app's ad wiring: one extra SDK start after consent on Home, banners
 * switched on by remote-config keys, the interstitial shown when leaving Home and then reloaded,
 * load failures, and the app-open ad on return to the foreground. Each test builds activities
 * through Robolectric and then reads the static fields kept on MobileAds (initializeCalls,
 * shownAds, failLoads). reset() therefore puts those fields back after every test, clears the
 * remote-config defaults and detaches the application from the process lifecycle. Tests that
 * depend on posted or delayed work advance the main looper with idle().
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import ads.BannerAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.AppOpenAd;
import com.google.android.gms.internal.ads.InterstitialAd;
import provider.RemoteConfigProvider;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs after every test because MobileAds' fields and the RemoteConfigProvider singleton are
     * static and would otherwise carry one test's state into the next.
     */
    @After
    public void reset() {
        MobileAds.failLoads = false;
        MobileAds.shownAds.clear();
        MobileAds.initializeCalls.set(0);
        RemoteConfigProvider.getInstance().setDefaultsAsync(new HashMap<>());
        // Removing the application as a process-lifecycle observer keeps a registration made
        // during one test from delivering foreground events in a later one.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((MyApplication) RuntimeEnvironment.getApplication());
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due by then; for
     * example, idle(1000) runs anything posted with a delay of up to one second.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Sets each given key's remote-config default to "come" and leaves every other key without a
     * default, so a banner slot whose key is not passed stays hidden, as
     * unsetSwitchesShowNoBannerSlot checks.
     */
    private static void switches(String... keys) {
        Map<String, Object> defaults = new HashMap<>();
        for (String key : keys) {
            defaults.put(key, "come");
        }
        RemoteConfigProvider.getInstance().setDefaultsAsync(defaults);
    }

    @Test
    public void consentOnHomeStartsAdsOnce() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The application starts the SDK once; Home's consent adds one start, however often initAds runs.
        for (int i = 0; i < 100 && MobileAds.initializeCalls.get() < 2; i++) {
            // Polls up to 100 times, 20 ms apart (about two seconds in all), because SDK start-up
            // completes off the test thread; the loop stops as soon as two starts are counted.
            Thread.sleep(20);
        }
        assertTrue(home.consentGathered.get());
        // A second initAds after consent must not start the SDK a third time; the 200 ms sleep
        // gives any extra start time to be counted before the assertion.
        home.initAds();
        Thread.sleep(200);
        assertEquals(2, MobileAds.initializeCalls.get());
    }

    @Test
    public void comeSwitchesFillHomeBannersAndActivityDrivesThem() {
        switches("app_topbanner_tag", "app_bottombanner_tag", "app_topbanner_tapdown_tag");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Banner loads report back through posted tasks, so 100 ms of looper time lets them finish
        // before the slots are inspected.
        idle(100);
        HomeActivity home = controller.get();
        FrameLayout top = home.findViewById(R.id.ad_top_view_container);
        FrameLayout bottom = home.findViewById(R.id.ad_view_container);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // Each slot's first child must be the very banner view held by the activity.
        assertSame(home.topBannerView, top.getChildAt(0));
        assertSame(home.bottomBannerView, bottom.getChildAt(0));
        // A loaded banner's first child is a TextView reading "Ad".
        assertEquals("Ad", ((TextView) home.topBannerView.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) home.bottomBannerView.getChildAt(0)).getText().toString());
        String log = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(log, log.contains(home.getString(R.string.top_adaptive_admob) + " loaded (collapsible top)."));
        assertTrue(log, log.contains(home.getString(R.string.bottom_adaptive_admob) + " loaded."));

        // The top banner is kept in a local so the check after destroy still reads this same view
        // instance.
        BannerAdView topBanner = home.topBannerView;
        // Pausing and resuming the activity must pause and resume both banners together.
        controller.pause();
        assertTrue(topBanner.isPaused() && home.bottomBannerView.isPaused());
        controller.resume();
        assertFalse(topBanner.isPaused() || home.bottomBannerView.isPaused());
        // After destroy the captured top banner has no children left.
        controller.pause().stop().destroy();
        assertEquals(0, topBanner.getChildCount());
    }

    @Test
    public void unsetSwitchesShowNoBannerSlot() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(100);
        // With no switches set, both slots are GONE and nothing is added to the top banner.
        assertEquals(View.GONE, home.findViewById(R.id.ad_top_view_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(0, home.topBannerView.getChildCount());
    }

    @Test
    public void leavingHomeShowsInterstitialThenNextScreenAndReloads() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        InterstitialAd first = home.getInterstitialManager().interstitialAd;
        assertNotNull(first);
        // Tapping the source-language spinner shows the preloaded interstitial, recorded in
        // shownAds under its unit id, and then starts SelectLanguage.
        home.spinner.performClick();
        assertEquals("[interstitial:" + home.getString(R.string.interstitial_id) + "]", MobileAds.shownAds.toString());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectLanguage.class.getName(), next.getComponent().getClassName());
        // Building SelectLanguage from the started intent checks that the next screen really
        // opens.
        assertNotNull(Robolectric.buildActivity(SelectLanguage.class, next).setup().get());
        InterstitialAd reloaded = home.getInterstitialManager().interstitialAd;
        assertNotNull(reloaded);
        // After the ad is shown, the manager holds a newly loaded ad rather than the one already
        // used.
        assertNotSame(first, reloaded);
    }

    @Test
    public void failedLoadsClearTheAdsAndNavigationStillWorks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View camera = home.findViewById(R.id.btnCamera);
        // The first camera tap runs while loads succeed, so Home ends up holding an interstitial.
        camera.performClick();
        assertNotNull(home.interstitialAd);
        // With failLoads set, the next tap's reload fails, and both Home's field and the manager's
        // ad are cleared.
        MobileAds.failLoads = true;
        camera.performClick();
        assertNull(home.interstitialAd);
        assertNull(home.getInterstitialManager().interstitialAd);
        // Clearing shownAds and the pending intents isolates the next tap: with no ad held, the
        // target spinner must show nothing and still open SelectRightLanguage.
        MobileAds.shownAds.clear();
        shadowOf(home).clearNextStartedActivities();
        home.spinner1.performClick();
        assertTrue(MobileAds.shownAds.isEmpty());
        assertEquals(SelectRightLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundOverLastStartedScreen() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The system creates the manifest's lifecycle-process provider at app start; Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // One second of looper time lets the application's app-open ad finish loading.
        idle(1000);
        AppOpenAd loaded = app.appOpenAdManager.ad;
        assertNotNull(loaded);
        // Nothing is shown on the first launch; the app-open ad appears only on a return to the
        // foreground.
        assertTrue(MobileAds.shownAds.isEmpty());
        // Stopping and then restarting Home moves the process to the background and back, which is
        // what shows the app-open ad.
        home.pause().stop();
        idle(1000);
        home.restart().resume();
        idle(1000);
        assertTrue(MobileAds.shownAds.contains("app_open:" + app.getString(R.string.app_open_id)));
        assertNotNull(app.appOpenAdManager.ad);
        // After showing, the manager has loaded a fresh ad, a different object from the one just
        // shown.
        assertNotSame(loaded, app.appOpenAdManager.ad);
        // currentActivity tracks the last started screen, Home here, which the ad was shown over.
        assertSame(home.get(), app.currentActivity);
        // Opening another screen while in the foreground shows no app-open ad.
        int shown = MobileAds.shownAds.size();
        home.get().spinner.performClick();
        Robolectric.buildActivity(SelectLanguage.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle(1000);
        // Exactly one more ad is shown, the interstitial for leaving Home, and it is not an
        // app-open ad.
        assertEquals(shown + 1, MobileAds.shownAds.size());
        assertFalse(MobileAds.shownAds.get(shown).startsWith("app_open:"));
    }
}
