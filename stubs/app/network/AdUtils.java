// Stands in for GMS ads' client utilities (zzs): resolve = the user agent for (context, SDK version), newDialogBuilder =
// an AlertDialog.Builder.
package app.network;

import android.app.AlertDialog;
import android.content.Context;

public class AdUtils {
    public String resolve(Context context, String version) {
        return System.getProperty("http.agent", "") + " (Mobile; " + version + ")";
    }

    public static AlertDialog.Builder newDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
