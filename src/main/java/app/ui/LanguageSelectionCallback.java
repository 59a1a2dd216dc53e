/*
 * Handles the outcome of a language pick, or closes a dialog, on several screens, with the mode
 * fixed at construction choosing both the owner's activity type and the action. Modes 0 and 1 only
 * dismiss the progress dialog of the offline chat or offline voice screen. Every other mode
 * receives an ItemsModel, writes its name to a static AppState field and saves its code, speak
 * code and name under one side's preference keys. It then reads AppState.currentScreen or
 * AppState.offlineMode to pick a screen to reopen. When a screen is picked, the selection activity
 * starts it with FLAG_ACTIVITY_CLEAR_TOP, finishes itself and shows an interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.core.BaseActivity;
import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;
import welrario.all.language.translator.free.VoiceTranslator;

import ads.InterstitialAdManager;
import app.work.ProgressDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin Function1 whose one invoke dispatches on mode; the owner given to the constructor must
 * be the activity type that mode casts to, or invoke throws ClassCastException.
 */
public final class LanguageSelectionCallback implements Function1 {
    /**
     * Mode 0 dismisses the offline chat dialog and 1 the offline voice dialog. Mode 2 writes
     * lan1/speaklan1/str1 from SelectLanguage, 3 the offline...1 keys and 4 the offline...2 keys.
     * Any other value writes lan2/speaklan2/str2 from SelectRightLanguage.
     */
    public final int mode;
    /**
     * The activity each branch works on; it is always downcast to the type that mode expects and
     * never used as a plain BaseActivity.
     */
    public final BaseActivity owner;

    public LanguageSelectionCallback(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.owner = baseActivity;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw; obj is ignored in modes 0 and 1 and
     * must be a non-null ItemsModel in all others.
     */
    @Override
    public final Object invoke(Object obj) {
        Class<?> screenClass;
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.owner;
        switch (this.mode) {
            case 0:
                OfflineChatTranslator offlineChatTranslator = (OfflineChatTranslator) baseActivity;
                // Throws NullPointerException if owner is null, before any field is read.
                Intrinsics.checkNotNullParameter(offlineChatTranslator, "this$0");
                ProgressDialogHelper infoDialog = offlineChatTranslator.progressDialogHelper;
                // A null helper means the lateinit property was never assigned; the Kotlin helper
                // throws UninitializedPropertyAccessException naming it, so the throw null below
                // is never reached.
                if (infoDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                    throw null;
                }
                infoDialog.dismiss();
                return unit;
            case 1:
                OfflineVoiceTranslator offlineVoiceTranslator = (OfflineVoiceTranslator) baseActivity;
                Intrinsics.checkNotNullParameter(offlineVoiceTranslator, "this$0");
                ProgressDialogHelper progressDialogHelper3 = offlineVoiceTranslator.progressDialogHelper;
                // Same null guard as mode 0, written with the success path first.
                if (progressDialogHelper3 != null) {
                    progressDialogHelper3.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                throw null;
            case 2:
                // A wrong argument type fails here with ClassCastException; a null argument passes
                // the cast and fails at checkNotNullParameter two lines down.
                ItemsModel leftLanguage = (ItemsModel) obj;
                SelectLanguage selectLanguage = (SelectLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectLanguage, "this$0");
                Intrinsics.checkNotNullParameter(leftLanguage, "itemsModel");
                // The static name is set before the preferences write, so str1 below stores this
                // same value.
                AppState.leftLanguageStr = leftLanguage.languageName;
                SharedPreferences settings = selectLanguage.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // apply() commits the three keys together in memory and writes them to disk in the
                // background without blocking.
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("lan1", leftLanguage.languageCode);
                edit.putString("speaklan1", leftLanguage.speakCode);
                edit.putString("str1", AppState.leftLanguageStr);
                edit.apply();
                // currentScreen must be non-null; a null value throws NullPointerException at
                // hashCode.
                String screen = AppState.currentScreen;
                // A one-character string hashes to its character code, so "1", "2" and "3" land on
                // 49, 50 and 51, and equals rules out any other string with the same hash. For
                // example "2" picks VoiceTranslator, while "4" reaches default and leaves
                // screenClass null.
                switch (screen.hashCode()) {
                    case 49:
                        if (screen.equals("1")) {
                            screenClass = HomeActivity.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    case 50:
                        if (screen.equals("2")) {
                            screenClass = VoiceTranslator.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    case 51:
                        if (screen.equals("3")) {
                            screenClass = ChatTranslator.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    default:
                        screenClass = null;
                        break;
                }
                // When no screen matches, nothing is started, the picker stays open and no ad is
                // shown; only AppState and the preferences have changed.
                if (screenClass != null) {
                    Intent screenIntent = new Intent(selectLanguage, screenClass);
                    // If the target is already running in this task, CLEAR_TOP closes the
                    // activities above it and brings it forward instead of stacking a new copy.
                    screenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectLanguage.startActivity(screenIntent);
                    // finish follows startActivity, so the picker leaves the back stack once the
                    // target is launched; the ad is shown after both steps.
                    selectLanguage.finish();
                    InterstitialAdManager interstitialAdManager = selectLanguage.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        interstitialAdManager.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                return unit;
            case 3:
                // Mode 3 follows mode 2's steps for the offline left side: AppState.offlineLeftStr
                // and the offlinelan1, offlinespeaklan1 and offlinestr1 keys.
                ItemsModel offlineLeftLanguage = (ItemsModel) obj;
                SelectOfflineLanguage selectOfflineLanguage = (SelectOfflineLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectOfflineLanguage, "this$0");
                Intrinsics.checkNotNullParameter(offlineLeftLanguage, "itemsModel");
                AppState.offlineLeftStr = offlineLeftLanguage.languageName;
                SharedPreferences settings2 = selectOfflineLanguage.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit2 = settings2.edit();
                edit2.putString("offlinelan1", offlineLeftLanguage.languageCode);
                edit2.putString("offlinespeaklan1", offlineLeftLanguage.speakCode);
                edit2.putString("offlinestr1", AppState.offlineLeftStr);
                edit2.apply();
                // Offline routing reads AppState.offlineMode, not currentScreen, and sends "1",
                // "2" and "3" to OfflineTranslator, OfflineVoiceTranslator and
                // OfflineChatTranslator.
                String offlineScreen = AppState.offlineMode;
                // Starts as null, and the switch below has no default, so any other mode string
                // leaves it null and skips navigation.
                Class<?> offlineScreenClass = null;
                switch (offlineScreen.hashCode()) {
                    case 49:
                        if (offlineScreen.equals("1")) {
                            offlineScreenClass = OfflineTranslator.class;
                            break;
                        }
                        break;
                    case 50:
                        if (offlineScreen.equals("2")) {
                            offlineScreenClass = OfflineVoiceTranslator.class;
                            break;
                        }
                        break;
                    case 51:
                        if (offlineScreen.equals("3")) {
                            offlineScreenClass = OfflineChatTranslator.class;
                            break;
                        }
                        break;
                }
                if (offlineScreenClass != null) {
                    Intent offlineScreenIntent = new Intent(selectOfflineLanguage, offlineScreenClass);
                    offlineScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectOfflineLanguage.startActivity(offlineScreenIntent);
                    selectOfflineLanguage.finish();
                    InterstitialAdManager interstitialAdManager2 = selectOfflineLanguage.interstitialAdManager;
                    if (interstitialAdManager2 != null) {
                        interstitialAdManager2.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                return unit;
            case 4:
                // Mode 4 repeats mode 3 for the offline right side, writing
                // AppState.offlineRightStr and the offline...2 keys, and routes by the same
                // offlineMode.
                ItemsModel offlineRightLanguage = (ItemsModel) obj;
                SelectOfflineRightLanguage selectOfflineRightLanguage = (SelectOfflineRightLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectOfflineRightLanguage, "this$0");
                Intrinsics.checkNotNullParameter(offlineRightLanguage, "itemsModel");
                AppState.offlineRightStr = offlineRightLanguage.languageName;
                SharedPreferences settings3 = selectOfflineRightLanguage.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit3 = settings3.edit();
                edit3.putString("offlinelan2", offlineRightLanguage.languageCode);
                edit3.putString("offlinespeaklan2", offlineRightLanguage.speakCode);
                edit3.putString("offlinestr2", AppState.offlineRightStr);
                edit3.apply();
                String rightOfflineScreen = AppState.offlineMode;
                Class<?> rightOfflineScreenClass = null;
                switch (rightOfflineScreen.hashCode()) {
                    case 49:
                        if (rightOfflineScreen.equals("1")) {
                            rightOfflineScreenClass = OfflineTranslator.class;
                            break;
                        }
                        break;
                    case 50:
                        if (rightOfflineScreen.equals("2")) {
                            rightOfflineScreenClass = OfflineVoiceTranslator.class;
                            break;
                        }
                        break;
                    case 51:
                        if (rightOfflineScreen.equals("3")) {
                            rightOfflineScreenClass = OfflineChatTranslator.class;
                            break;
                        }
                        break;
                }
                if (rightOfflineScreenClass != null) {
                    Intent rightOfflineScreenIntent = new Intent(selectOfflineRightLanguage, rightOfflineScreenClass);
                    rightOfflineScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectOfflineRightLanguage.startActivity(rightOfflineScreenIntent);
                    selectOfflineRightLanguage.finish();
                    InterstitialAdManager interstitialAdManager3 = selectOfflineRightLanguage.interstitialAdManager;
                    if (interstitialAdManager3 != null) {
                        interstitialAdManager3.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                return unit;

            default:
                // Every mode other than 0 to 4 lands here. It writes lan2, speaklan2 and str2 and
                // routes by currentScreen exactly as mode 2 does.
                ItemsModel rightLanguage = (ItemsModel) obj;
                SelectRightLanguage selectRightLanguage = (SelectRightLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectRightLanguage, "this$0");
                Intrinsics.checkNotNullParameter(rightLanguage, "itemsModel");
                AppState.rightLanguageStr = rightLanguage.languageName;
                SharedPreferences settings4 = selectRightLanguage.prefs;
                if (settings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit4 = settings4.edit();

                edit4.putString("lan2", rightLanguage.languageCode);
                edit4.putString("speaklan2", rightLanguage.speakCode);

                edit4.putString("str2", AppState.rightLanguageStr);
                edit4.apply();

                String rightScreen = AppState.currentScreen;
                switch (rightScreen.hashCode()) {
                    case 49:
                        if (rightScreen.equals("1")) {
                            screenClass = HomeActivity.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    case 50:
                        if (rightScreen.equals("2")) {
                            screenClass = VoiceTranslator.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    case 51:
                        if (rightScreen.equals("3")) {
                            screenClass = ChatTranslator.class;
                            break;
                        }
                        screenClass = null;
                        break;
                    default:
                        screenClass = null;
                        break;
                }
                // As in mode 2, an unmatched screen leaves the picker open with no ad.
                if (screenClass != null) {
                    Intent rightScreenIntent = new Intent(selectRightLanguage, screenClass);
                    rightScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectRightLanguage.startActivity(rightScreenIntent);
                    selectRightLanguage.finish();
                    InterstitialAdManager interstitialAdManager4 = selectRightLanguage.interstitialAdManager;
                    if (interstitialAdManager4 != null) {
                        interstitialAdManager4.show();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                return unit;
        }
    }
}
