// Stands in for a page-change style listener (unidentified library interface; TaggedDelegate's bodies are empty).
package widget;

public interface ScrollStateListener {
    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
