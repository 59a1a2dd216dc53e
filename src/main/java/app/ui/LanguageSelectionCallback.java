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
 * Kotlin lambda shared by several activities; the class id selects which owner type the activity
 * is cast to, so a mismatched id and owner throws ClassCastException.
 */
public final class LanguageSelectionCallback implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ BaseActivity owner;

    public /* synthetic */ LanguageSelectionCallback(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Class<?> cls;
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.owner;
        switch (this.mode) {
            // Ids 0 and 1 only dismiss the progress dialog of the offline chat or offline voice
            // screen; the argument is ignored.
            case 0:
                OfflineChatTranslator offlineChatTranslator = (OfflineChatTranslator) baseActivity;
                Intrinsics.checkNotNullParameter(offlineChatTranslator, "this$0");
                ProgressDialogHelper infoDialog = offlineChatTranslator.progressDialogHelper;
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
                if (progressDialogHelper3 != null) {
                    progressDialogHelper3.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                throw null;
            case 2:
                ItemsModel itemsModel = (ItemsModel) obj;
                SelectLanguage selectLanguage = (SelectLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectLanguage, "this$0");
                Intrinsics.checkNotNullParameter(itemsModel, "itemsModel");
                // The static holder is updated before saving so other screens see the new name
                // straight away, even before apply finishes writing to disk.
                AppState.leftLanguageStr = itemsModel.languageName;
                SharedPreferences settings = selectLanguage.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("lan1", itemsModel.languageCode);
                edit.putString("speaklan1", itemsModel.speakCode);
                edit.putString("str1", AppState.leftLanguageStr);
                edit.apply();
                String str = AppState.currentScreen;
                // The mode string picks the screen to return to: "1" home, "2" voice, "3" chat.
                // Any other value leaves the user on this picker without finishing it.
                switch (str.hashCode()) {
                    case 49:
                        if (str.equals("1")) {
                            cls = HomeActivity.class;
                            break;
                        }
                        cls = null;
                        break;
                    case 50:
                        if (str.equals("2")) {
                            cls = VoiceTranslator.class;
                            break;
                        }
                        cls = null;
                        break;
                    case 51:
                        if (str.equals("3")) {
                            cls = ChatTranslator.class;
                            break;
                        }
                        cls = null;
                        break;
                    default:
                        cls = null;
                        break;
                }
                if (cls != null) {
                    // The target is started with CLEAR_TOP, then this picker finishes, and the
                    // interstitial is shown last.
                    Intent intent = new Intent(selectLanguage, cls);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectLanguage.startActivity(intent);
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
                // Id 3 stores the left offline language under the offline keys, kept separate from
                // the online lan1/speaklan1/str1 keys.
                ItemsModel itemsModel2 = (ItemsModel) obj;
                SelectOfflineLanguage selectOfflineLanguage = (SelectOfflineLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectOfflineLanguage, "this$0");
                Intrinsics.checkNotNullParameter(itemsModel2, "itemsModel");
                AppState.offlineLeftStr = itemsModel2.languageName;
                SharedPreferences settings2 = selectOfflineLanguage.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit2 = settings2.edit();
                edit2.putString("offlinelan1", itemsModel2.languageCode);
                edit2.putString("offlinespeaklan1", itemsModel2.speakCode);
                edit2.putString("offlinestr1", AppState.offlineLeftStr);
                edit2.apply();
                // The offline mode routes to the offline translator, voice or chat screen using
                // the same "1"/"2"/"3" codes.
                String str2 = AppState.offlineMode;
                Class<?> cls2 = null;
                switch (str2.hashCode()) {
                    case 49:
                        if (str2.equals("1")) {
                            cls2 = OfflineTranslator.class;
                            break;
                        }
                        break;
                    case 50:
                        if (str2.equals("2")) {
                            cls2 = OfflineVoiceTranslator.class;
                            break;
                        }
                        break;
                    case 51:
                        if (str2.equals("3")) {
                            cls2 = OfflineChatTranslator.class;
                            break;
                        }
                        break;
                }
                if (cls2 != null) {
                    Intent intent2 = new Intent(selectOfflineLanguage, cls2);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectOfflineLanguage.startActivity(intent2);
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
                // Id 4 is the right-hand counterpart of id 3 and writes the
                // offlinelan2/offlinespeaklan2/offlinestr2 keys.
                ItemsModel itemsModel3 = (ItemsModel) obj;
                SelectOfflineRightLanguage selectOfflineRightLanguage = (SelectOfflineRightLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectOfflineRightLanguage, "this$0");
                Intrinsics.checkNotNullParameter(itemsModel3, "itemsModel");
                AppState.offlineRightStr = itemsModel3.languageName;
                SharedPreferences settings3 = selectOfflineRightLanguage.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit3 = settings3.edit();
                edit3.putString("offlinelan2", itemsModel3.languageCode);
                edit3.putString("offlinespeaklan2", itemsModel3.speakCode);
                edit3.putString("offlinestr2", AppState.offlineRightStr);
                edit3.apply();
                String str3 = AppState.offlineMode;
                Class<?> cls3 = null;
                switch (str3.hashCode()) {
                    case 49:
                        if (str3.equals("1")) {
                            cls3 = OfflineTranslator.class;
                            break;
                        }
                        break;
                    case 50:
                        if (str3.equals("2")) {
                            cls3 = OfflineVoiceTranslator.class;
                            break;
                        }
                        break;
                    case 51:
                        if (str3.equals("3")) {
                            cls3 = OfflineChatTranslator.class;
                            break;
                        }
                        break;
                }
                if (cls3 != null) {
                    Intent intent3 = new Intent(selectOfflineRightLanguage, cls3);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectOfflineRightLanguage.startActivity(intent3);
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

            // Any other id is treated as the online right-language picker, writing
            // lan2/speaklan2/str2 and routing by the online mode.
            default:
                ItemsModel itemsModel4 = (ItemsModel) obj;
                SelectRightLanguage selectRightLanguage = (SelectRightLanguage) baseActivity;
                Intrinsics.checkNotNullParameter(selectRightLanguage, "this$0");
                Intrinsics.checkNotNullParameter(itemsModel4, "itemsModel");
                AppState.rightLanguageStr = itemsModel4.languageName;
                SharedPreferences settings4 = selectRightLanguage.prefs;
                if (settings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit4 = settings4.edit();

                edit4.putString("lan2", itemsModel4.languageCode);
                edit4.putString("speaklan2", itemsModel4.speakCode);

                edit4.putString("str2", AppState.rightLanguageStr);
                edit4.apply();

                String str4 = AppState.currentScreen;
                switch (str4.hashCode()) {
                    case 49:
                        if (str4.equals("1")) {
                            cls = HomeActivity.class;
                            break;
                        }
                        cls = null;
                        break;
                    case 50:
                        if (str4.equals("2")) {
                            cls = VoiceTranslator.class;
                            break;
                        }
                        cls = null;
                        break;
                    case 51:
                        if (str4.equals("3")) {
                            cls = ChatTranslator.class;
                            break;
                        }
                        cls = null;
                        break;
                    default:
                        cls = null;
                        break;
                }
                if (cls != null) {
                    Intent intent4 = new Intent(selectRightLanguage, cls);
                    intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    selectRightLanguage.startActivity(intent4);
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
