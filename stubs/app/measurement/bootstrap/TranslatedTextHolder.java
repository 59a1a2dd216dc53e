// Stands in for an unidentified R8-merged library class built by TaggedDelegate(Context) with kind 5; plain.
package app.measurement.bootstrap;

import android.content.Context;

public class TranslatedTextHolder {
    public TranslatedTextHolder(Context context, int kind) {
    }
}
