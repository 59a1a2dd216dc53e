package app.ui;

/**
 * Marks the favorites screen as the host of a WordListAdapter; FavoriteViewHolder casts the host
 * to it.
 */
public interface FavoriteHost {
}
