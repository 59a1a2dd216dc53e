/*
 * Handles the steps of an in-app update as one callback, with the step chosen by an integer type
 * fixed at construction. Type 0 receives update info. When availability is 2 and a pending intent
 * is present, it starts that intent once through the updater's result launcher and stops there. In
 * every other case it checks the install status and, for 11, asks the user to confirm, passing a
 * type 1 callback as the confirm action. Type 1 and every other type are dialog actions that ask
 * the update client to complete the update and attach logging listeners to the returned task.
 */
package app.ui.listeners;

import callbacks.LogFailureListener;
import inappmessaging.MessagingCallbacks;

import updates.AppUpdater;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.util.Log;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import com.google.android.gms.tasks.Task;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import appupdate.UpdateInfo;
import updatecheck.UpdateClient;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateCallback implements Function1 {

    /**
     * Selects the branch of invoke: 0 handles update info, and 1 or any other value completes the
     * install from a dialog click.
     */
    public final int type;

    /**
     * Supplies the activity, the update client and the result launcher shared by every branch. The
     * client may be null, in which case no branch acts and the dialog branches return null.
     */
    public final AppUpdater appUpdater;

    public AppUpdateCallback(AppUpdater appUpdater, int type) {
        this.type = type;
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdater appUpdater = this.appUpdater;
        switch (this.type) {
            case 0:
                // The argument's class depends on type: update info here, a dialog interface in
                // the other branches. Passing the wrong one throws ClassCastException.
                UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                // The labelled block lets each intent path, including both catch clauses, break
                // past the install-status check below.
                checkInstall: {
                    if (appUpdateInfo.availability == 2) {
                        // Both flag bits are set just above, so propertiesSet is always 3 and this throw
                        // cannot run; the check mirrors a builder that requires both properties.
                        byte appUpdateTypeSet = (byte) (0 | 1);
                        byte propertiesSet = (byte) (appUpdateTypeSet | 2);
                        if (propertiesSet != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((propertiesSet & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((propertiesSet & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }
                        // Only a non-null pending intent takes this path. With a null one, control
                        // falls through to the install-status check even though availability is 2.
                        PendingIntent pendingIntent = appUpdateInfo.pendingIntent;
                        if ((pendingIntent != null ? pendingIntent : null) != null) {
                            try {
                                // lets the checked exception be caught below
                                if (false) {
                                    throw (IntentSender.SendIntentException) null;
                                }
                                // A null client skips the launch but still breaks out below, so
                                // the install check is not reached in that case either.
                                UpdateClient updateManager = (UpdateClient) appUpdater.updateManager;
                                if (updateManager != null) {
                                    byte appUpdateTypeSet2 = (byte) (0 | 1);
                                    byte propertiesSet2 = (byte) (appUpdateTypeSet2 | 2);
                                    if (propertiesSet2 != 3) {
                                        StringBuilder sb2 = new StringBuilder();
                                        if ((propertiesSet2 & 1) == 0) {
                                            sb2.append(" appUpdateType");
                                        }
                                        if ((propertiesSet2 & 2) == 0) {
                                            sb2.append(" allowAssetPackDeletion");
                                        }
                                        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                                    }
                                    // The launched flag limits the launch to once per info object,
                                    // so a second invoke with the same info does nothing.
                                    if ((pendingIntent != null ? pendingIntent : null) != null && !appUpdateInfo.launched) {
                                        // The flag is set before the sender is fetched and
                                        // launched. If either step throws, the info stays marked
                                        // and the catch below only logs.
                                        appUpdateInfo.launched = true;
                                        IntentSender intentSender = (pendingIntent == null ? null : pendingIntent).getIntentSender();
                                        Intrinsics.checkNotNullParameter(intentSender, "intent");
                                        // The intent sender is wrapped in a request and started
                                        // through the activity result launcher, which delivers the
                                        // result to whatever callback registered that launcher.
                                        IntentSenderRequest request = new IntentSenderRequest.Builder(intentSender).build();
                                        ((ActivityResultLauncher) appUpdater.launcher).launch(request);
                                    }
                                }
                                break checkInstall;
                            } catch (IntentSender.SendIntentException e) {
                                // Failures are logged, not rethrown, and they still skip the
                                // install-status check.
                                Log.e("App Update Error", "SendIntentException: " + e.getMessage());
                                break checkInstall;
                            } catch (Exception e2) {
                                Log.e("App Update Error", "Exception: " + e2.getMessage());
                                break checkInstall;
                            }
                        }
                    }
                    // Reached only when no launch path was taken: availability other than 2, or no
                    // pending intent. Status 11 prompts the user, and any other status is only
                    // logged.
                    if (appUpdateInfo.installStatus == 11) {
                        HomeActivity activity = (HomeActivity) appUpdater.activity;
                        String message = activity.getString(R.string.app_install_update_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String buttonText = activity.getString(R.string.app_install_update);
                        // The confirm action is a new type 1 callback, so pressing the dialog
                        // button routes back into invoke to complete the update.
                        AppUpdater.showConfirm(appUpdater, activity, message, buttonText, new AppUpdateCallback(appUpdater, 1));
                    } else {
                        Log.e("App Update Status", "checkForAppUpdateAvailability: something else");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The dialog is only checked for null; it is not otherwise used.
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                UpdateClient updateManager2 = (UpdateClient) appUpdater.updateManager;
                if (updateManager2 != null) {
                    // A null client or a null task leaves nothing to listen to, and the method
                    // then returns null rather than Unit.
                    Task<Void> taskCompleteUpdate = updateManager2.completeUpdate();
                    if (taskCompleteUpdate != null) {
                        // The success listener wraps completion callback type 0, which logs
                        // success, and the failure listener logs. The task returned is the one
                        // carrying both listeners.
                        Task<Void> taskWithListener = taskCompleteUpdate.addOnSuccessListener(new MessagingCallbacks(new UpdateCompletionCallback(0), 2));
                        if (taskWithListener != null) {
                            return taskWithListener.addOnFailureListener(new LogFailureListener(4));
                        }
                    }
                }
                return null;
            default:
                // Same flow as type 1, reached from the install-state listener's dialog. It
                // differs in also checking the updater for null and in using completion callback
                // type 1 and different listener types.
                DialogInterface it = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(appUpdater, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                UpdateClient updateManager3 = (UpdateClient) appUpdater.updateManager;
                if (updateManager3 != null) {
                    Task<Void> taskCompleteUpdate2 = updateManager3.completeUpdate();
                    if (taskCompleteUpdate2 != null) {
                        Task<Void> taskWithListener2 = taskCompleteUpdate2.addOnSuccessListener(new MessagingCallbacks(new UpdateCompletionCallback(1), 3));
                        if (taskWithListener2 != null) {
                            return taskWithListener2.addOnFailureListener(new LogFailureListener(5));
                        }
                    }
                }
                return null;
        }
    }
}
