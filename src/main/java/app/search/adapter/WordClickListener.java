/*
 * Click handler for one word chip that tells the FlowWordAdapter's select listener first and then
 * its click listener. Each listener is optional and is read when the click happens.
 */
package app.search.adapter;

import android.view.View;

public class WordClickListener implements View.OnClickListener {

    private final FlowWordAdapter adapter;
    private final String word;
    private final int position;

    public WordClickListener(FlowWordAdapter adapter, String word, int position) {
        this.adapter = adapter;
        this.word = word;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The select callback gets only the word, while the click callback below also gets the row
        // position; both receive the untrimmed word.
        if (adapter.wordSelectListener != null) {
            adapter.wordSelectListener.onWordSelect(word);
        }
        if (adapter.wordClickListener != null) {
            adapter.wordClickListener.onWordClick(word, position);
        }
    }
}
