package app.ui.listeners;

import welrario.all.language.translator.free.HomeActivity;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler: type 0 shows both layouts and closes the dialog; any other type hides
 * them and ends the app's process.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int type;

    public final HomeActivity layouts;

    public DialogButtonListener(HomeActivity dialogLayouts, int i) {
        this.type = i;
        this.layouts = dialogLayouts;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.type) {
            case 0:
                HomeActivity dialogLayouts = this.layouts;
                Intrinsics.checkNotNullParameter(dialogLayouts, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                ((FrameLayout) dialogLayouts.adTopViewContainer).setVisibility(0);
                ((FrameLayout) dialogLayouts.adContainerView).setVisibility(0);
                dialog.cancel();
                break;
            default:
                HomeActivity dialogLayouts2 = this.layouts;
                Intrinsics.checkNotNullParameter(dialogLayouts2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                ((FrameLayout) dialogLayouts2.adTopViewContainer).setVisibility(8);
                ((FrameLayout) dialogLayouts2.adContainerView).setVisibility(8);
                dialog.cancel();
                // The process is killed and then System.exit is called, so nothing after these
                // lines runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                // Unreachable when exit halts, but it gives the compiler a terminating statement
                // for this branch.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
