// Not a dialog: GMS ads' network-log request payload (url, method, headers, body) written as JSON; plain.
package dialogs;

import android.util.JsonWriter;

import java.util.Map;

public class ConfirmDialog implements m2.g_2 {
    public ConfirmDialog(String url, String method, Map headers, byte[] body) {
    }

    @Override
    public void f(JsonWriter writer) {
    }
}
