/*
 * Exercises HomeActivity's navigation drawer, banners, settings screen, privacy page, back
 * handling, update prompts and rating prompt. The tests depend on static hooks: MobileAds.shownAds
 * records interstitials, UpdateClient.setAvailableUpdate sets what the update check sees, and
 * RemoteConfigProvider supplies config defaults. reset clears all three after each test so no
 * state carries into the next one. tap drives a drawer item and waits until the drawer has fully
 * closed. open builds the activity named by a captured intent so a test can continue on that
 * screen.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import appupdate.UpdateInfo;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import provider.RemoteConfigProvider;
import updatecheck.UpdateClient;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {

    @After
    public void reset() {
        // shownAds is static and keeps growing across tests unless cleared.
        MobileAds.shownAds.clear();
        UpdateClient.setAvailableUpdate(null);
        // An empty map drops keys such as other_package_name and the banner tags set by earlier
        // tests.
        RemoteConfigProvider.getInstance().setDefaultsAsync(new HashMap<>());
    }

    /**
     * Each call is a new launch; the rating test counts on that.
     */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps a drawer item through the NavigationView's own menu, as its item view does. */
    private static void tap(HomeActivity home, int itemId) {
        // Opening without animation (false) makes the drawer open at once, so the menu action runs
        // with the drawer open.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Flag 0 dispatches the item as an ordinary selection, which goes to the activity's
        // listener.
        nav.getMenu().performIdentifierAction(itemId, 0);
        // A second of looper time lets the close animation and any posted navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the next frame ends the drawer's closing slide
        shadowOf(Looper.getMainLooper()).idle();
        // Every item, including share and rate, must close the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is resolved from the intent's component name, so open works for any target
        // screen. The intent is passed so the screen sees its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String message(Dialog dialog) {
        // Reads the dialog's standard message TextView.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void drawerItemsOpenTheirScreensThenTheInterstitial() throws Exception {
        // other_package_name is read later, when the header icon is clicked.
        Map<String, Object> config = new HashMap<>();
        config.put("other_package_name", "other.app");
        RemoteConfigProvider.getInstance().setDefaultsAsync(config);
        HomeActivity home = home();
        Object[][] items = {
                {R.id.nav_history, HistoryActivity.class}, {R.id.nav_favorite, FavoriteActivity.class},
                {R.id.nav_settings, SettingsActivity.class}, {R.id.nav_privacy, PrivacyPolicyActivity.class},
                {R.id.nav_chat, ChatTranslator.class}, {R.id.nav_voice, VoiceTranslator.class},
                {R.id.nav_offline, OfflineTranslator.class}, {R.id.nav_offline_chat, OfflineChatTranslator.class},
                {R.id.nav_offline_voice, OfflineVoiceTranslator.class}};
        // Each item must start exactly its screen with FLAG_ACTIVITY_CLEAR_TOP and no other flag,
        // and must record one more interstitial.
        for (Object[] item : items) {
            int shown = MobileAds.shownAds.size();
            tap(home, (Integer) item[0]);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), intent.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
            assertEquals(shown + 1, MobileAds.shownAds.size());
            Start.show(open(intent));
        }

        tap(home, R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text includes a store link with this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + home.getPackageName()));

        tap(home, R.id.nav_rate);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.rate_message), message(rate));
        // The rate dialog's positive button opens the market URI for this package.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // The drawer header's icon opens the store page of the package remote config names.
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.menudrawer).performClick();
        assertEquals("market://details?id=other.app", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void openDrawerHidesTheBanners() {
        Map<String, Object> config = new HashMap<>();
        // With both banner tags configured, the top banner starts visible, as the first assertion
        // checks.
        config.put("app_topbanner_tag", "come");
        config.put("app_bottombanner_tag", "come");
        RemoteConfigProvider.getInstance().setDefaultsAsync(config);
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.adTopViewContainer.getVisibility());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening the drawer hides both banner containers, and closing it shows them again. Both
        // moves are made without animation so the listener fires at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertEquals(View.GONE, home.adTopViewContainer.getVisibility());
        assertEquals(View.GONE, home.adContainerView.getVisibility());
        drawer.closeDrawer(GravityCompat.START, false);
        assertEquals(View.VISIBLE, home.adTopViewContainer.getVisibility());
        assertEquals(View.VISIBLE, home.adContainerView.getVisibility());
    }

    @Test
    public void settingsSavesTextSizeAndHomeUsesIt() throws Exception {
        HomeActivity home = home();
        tap(home, R.id.nav_settings);
        SettingsActivity settings = (SettingsActivity) open(shadowOf(home).getNextStartedActivity());
        Fragment fragment = settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        PreferenceFragmentCompat prefs = (PreferenceFragmentCompat) fragment;
        assertNotNull(prefs.findPreference(settings.getString(R.string.preference_offlinespeaklanguagekey1)));
        assertNotNull(prefs.findPreference(settings.getString(R.string.preference_offlinespeaklanguagekey111)));
        ListPreference size = prefs.findPreference(settings.getString(R.string.text_size));
        size.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 3 in the list dialog selects the entry whose value is "28", as the
        // next assertion confirms.
        choose.getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("28", size.getValue());

        // A fresh Home reads the saved value, so both fields use 28 sp converted to pixels.
        HomeActivity again = home();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, again.getResources().getDisplayMetrics());
        assertEquals(px, again.getOutput().getTextSize(), 0.01f);
        assertEquals(px, again.getInput().getTextSize(), 0.01f);
    }

    @Test
    public void privacyPolicyLoadsTheCodedAddress() throws Exception {
        HomeActivity home = home();
        tap(home, R.id.nav_privacy);
        PrivacyPolicyActivity policy = (PrivacyPolicyActivity) open(shadowOf(home).getNextStartedActivity());
        WebView web = policy.findViewById(R.id.webView1);
        // The web view must load the address coded into the activity.
        assertEquals("https://www.app-vendor.example/privcypolicy.html", shadowOf(web).getLastLoadedUrl());
        // The up (home) menu item finishes the policy screen.
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backOnHomeAsksToExitAndNoStays() {
        HomeActivity home = home();
        // Back on Home shows an exit dialog and hides the bottom banner. The negative button
        // dismisses it, shows the banner again and keeps the activity running.
        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(home.getString(R.string.exit_message), message(exit));
        assertEquals(View.GONE, home.adContainerView.getVisibility());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        assertEquals(View.VISIBLE, home.adContainerView.getVisibility());
    }

    @Test
    public void backElsewhereReturnsAsUpDoes() throws Exception {
        HomeActivity home = home();
        tap(home, R.id.nav_settings);
        SettingsActivity settings = (SettingsActivity) open(shadowOf(home).getNextStartedActivity());
        // Back on Settings finishes it, just as up does.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());

        tap(home, R.id.nav_privacy);
        PrivacyPolicyActivity policy = (PrivacyPolicyActivity) open(shadowOf(home).getNextStartedActivity());
        int shown = MobileAds.shownAds.size();
        // Back on the privacy screen finishes it and shows one interstitial, counted through
        // shownAds.
        policy.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(policy.isFinishing());
        assertEquals(shown + 1, MobileAds.shownAds.size());
    }

    @Test
    public void updateCheckPromptsOnlyForASetUpdate() {
        // With no update set, a launch shows no dialog at all.
        home();
        assertNull(ShadowDialog.getLatestDialog());

        UpdateClient.setAvailableUpdate(new UpdateInfo(1, 11, null));
        // With an update set and no pending intent, the new Home shows the install prompt.
        HomeActivity home = home();
        AlertDialog install = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.app_install_update_message), message(install));

        // A download that finishes while Home is open asks to restart.
        home.appUpdater.updateManager.listeners.dispatch(11);
        // Dispatching 11 to the update manager's listeners produces the restart prompt.
        assertEquals(home.getString(R.string.app_install_update_now_message), message(ShadowDialog.getLatestDialog()));

        // An available update with a flexible flow launches Play's update screen instead.
        Intent play = new Intent("play.update");
        // When a pending intent is set, the next Home launches it as an intent sender instead of
        // showing a dialog, so a sender request is recorded.
        UpdateClient.setAvailableUpdate(new UpdateInfo(2, 0, PendingIntent.getActivity(home, 0, play, PendingIntent.FLAG_IMMUTABLE)));
        assertNotNull(shadowOf(home()).getLastIntentSenderRequest());
    }

    @Test
    public void ratingPromptShowsOnTheFifthLaunch() {
        // Launches one to four show no dialog. The launch count persists across activity builds
        // within one test, so the fifth build is the first to prompt.
        for (int launch = 1; launch < 5; launch++) {
            home();
            assertNull(ShadowDialog.getLatestDialog());
        }
        HomeActivity home = home();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(rate);
        // The rating prompt's message is the rate_title string.
        assertEquals(home.getString(R.string.rate_title), message(rate));
    }
}
