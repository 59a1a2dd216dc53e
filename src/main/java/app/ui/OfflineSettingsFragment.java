package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import welrario.all.language.translator.free.R;
import inappmessaging.MessagingCallbacks;

/**
 * Preference screen for the offline modes; it inflates its own XML and attaches change callbacks
 * to the two offline speak-language lists.
 */
public final class OfflineSettingsFragment extends w0.p_2 {
    @Override
    public final void i(final String rootKey) {
        Y2.v0_2 manager = this.c;
        // The preference manager only exists once the base fragment's onCreate has run, so calling
        // this earlier fails fast.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        final Context requireContext = requireContext();
        // Inflate the preference XML without committing while it is attached
        manager.c = true;
        w0.u_2 inflater = new w0.u_2(requireContext, manager);
        XmlResourceParser parser = requireContext.getResources().getXml(R.xml.preferences_custom);
        PreferenceGroup screen;
        try {
            // The parser is closed in finally so a failed inflation does not leak the XML
            // resource.
            screen = inflater.c(parser);
        } finally {
            parser.close();
        }
        PreferenceScreen rootScreen = (PreferenceScreen) screen;
        Preference prefObj = rootScreen;
        prefObj.k(manager);
        // Only a non-null pending editor is applied; the flag is cleared afterwards so later
        // writes go through normally.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.f;
        if (editor != null) {
            editor.apply();
        }
        manager.c = false;
        // A non-null rootKey narrows the screen to a nested PreferenceScreen; any other preference
        // type under that key is rejected.
        if (rootKey != null) {
            prefObj = rootScreen.x(rootKey);
            if (!(prefObj instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(y0.a_2.k("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        final PreferenceScreen preferenceScreen2 = (PreferenceScreen) prefObj;
        Y2.v0_2 manager2 = this.c;
        PreferenceScreen oldRoot = (PreferenceScreen) manager2.g;
        // Replacing the root only when it differs avoids detaching and rebinding the same screen.
        if (preferenceScreen2 != oldRoot) {
            if (oldRoot != null) {
                oldRoot.n();
            }
            manager2.g = preferenceScreen2;
            if (preferenceScreen2 != null) {
                this.f = true;
                // A bind message is posted only when none is queued yet, so repeated calls do not
                // stack redraws.
                if (this.g) {
                    final Handler handler = this.i;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        String speakKey1 = getString(R.string.preference_offlinespeaklanguagekey1);
        Y2.v0_2 manager3 = this.c;
        Preference found = null;
        Preference pref2found;
        PreferenceScreen root3;
        // Either preference may be missing from the XML, so each lookup tolerates a null manager,
        // root or result.
        if (manager3 != null && (root3 = (PreferenceScreen) manager3.g) != null) {
            pref2found = root3.x(speakKey1);
        } else {
            pref2found = null;
        }
        ListPreference pref2obj = (ListPreference) pref2found;
        if (pref2obj != null) {
            // The two lists get different callback variants: the first is bound to the list
            // itself, the second to this fragment.
            pref2obj.g = new MessagingCallbacks(pref2obj, 17);
        }
        String speakKey2 = getString(R.string.preference_offlinespeaklanguagekey111);
        Y2.v0_2 manager4 = this.c;
        if (manager4 != null) {
            PreferenceScreen root4 = (PreferenceScreen) manager4.g;
            if (root4 != null) {
                found = root4.x(speakKey2);
            }
        }
        ListPreference pref4obj = (ListPreference) found;
        if (pref4obj != null) {
            pref4obj.g = new MessagingCallbacks(this, 18);
        }
    }
}
