package app.ui;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import welrario.all.language.translator.free.R;
import inappmessaging.MessagingCallbacks;

/**
 * Preference screen for the offline modes; it inflates its own XML and attaches change callbacks
 * to the two offline speak-language lists.
 */
public final class OfflineSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, final String rootKey) {
        setPreferencesFromResource(R.xml.preferences_custom, rootKey);
        String speakKey1 = getString(R.string.preference_offlinespeaklanguagekey1);
        PreferenceManager manager3 = getPreferenceManager();
        Preference found = null;
        Preference pref2found;
        PreferenceScreen root3;
        // Either preference may be missing from the XML, so each lookup tolerates a null manager,
        // root or result.
        if (manager3 != null && (root3 = manager3.getPreferenceScreen()) != null) {
            pref2found = root3.findPreference(speakKey1);
        } else {
            pref2found = null;
        }
        ListPreference pref2obj = (ListPreference) pref2found;
        if (pref2obj != null) {
            // The two lists get different callback variants: the first is bound to the list
            // itself, the second to this fragment.
            pref2obj.setOnPreferenceChangeListener(new MessagingCallbacks(pref2obj, 17));
        }
        String speakKey2 = getString(R.string.preference_offlinespeaklanguagekey111);
        PreferenceManager manager4 = getPreferenceManager();
        if (manager4 != null) {
            PreferenceScreen root4 = manager4.getPreferenceScreen();
            if (root4 != null) {
                found = root4.findPreference(speakKey2);
            }
        }
        ListPreference pref4obj = (ListPreference) found;
        if (pref4obj != null) {
            pref4obj.setOnPreferenceChangeListener(new MessagingCallbacks(this, 18));
        }
    }
}
