package androidx.fragment.app;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItem;

import app.ui.listeners.ColorOnShowListener;
import app.ui.listeners.DialogButtonListener;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

/**
 * The back callback of every screen, one kind per activity (1 Chat, 2 Favorite, 3 History, 4 Home,
 * 5 OfflineChat, 6 OfflineTranslator, 7 OfflineVoice, 8 PrivacyPolicy, 9 SelectLanguage,
 * 10 SelectOfflineLanguage, 11 SelectOfflineRightLanguage, 12 SelectRightLanguage, 13 Settings,
 * 14 Translate, 15 Voice). Home asks whether to exit; every other screen goes back as its up
 * arrow does.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedCallback(Activity activity, int kind) {
        // Passing true enables the callback at once, so it handles back from the moment it is
        // registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 4) {
            // The cast holds only while kind 4 is created by HomeActivity. Any other activity with
            // kind 4 throws ClassCastException here.
            HomeActivity home = (HomeActivity) activity;
            // The banners are hidden while the dialog shows; "No" shows them again.
            home.adContainerView.setVisibility(View.GONE);
            home.adTopViewContainer.setVisibility(View.GONE);
            AlertDialog dialog = new AlertDialog.Builder(home)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit_yes, new DialogButtonListener(home, 1))
                    .setNegativeButton(R.string.exit_no, new DialogButtonListener(home, 0))
                    .create();
            // The colour listener needs the dialog itself, so it is attached after create() and
            // before show().
            dialog.setOnShowListener(new ColorOnShowListener(dialog));
            dialog.show();
            // Returning here keeps Home from also taking the up-arrow path below.
            return;
        }
        // The same item the toolbar's up arrow delivers (android.R.id.home).
        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, null));
    }
}
