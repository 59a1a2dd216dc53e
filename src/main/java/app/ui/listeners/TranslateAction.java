/*
 * Runs one action on the saved-translation screen, picked by kind, using the TranslateActivity
 * held as the listener's target. Each call snapshots both text fields with toString before
 * branching. A favourite is written through the activity's helper, which is opened, given one
 * insert and then closed through dbHelper.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.ads.TranslationDbAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

/**
 * The saved-translation screen's buttons run through NavigationClickListener.runAction: 0 copies the translation,
 * 1 copies the source text, 2 shares the translation, 3 saves the pair as a favourite.
 */
public final class TranslateAction implements Function0<Unit> {
    public final NavigationClickListener listener;
    public final int kind;

    public TranslateAction(NavigationClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        TranslateActivity activity = (TranslateActivity) listener.target;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String input = activity.getEtInput().getText().toString();
        String output = activity.getTvOutput().getText().toString();
        switch (kind) {
            // Kinds 0 and 1 share one path; the ternary picks the output for 0 and the source for
            // 1.
            case 0:
            case 1:
                clipboard.setPrimaryClip(ClipData.newPlainText("text", kind == 0 ? output : input));
                Toast.makeText(activity, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, output);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                break;
            // Every kind from 3 up saves a favourite. The texts are stored untrimmed, and the
            // language tags come from the activity's fields rather than from settings.
            default:
                TranslationDbAdapter helper = activity.helper;
                helper.open();
                helper.addFavorite(input, output, activity.tagLang1, activity.tagLang2);
                helper.dbHelper.close();
                Toast.makeText(activity, activity.getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
