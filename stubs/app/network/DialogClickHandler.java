// Stands in for GMS ads' R8-merged dialog click listener (kind 2 = "Learn More" on the info dialog); plain.
package app.network;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public DialogClickHandler(Object owner, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
