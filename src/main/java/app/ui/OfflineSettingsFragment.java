/*
 * Preference screen inflated from R.xml.preferences_custom that attaches change listeners to two
 * offline speak-language list preferences. Each preference is looked up through the fragment's
 * preference manager and screen, by a key read from string resources. A missing manager, screen or
 * preference skips that listener without error. The first listener is a MessagingCallbacks built
 * around the list preference itself, and the second around this fragment.
 */
package app.ui;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import welrario.all.language.translator.free.R;
import inappmessaging.MessagingCallbacks;

public final class OfflineSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, final String rootKey) {
        // Must come first: findPreference below searches the hierarchy this call inflates.
        setPreferencesFromResource(R.xml.preferences_custom, rootKey);
        String speakKey1 = getString(R.string.preference_offlinespeaklanguagekey1);
        PreferenceManager manager1 = getPreferenceManager();
        Preference found2 = null;
        Preference found1;
        PreferenceScreen screen1;
        if (manager1 != null && (screen1 = manager1.getPreferenceScreen()) != null) {
            found1 = screen1.findPreference(speakKey1);
        } else {
            found1 = null;
        }
        // Throws ClassCastException if the key names a preference that is not a ListPreference; a
        // null lookup simply skips the listener.
        ListPreference list1 = (ListPreference) found1;
        if (list1 != null) {
            list1.setOnPreferenceChangeListener(new MessagingCallbacks(list1, 17));
        }
        String speakKey2 = getString(R.string.preference_offlinespeaklanguagekey111);
        PreferenceManager manager2 = getPreferenceManager();
        if (manager2 != null) {
            PreferenceScreen screen2 = manager2.getPreferenceScreen();
            if (screen2 != null) {
                found2 = screen2.findPreference(speakKey2);
            }
        }
        ListPreference list2 = (ListPreference) found2;
        if (list2 != null) {
            list2.setOnPreferenceChangeListener(new MessagingCallbacks(this, 18));
        }
    }
}
