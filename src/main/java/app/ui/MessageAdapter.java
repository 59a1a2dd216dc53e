/*
 * Shows a list of TranslationItem values as chat rows in a RecyclerView. addMessage and
 * clearMessages change the shared list and send the matching notifications, so any other change to
 * that list leaves the view out of step. Each item's fromUser flag picks one of two row layouts,
 * and binding writes the item's content into the row's text view.
 */
package app.ui;

import welrario.all.language.translator.free.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessageAdapter extends RecyclerView.Adapter {
    public final BaseActivity activity;
    /**
     * Kept by reference from the constructor, not copied.
     */
    public final ArrayList<TranslationItem> messages;

    public MessageAdapter(BaseActivity activity, ArrayList<TranslationItem> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    public final void addMessage(TranslationItem message) {
        this.messages.add(message);
        // The new item is at the last index: a list of 3 becomes 4, and position 3 is reported as
        // inserted.
        notifyItemInserted(this.messages.size() - 1);
    }

    public final void clearMessages() {
        // Size is read before clear so that every old row is reported as removed; read after the
        // clear, it would be 0.
        int size = this.messages.size();
        this.messages.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    // view type 0 is a message spoken by the user, 1 a translated reply
    @Override
    public int getItemViewType(int position) {
        return this.messages.get(position).fromUser ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TranslationItem translationItem = this.messages.get(position);
        Intrinsics.checkNotNullExpressionValue(translationItem, "get(...)");
        // Both view types are built as MessageViewHolder, so this cast holds for rows this adapter
        // created.
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        AppCompatTextView appCompatTextView = messageViewHolder.textView;
        appCompatTextView.setVisibility(View.VISIBLE);
        appCompatTextView.setText(translationItem.content);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseActivity baseActivity = this.activity;
        // Any type but 0 gets the reply layout; passing false leaves attaching the row to the
        // RecyclerView.
        if (viewType == 0) {
            view = LayoutInflater.from(baseActivity).inflate(R.layout.item_message_user, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        } else {
            View viewInflate = LayoutInflater.from(baseActivity).inflate(R.layout.item_message_reply, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
            view = viewInflate;
        }
        return new MessageViewHolder(view);
    }
}
