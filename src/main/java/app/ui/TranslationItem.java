/*
 * Immutable chat message holding its text and whether the user spoke it; MessageAdapter reads that
 * flag to pick a row layout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationItem {
    public final String content;
    public final boolean fromUser;

    public TranslationItem(String content, boolean fromUser) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.fromUser = fromUser;
    }
}
