/*
 * Renders one row of the favorites list and turns its two click targets into actions on the
 * hosting FavoriteActivity, reached through adapter.host. A click on the icon hides both ad
 * containers and opens a ConfirmDialog that carries a delete action for the clicked position and a
 * second action. A click anywhere else on the row reads the entry at the same position from
 * AppState.favoriteItems and starts TranslateActivity with the entry's fields as extras. It then
 * shows the activity's interstitial. Both paths need adapter.host to be a FavoriteActivity whose
 * ad fields are already set.
 */
package app.ui;

import ads.InterstitialAdManager;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import dialog.ConfirmDialog;

import java.util.ArrayList;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final WordListAdapter adapter;

    public final AppCompatTextView titleView;

    public final AppCompatImageView iconView;

    /**
     * Looks up the title and icon views by id and casts them to AppCompat types, so the inflated
     * layout must hold views of those types. Registering this instance on both the row and the
     * icon sends every click to onClick, which tells them apart by view id.
     */
    public FavoriteViewHolder(WordListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        View title = itemView.findViewById(R.id.item_title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (AppCompatTextView) title;
        View icon = itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(icon, "findViewById(...)");
        this.iconView = (AppCompatImageView) icon;

        itemView.setOnClickListener(this);
        this.iconView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int bindingAdapterPosition = getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to an adapter
        // item, for example after its row was removed but before layout. Ignoring the click keeps
        // it from acting on a row that is gone.
        if (bindingAdapterPosition == -1) {
            return;
        }
        int id = view.getId();
        AppCompatImageView iconView = this.iconView;
        // Only a view whose id equals the icon's id counts as the icon. Every other click, in
        // practice the row itself, takes the open-entry branch.
        if (id == iconView.getId()) {
            FavoriteHost host = (FavoriteHost) this.adapter.host;
            // When adapter.host is null, both branches do nothing. A host that is a FavoriteHost
            // but not a FavoriteActivity fails the cast that follows.
            if (host != null) {
                FavoriteActivity activity = (FavoriteActivity) host;

                View adContainer = activity.adContainerView;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // The ad containers are hidden before the dialog appears. If either field was
                // never set, this throws UninitializedPropertyAccessException instead of skipping
                // it.
                adContainer.setVisibility(View.GONE);
                View topAdContainer = activity.adTopViewContainer;
                if (topAdContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                topAdContainer.setVisibility(View.GONE);

                String string = activity.getResources().getString(R.string.are_you_sure);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The delete action captures the position as it was at click time. If the list
                // changes while the dialog is open, that index is still the one used.
                new ConfirmDialog(activity, string).show(new RowDeleteAction(bindingAdapterPosition, activity, 0), new FavoriteClearAction(activity, 2));
            }
        } else {
            FavoriteHost host2 = (FavoriteHost) this.adapter.host;
            if (host2 != null) {
                FavoriteActivity activity2 = (FavoriteActivity) host2;

                ArrayList arrayList = AppState.favoriteItems;
                // getOrNull returns null for a null list or an out-of-range index, for example
                // position 5 in a list of 3. In that case the click is silently ignored.
                SavedTranslation favoriteEntry = arrayList != null ? (SavedTranslation) CollectionsKt.getOrNull(arrayList, bindingAdapterPosition) : null;
                if (favoriteEntry != null) {
                    Intent intent = new Intent(activity2, (Class<?>) TranslateActivity.class);
                    intent.putExtra("ID", favoriteEntry.id);
                    intent.putExtra("strLang1", favoriteEntry.sourceText);
                    intent.putExtra("strLang2", favoriteEntry.targetText);
                    intent.putExtra("tagLang1", favoriteEntry.sourceTag);
                    intent.putExtra("tagLang2", favoriteEntry.targetTag);
                    intent.putExtra("Fav", favoriteEntry.favorite);
                    // With CLEAR_TOP, an existing TranslateActivity in the task receives this
                    // intent, and the activities above it are finished instead of a second copy
                    // being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity2.startActivity(intent);

                    // The interstitial is requested only after startActivity has been called. An
                    // unset manager therefore throws after the navigation has already started.
                    InterstitialAdManager interstitialAdManager = activity2.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        interstitialAdManager.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                }
            }
        }
    }
}
