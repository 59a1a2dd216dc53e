/*
 * Sets up a settings screen: a toolbar with an Up arrow, an OfflineSettingsFragment placed in the
 * settings container, and a back-pressed callback registered last. Up is handled by finishing the
 * activity.
 */
package welrario.all.language.translator.free;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.BackPressedCallback;

import app.core.BaseActivity;
import androidx.appcompat.app.ActionBar;

import ads.InterstitialAdManager;

import app.ui.OfflineSettingsFragment;

public final class SettingsActivity extends BaseActivity {
    public InterstitialAdManager interstitialAdManager;

    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        String adUnitId = getResources().getString(R.string.admob_interstitial_ad_unit);
        this.interstitialAdManager = new InterstitialAdManager(this, adUnitId);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.settings));
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Unlike the pickers, both action-bar lookups are null-checked, so a missing action bar
        // just skips these settings.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // replace runs on every onCreate, including recreation, so any fragment already in
        // R.id.settings is swapped for a new OfflineSettingsFragment.
        beginTransaction.replace(R.id.settings, new OfflineSettingsFragment());
        // commit is asynchronous, so the fragment is attached after onCreate returns, not at this
        // line.
        beginTransaction.commit();
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the Up arrow. The item still reaches super afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The value from super is returned, so Up is reported as handled only if super says so.
        return super.onOptionsItemSelected(menuItem);
    }
}
