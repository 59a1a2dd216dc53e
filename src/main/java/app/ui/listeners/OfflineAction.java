/*
 * Runs the one offline-translator action picked by kind, using the OfflineTranslator held as the
 * listener's target. Each call fetches the clipboard service and the settings and snapshots the
 * input and output fields before branching; the swap relies on that snapshot. All feedback here is
 * a toast. Unlike the Home actions, translating never checks the network, and the language codes
 * are read from the "offline"-prefixed settings keys. A favourite is stored by opening the
 * activity's database adapter, inserting one row and closing its helper.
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

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

/**
 * The offline translator's buttons run through NavigationClickListener.runAction: 0 translates the input, 1 copies
 * the translation, 2 shares it, 3 saves the pair as a favourite, 4 swaps the two languages and the two texts, 5
 * pastes the clipboard into the input.
 */
public final class OfflineAction implements Function0<Unit> {
    public final NavigationClickListener listener;
    public final int kind;

    public OfflineAction(NavigationClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        OfflineTranslator activity = (OfflineTranslator) listener.target;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        SharedPreferences settings = activity.getSettings();
        // String.valueOf turns a null Editable into "null", while the output field is read with
        // toString directly.
        String input = String.valueOf(activity.getEtInput().getText());
        String output = activity.getTvOutput().getText().toString();
        switch (kind) {
            case 0:
                // The emptiness test uses the untrimmed text, so input of only whitespace reaches
                // translate as an empty string after trimming.
                if (input.length() == 0) {
                    Toast.makeText(activity, activity.getString(R.string.Nomessage), Toast.LENGTH_SHORT).show();
                } else {
                    activity.translate(StringsKt.trim((CharSequence) input).toString());
                }
                break;
            case 1:
                // The copied text is the snapshot taken above, even when empty.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", output));
                Toast.makeText(activity, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, output);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            case 3:
                TranslationDbAdapter adapter = activity.getAdapter();
                adapter.open();
                // The codes come from "offlinelan1" and "offlinelan2", with "1" as the fallback,
                // so the entry records the offline pair.
                adapter.addFavorite(StringsKt.trim((CharSequence) input).toString(), StringsKt.trim((CharSequence) output).toString(),
                        settings.getString("offlinelan1", "1"), settings.getString("offlinelan2", "1"));
                // The helper is closed straight after the single insert; the toast follows whether
                // or not the insert added a row.
                adapter.dbHelper.close();
                Toast.makeText(activity, activity.getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                // Labels, speech languages and codes are swapped together, then the labels are read back.
                PreferenceEditor editor = new PreferenceEditor(settings);
                editor.swapStrings("offlinestr1", "offlinestr2");
                editor.swapStrings("offlinespeaklan1", "offlinespeaklan2");
                editor.swapStrings("offlinelan1", "offlinelan2");
                // The labels are re-read from the settings after the swaps, so they show the
                // swapped pair.
                activity.spinner.setText(settings.getString("offlinestr1", "1"));
                activity.spinner1.setText(settings.getString("offlinestr2", "1"));
                // The stored snapshots are used, so each field gets the other's earlier text.
                activity.getEtInput().setText(output);
                activity.getTvOutput().setText(input);
                break;
            // Kind 5 and any other unlisted kind paste from the clipboard.
            default:
                ClipData clip = clipboard.getPrimaryClip();
                // A missing or empty clipboard leaves the input as it is; coerceToText turns
                // non-text items into text.
                if (clip != null && clip.getItemCount() > 0) {
                    activity.getEtInput().setText(clip.getItemAt(0).coerceToText(activity));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
