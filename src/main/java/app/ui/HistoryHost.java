package app.ui;

/**
 * Marks the history screen as the host of a WordListAdapter; HistoryViewHolder casts the host to it.
 */
public interface HistoryHost {
}
