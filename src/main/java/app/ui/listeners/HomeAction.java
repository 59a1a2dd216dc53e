/*
 * Runs the one Home-screen action picked by kind, using the HomeActivity held as the listener's
 * target. Before the switch, invoke fetches the clipboard service and the settings and takes a
 * snapshot of both text fields, so the swap action writes back the values from before any change.
 * Most feedback goes through the listener's snackbar; only the offline case uses a toast. A
 * favourite is written by opening the activity's database adapter, inserting one row and closing
 * its helper. Each call returns Unit.INSTANCE.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import prefs.PreferenceEditor;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

/**
 * The Home buttons run through NavigationClickListener.runAction: 0 pastes the clipboard into the input, 1
 * translates the input, 2 copies the translation, 3 shares it, 4 saves the pair as a favourite, 5 swaps the two
 * languages and the two texts.
 */
public final class HomeAction implements Function0<Unit> {
    public final NavigationClickListener listener;
    public final int kind;

    public HomeAction(NavigationClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HomeActivity activity = (HomeActivity) listener.target;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        SharedPreferences settings = activity.getSettings();
        // String.valueOf turns a null Editable into "null"; the output field is read with toString
        // directly.
        String input = String.valueOf(activity.getInput().getText());
        String output = activity.getOutput().getText().toString();
        switch (kind) {
            case 0:
                ClipData clip = clipboard.getPrimaryClip();
                // A missing or empty clipboard leaves the input untouched. coerceToText turns
                // non-text items into text.
                if (clip != null && clip.getItemCount() > 0) {
                    activity.getInput().setText(clip.getItemAt(0).coerceToText(activity));
                }
                break;
            case 1:
                // The empty check runs on the untrimmed text, so input of only spaces passes it: "
                // " has length 2 and is then trimmed to "" for translate.
                if (input.length() == 0) {
                    listener.showSnackbar(R.string.Nomessage);
                } else if (activity.components.isNetworkAvailable()) {
                    activity.translate(StringsKt.trim((CharSequence) input).toString());
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Copies the output snapshot, even when it is empty.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", output));
                listener.showSnackbar(R.string.copied_to_clipboard);
                break;
            case 3:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, output);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            case 4:
                TranslationDbAdapter adapter = activity.getAdapter();
                adapter.open();
                // The codes come from the "lan1" and "lan2" settings, with "1" as the fallback.
                adapter.addFavorite(StringsKt.trim((CharSequence) input).toString(), StringsKt.trim((CharSequence) output).toString(),
                        settings.getString("lan1", "1"), settings.getString("lan2", "1"));
                adapter.dbHelper.close();
                listener.showSnackbar(R.string.added_to_favorites);
                break;
            // Any kind outside 0 to 4 runs the swap.
            default:
                // Labels, speech languages and codes are swapped together, then the labels are read back.
                PreferenceEditor editor = new PreferenceEditor(settings);
                editor.swapStrings("str1", "str2");
                editor.swapStrings("speaklan1", "speaklan2");
                editor.swapStrings("lan1", "lan2");
                // The spinner labels are read back from the settings after the swaps.
                activity.spinner.setText(settings.getString("str1", "1"));
                activity.spinner1.setText(settings.getString("str2", "1"));
                // Uses the snapshots, so the two texts trade places even though the fields are
                // rewritten here.
                activity.getInput().setText(output);
                activity.getOutput().setText(input);
                break;
        }
        return Unit.INSTANCE;
    }
}
