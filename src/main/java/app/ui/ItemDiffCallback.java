/*
 * Tells DiffUtil when two SavedTranslation entries are the same row and when that row needs
 * rebinding. Identity comes from id and contents from equals. Every mode value compares the same
 * way.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int mode;

    public ItemDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                // When equals returns false for a row with the same id, DiffUtil rebinds that row
                // instead of moving or replacing it.
                return ((SavedTranslation) object).equals(object2);

            default:
                return ((SavedTranslation) object).equals(object2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                SavedTranslation favoriteEntry = (SavedTranslation) object;
                SavedTranslation favoriteEntry2 = (SavedTranslation) object2;
                // areEqual is null-safe, so two entries that both have a null id count as the same
                // item. Entries with id "7" and id "7" match even if their texts differ, and
                // areContentsTheSame then decides whether to rebind.
                return Intrinsics.areEqual(favoriteEntry.id, favoriteEntry2.id);
            }

            default: {
                SavedTranslation favoriteEntry3 = (SavedTranslation) object;
                SavedTranslation favoriteEntry4 = (SavedTranslation) object2;
                return Intrinsics.areEqual(favoriteEntry3.id, favoriteEntry4.id);
            }
        }
    }
}
