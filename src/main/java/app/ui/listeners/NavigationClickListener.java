/*
 * Dispatches view clicks by a type fixed at construction. Types 0, 1 and 2 serve the home, offline
 * and translate screens and tell their buttons apart by view id. The other types forward the click
 * to a date picker, a drawer, a message-based action holder, an exit handler, a popup, a toolbar,
 * a navigation menu or a preference. Screen actions follow one pattern: run the action, then show
 * an interstitial ad, with any exception printed and swallowed. Simple actions are wrapped in
 * small function objects and passed to runAction, which picks the ad manager by the same type.
 */
package app.ui.listeners;

import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

import com.google.android.material.internal.NavigationMenuItemView;

import app.core.ActionHolder;
import app.core.BaseActivity;
import app.core.DrawerHolder;

import app.ui.HomeSpeechListener;
import app.ui.OfflineTranslatorSpeechListener;

import ads.InterstitialAdManager;

import com.google.android.material.snackbar.Snackbar;

import result.LaunchRequest;

import contract.SpeechSource;

import flow.ExitHandler;

import popup.PopupPresenter;

import androidx.appcompat.view.menu.MenuItemImpl;

import navigation.ItemSelector;
import navigation.NavigationMenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Types 0 to 2 are the three screens and 3 to 9 the other targets, with any other value
     * meaning a preference. runAction distinguishes only 0, 1 and everything else.
     */
    public final int type;

    /**
     * Its runtime class must match type. The three activity constructors below guarantee this for
     * types 0 to 2; the general constructor does not check it.
     */
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs producer and then shows the screen's interstitial ad. If producer throws, the ad is
     * skipped and the exception is only printed. Only listeners of types 0 to 2 should call it,
     * because for any other type the translate-screen cast fails inside the try after producer has
     * run.
     */
    public void runAction(Function0 producer) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                try {
                    producer.invoke();
                    ((HomeActivity) target).getInterstitialManager().showAd();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    producer.invoke();
                    ((OfflineTranslator) target).getInterstitialAdManager().showAd();
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            default:
                try {
                    producer.invoke();
                    InterstitialAdManager interstitialAdManager = ((TranslateActivity) target).interstitialAdManager;
                    // An unset lateinit ad manager throws here. The catch below prints it, so the
                    // action has run but no ad is shown.
                    if (interstitialAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    interstitialAdManager.showAd();
                    break;
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
        }
    }

    /**
     * Assumes the target is the home activity, so a listener of another type fails the cast. The
     * text is resolved from a string resource id and shown briefly, anchored on the activity's
     * content view.
     */
    public void showSnackbar(int messageId) {
        BaseActivity activity = (HomeActivity) this.target;
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(messageId), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // A null view throws NullPointerException here, before any id is read.
                Intrinsics.checkNotNullParameter(v, "v");
                int id = v.getId();
                HomeActivity activity = (HomeActivity) target;
                // One listener serves every button and tells them apart by view id, so the ids here
                // must be the ones initViews binds.
                if (id == R.id.btnCamera) {
                    try {
                        // Loading, launching and showing share one try, so if loading or launching
                        // throws, showAd is skipped.
                        activity.loadInterstitial();
                        SpeechSource speechSource = SpeechSource.INSTANCE;
                        LaunchRequest request = new LaunchRequest();
                        request.source = speechSource;
                        // The request carries the shared SpeechSource instance as its source and
                        // goes through the home activity's pick launcher.
                        activity.pickLauncher.launch(request);
                        activity.getInterstitialManager().showAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (id == R.id.btnSearch) {
                    // Simple actions are deferred into HomeAction objects whose index picks what
                    // they do. runAction invokes each one and then shows the ad.
                    runAction(new HomeAction(this, 1));
                } else if (id == R.id.btnMicrophone) {
                    try {
                        // The input is cleared before recognition starts. A recognition failure is
                        // caught by its own inner try, so the ad is still shown.
                        activity.getInput().setText("");
                        try {
                            activity.startSpeechRecognition();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        activity.getInterstitialManager().showAd();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else if (id == R.id.btnToSpeech1) {
                    try {
                        activity.getClass();
                        // A new TextToSpeech is created on each click and replaces the previous
                        // one, which is shut down; the listener index selects which text is spoken.
                        activity.tts.shutdown();
                        activity.tts = new TextToSpeech(activity, new HomeSpeechListener(activity, 1));
                        activity.getInterstitialManager().showAd();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                } else if (id == R.id.btnCopy) {
                    runAction(new HomeAction(this, 2));
                } else if (id == R.id.btnShare) {
                    runAction(new HomeAction(this, 3));
                } else if (id == R.id.btnAddToFavorites) {
                    runAction(new HomeAction(this, 4));
                } else if (id == R.id.btnToSpeech2) {
                    try {
                        activity.getClass();
                        // Mirrors the first speech button but replaces tts1 and uses listener
                        // index 0.
                        activity.tts1.shutdown();
                        activity.tts1 = new TextToSpeech(activity, new HomeSpeechListener(activity, 0));
                        activity.getInterstitialManager().showAd();
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                } else if (id == R.id.btnRemove) {
                    try {
                        // Both fields are cleared and the ad shown inside one try, so a failure in
                        // either setText skips the ad.
                        activity.getInput().setText("");
                        activity.getOutput().setText("");
                        activity.getInterstitialManager().showAd();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } else if (id == R.id.btnSwap) {
                    runAction(new HomeAction(this, 5));
                } else if (id == R.id.btnPaste) {
                    // HomeAction indexes do not follow button order: paste 0, search 1, copy 2,
                    // share 3, favourites 4, swap 5.
                    runAction(new HomeAction(this, 0));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                int id2 = v.getId();
                OfflineTranslator offlineTranslator = (OfflineTranslator) target;
                // The offline screen mirrors the home screen through its own accessors, with
                // OfflineAction indexes search 0, copy 1, share 2, favourites 3, swap 4 and paste
                // 5.
                if (id2 == R.id.btnSearch) {
                    runAction(new OfflineAction(this, 0));
                } else if (id2 == R.id.btnMicrophone) {
                    try {
                        offlineTranslator.getEtInput().setText("");
                        try {
                            offlineTranslator.startSpeechRecognition();
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                        offlineTranslator.getInterstitialAdManager().showAd();
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                } else if (id2 == R.id.btnToSpeech) {
                    try {
                        offlineTranslator.getClass();
                        // Here btnToSpeech replaces tts with listener index 1 and btnToSpeech1
                        // replaces tts1 with index 0. On the home screen the same two pairs belong
                        // to btnToSpeech1 and btnToSpeech2.
                        offlineTranslator.tts.shutdown();
                        offlineTranslator.tts = new TextToSpeech(offlineTranslator, new OfflineTranslatorSpeechListener(offlineTranslator, 1));
                        offlineTranslator.getInterstitialAdManager().showAd();
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                } else if (id2 == R.id.btnCopy) {
                    runAction(new OfflineAction(this, 1));
                } else if (id2 == R.id.btnShare) {
                    runAction(new OfflineAction(this, 2));
                } else if (id2 == R.id.btnAddToFavorites) {
                    runAction(new OfflineAction(this, 3));
                } else if (id2 == R.id.btnToSpeech1) {
                    try {
                        offlineTranslator.getClass();
                        offlineTranslator.tts1.shutdown();
                        offlineTranslator.tts1 = new TextToSpeech(offlineTranslator, new OfflineTranslatorSpeechListener(offlineTranslator, 0));
                        offlineTranslator.getInterstitialAdManager().showAd();
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                } else if (id2 == R.id.btnRemove) {
                    try {
                        offlineTranslator.getEtInput().setText("");
                        offlineTranslator.getTvOutput().setText("");
                        offlineTranslator.getInterstitialAdManager().showAd();
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                } else if (id2 == R.id.btnSwap) {
                    runAction(new OfflineAction(this, 4));
                } else if (id2 == R.id.btnPaste) {
                    runAction(new OfflineAction(this, 5));
                } else if (id2 == R.id.btnCamera) {
                    try {
                        offlineTranslator.loadInterstitial();
                        SpeechSource speechSource2 = SpeechSource.INSTANCE;
                        LaunchRequest request2 = new LaunchRequest();
                        request2.source = speechSource2;
                        // Uses the offline activity's resultLauncher with the same kind of request
                        // as the home camera button.
                        offlineTranslator.resultLauncher.launch(request2);
                        offlineTranslator.getInterstitialAdManager().showAd();
                    } catch (Exception e12) {
                        e12.printStackTrace();
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(v, "v");
                int id3 = v.getId();
                TranslateActivity translateActivity = (TranslateActivity) target;
                // The translate screen handles six ids and ignores any other. Its speech buttons
                // call activity methods that receive the clicked view.
                if (id3 == R.id.btnToSpeech1) {
                    try {
                        translateActivity.createTextToSpeechForIndianEnglish(v);
                        // The ad manager is a lateinit property. If it is unset, the throw is
                        // caught below and printed, after speech has already been set up.
                        InterstitialAdManager interstitialAdManager = translateActivity.interstitialAdManager;
                        if (interstitialAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        interstitialAdManager.showAd();
                    } catch (Exception e13) {
                        e13.printStackTrace();
                    }
                } else if (id3 == R.id.btnCopy) {
                    // TranslateAction indexes: copy 0, header copy 1, share 2, favourites 3.
                    runAction(new TranslateAction(this, 0));
                } else if (id3 == R.id.headerCopy) {
                    runAction(new TranslateAction(this, 1));
                } else if (id3 == R.id.btnShare) {
                    runAction(new TranslateAction(this, 2));
                } else if (id3 == R.id.btnAddToFavorites) {
                    runAction(new TranslateAction(this, 3));
                } else if (id3 == R.id.btnToSpeech2) {
                    try {
                        translateActivity.createTextToSpeechFortranslated(v);
                        InterstitialAdManager interstitialAdManager2 = translateActivity.interstitialAdManager;
                        if (interstitialAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        interstitialAdManager2.showAd();
                    } catch (Exception e14) {
                        e14.printStackTrace();
                    }
                }
                break;
            case 3:
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) target;
                // A mode of 2 passes 1 to j and a mode of 1 passes 2, so repeated clicks alternate
                // between the two. Any other value leaves the picker untouched.
                int inputMode = picker.g;
                if (inputMode == 2) {
                    picker.j(1);
                } else if (inputMode == 1) {
                    picker.j(2);
                }
                break;
            case 4:
                DrawerHolder drawerHolder = (DrawerHolder) target;
                DrawerLayout drawerLayout = drawerHolder.drawerLayout;
                // When the drawer at START is open and its lock mode is not 2, it
                // is closed; otherwise it is opened unless the lock mode is 1.
                int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
                if (drawerLayout.isDrawerVisible(Gravity.START) && lockMode != 2) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else if (lockMode != 1) {
                    // Opening with no drawer view at START is a layout error, so openDrawer throws
                    // instead of doing nothing.
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            case 5:
                ActionHolder actionHolder = (ActionHolder) target;
                Message message;
                Message message2;
                // The clicked view is matched against three slots in order. The first slot that
                // matches and has a non-null message is copied with Message.obtain, so the stored
                // message stays reusable, and the copy is sent. A view matching no slot, or whose
                // slot holds no message, sends nothing here.
                if (v == actionHolder.firstView && (message = actionHolder.firstMessage) != null) {
                    message2 = Message.obtain(message);
                } else if (v == actionHolder.secondView && (message = actionHolder.secondMessage) != null) {
                    message2 = Message.obtain(message);
                } else if (v == actionHolder.thirdView && (message = actionHolder.thirdMessage) != null) {
                    message2 = Message.obtain(message);
                } else {
                    message2 = null;
                }
                if (message2 != null) {
                    message2.sendToTarget();
                }
                // Sent on every click, after any slot message and even when no slot matched: what
                // 1, carrying arg, to the holder's handler.
                actionHolder.handler.obtainMessage(1, actionHolder.arg).sendToTarget();
                break;
            case 6:
                ExitHandler exitHandler = (ExitHandler) target;
                // State 2 is written before finish is called, so it is already set when the
                // activity begins finishing.
                exitHandler.state = 2;
                exitHandler.activity.finish();
                break;
            case 7:
                ((PopupPresenter) target).dismiss();
                break;
            case 8:
                // Collapses the expanded action view's menu item, if any.
                ((Toolbar) target).collapseActionView();
                break;
            case 9:
                // The clicked view is cast to a navigation menu item view, so this type must only
                // be attached to such items.
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                ItemSelector selector = (ItemSelector) target;
                NavigationMenu adapter = selector.adapter;
                // checked starts at 1 and drops to 0 unless the item is checkable and the menu
                // performed its action. Only a still-set flag refreshes the menu view afterwards.
                int checked = 1;
                if (adapter != null) {
                    // The adapter's updateSuspended flag stays set while the action runs and the
                    // checked item changes, then is cleared. A null adapter skips both steps.
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = itemView.getItemData();
                // The boolean result says whether the menu ran the item's action, and that decides
                // whether the item becomes checked.
                boolean performed = selector.menu.performItemAction(itemData, selector, 0);
                if (itemData != null && itemData.isCheckable() && performed) {
                    selector.adapter.setCheckedItem(itemData);
                } else {
                    checked = 0;
                }
                NavigationMenu adapter2 = selector.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (checked != 0) {
                    selector.updateMenuView();
                }
                break;
            // Any type not matched above treats the target as a preference and performs its click.
            default:
                ((Preference) target).performClick();
                break;
        }
    }

    /**
     * The screen constructors fix type 2, 0 and 1 for the translate, home and offline activities
     * and reject a null activity. This keeps the casts in onClick and runAction consistent for
     * these listeners.
     */
    public NavigationClickListener(TranslateActivity translateActivity) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(translateActivity, "activity");
        this.target = translateActivity;
    }

    public NavigationClickListener(HomeActivity homeActivity) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(homeActivity, "activity");
        this.target = homeActivity;
    }

    public NavigationClickListener(OfflineTranslator offlineTranslator) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(offlineTranslator, "activity");
        this.target = offlineTranslator;
    }
}
