/*
 * Handles the two buttons of a dialog on the home activity, chosen by type. Type 0 makes both ad
 * containers visible again and cancels the dialog. Any other type hides them, cancels the dialog
 * and then ends the whole process.
 */
package app.ui.listeners;

import welrario.all.language.translator.free.HomeActivity;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int type;

    public final HomeActivity activity;

    public DialogButtonListener(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                homeActivity.adTopViewContainer.setVisibility(View.VISIBLE);
                homeActivity.adContainerView.setVisibility(View.VISIBLE);
                dialog.cancel();
                break;
            default:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                homeActivity2.adTopViewContainer.setVisibility(View.GONE);
                homeActivity2.adContainerView.setVisibility(View.GONE);
                dialog.cancel();
                // The process is killed and the JVM exited. The throw after these calls only marks
                // the branch as never returning and is not expected to run.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
