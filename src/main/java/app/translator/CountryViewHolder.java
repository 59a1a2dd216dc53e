/*
 * Holds one row view for CountryAdapter: it finds the row's text view by id once, casts it to
 * AppCompatTextView, and gives the row a click listener tied to this holder and its adapter.
 */
package app.translator;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import welrario.all.language.translator.free.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView textView;

    public CountryViewHolder(CountryAdapter countryAdapter, View view) {
        super(view);
        View textView = view.findViewById(R.id.textView);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.textView = (AppCompatTextView) textView;
        view.setOnClickListener(new ItemClickListener(this, countryAdapter));
    }
}
