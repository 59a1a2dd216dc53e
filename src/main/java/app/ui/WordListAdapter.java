package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.t0_2;

import welrario.all.language.translator.free.R;

import common.ExecutorBundle;

import diff.DiffTask;

import runtime.Intrinsics;

import text.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists are shown through an async differ. viewType 0 binds favorite holders, and any other value
 * binds history holders.
 */
public final class WordListAdapter extends U_2 {

    public Object host;

    public final int viewType;

    public final g_2 differ;

    public WordListAdapter(d_2 itemCallback, int viewType) {
        this.viewType = viewType;
        K_2 observer = new K_2(this);
        Object defaultValue = g_2.h;
        c_2 adapterCallback = new c_2(this);
        // The diff executor is shared by all adapters and created lazily under a lock. A second
        // adapter reuses the same two-thread pool.
        synchronized (d_2.a) {
            if (d_2.b == null) {
                d_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = d_2.b;
        ExecutorBundle config = new ExecutorBundle(executorService, 11, itemCallback);
        this.differ = new g_2(adapterCallback, config);
        this.differ.d.add(observer);
    }

    public final void submitList(ArrayList arrayList) {
        g_2 differ = this.differ;
        // Every submission bumps the generation, so a diff that finishes after a newer list was
        // submitted can be recognized and dropped.
        int generation = differ.g + 1;
        differ.g = generation;
        List list = differ.e;
        // Submitting the same list instance does nothing, even if its contents changed. Pass a new
        // list to trigger an update.
        if (arrayList != list) {
            c_2 updateCallback = differ.a;
            // A null list clears everything and reports all of the old items as removed.
            if (arrayList == null) {
                int itemCount = list.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                updateCallback.g(0, itemCount);
                differ.a();
                return;
            }
            // Only when both an old and a new list exist does the diff run in the background. The
            // result is applied later.
            if (list != null) {
                ((ExecutorService) differ.b.executor).execute(new DiffTask(differ, list, arrayList, generation));
                return;
            }
            // A first list is shown right away as a single insertion, with no diff. The visible
            // list is read-only.
            differ.e = arrayList;
            differ.f = Collections.unmodifiableList(arrayList);
            updateCallback.f(0, arrayList.size());
            differ.a();
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(t0_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
                Intrinsics.e(favoriteViewHolder, "holder");
                FavoriteEntry favoriteEntry = (FavoriteEntry) this.differ.f.get(position);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String string = favoriteEntry.strLang1;
                // Two blank lines separate the source text from the translation, and the
                // translation is drawn in a fixed accent color.
                spannableStringBuilder.append(new SpannableString(Strings.concat(string, "\n\n")));
                String string2 = favoriteEntry.strLang2;
                SpannableString spannableString = new SpannableString(string2);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannableString.length(), 0);
                spannableStringBuilder.append(spannableString);
                float textSize = FavoriteStore.textSize;
                AppCompatTextView titleView = favoriteViewHolder.titleView;
                // Unit 2 is scaled pixels, so the shared text size follows the user's font scale.
                titleView.setTextSize(2, textSize);
                titleView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                break;
            }
            default: {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
                Intrinsics.e(historyViewHolder, "holder");
                FavoriteEntry favoriteEntry2 = (FavoriteEntry) this.differ.f.get(position);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                String string3 = favoriteEntry2.strLang1;
                spannableStringBuilder2.append(new SpannableString(Strings.concat(string3, "\n\n")));
                String string4 = favoriteEntry2.strLang2;
                SpannableString spannableString2 = new SpannableString(string4);
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannableString2.length(), 0);
                spannableStringBuilder2.append(spannableString2);
                float textSize2 = FavoriteStore.textSize;
                AppCompatTextView textView = historyViewHolder.textView;
                textView.setTextSize(2, textSize2);
                textView.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
                break;
            }
        }
    }

    @Override
    public final t0_2 onCreateViewHolder(ViewGroup viewGroup, int viewTypeId) {
        // Both holder kinds inflate the same layout and differ only in the holder class.
        switch (this.viewType) {
            case 0: {
                Intrinsics.e(viewGroup, "parent");
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_history_favorite, viewGroup, false);
                Intrinsics.d(viewInflate, "inflate(...)");
                return new FavoriteViewHolder(this, viewInflate);
            }
            default: {
                Intrinsics.e(viewGroup, "parent");
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_history_favorite, viewGroup, false);
                Intrinsics.d(viewInflate2, "inflate(...)");
                return new HistoryViewHolder(this, viewInflate2);
            }
        }
    }
}
