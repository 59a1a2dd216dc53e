/*
 * Wraps one message row and caches its message_text view, so binding can set text without a lookup
 * each time.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView textView;

    public MessageViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.message_text);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        // The cast requires message_text in both row layouts to be an AppCompatTextView.
        this.textView = (AppCompatTextView) viewFindViewById;
    }
}
