/*
 * ListView adapter that shows search suggestions, rendering each keyword as HTML in a two-line
 * text row. It keeps its own list and copies entries into it, so later changes to the caller's
 * list do not reach the adapter. Rows are recycled through a holder stored in each view's tag.
 */
package app.search.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.SearchWordBean;

import java.util.ArrayList;
import java.util.List;

public class SearchWordAdapter extends BaseAdapter {
    public Context context;
    /**
     * The adapter owns this list; the constructor and setWords refill it instead of replacing it,
     * so the reference never changes.
     */
    public List<SearchWordBean> words = new ArrayList<SearchWordBean>();

    public SearchWordAdapter(Context c, List<SearchWordBean> words) {
        context = c;
        this.words.clear();
        // addAll rejects a null collection, so the constructor needs a non-null list, unlike
        // setWords.
        this.words.addAll(words);
    }

    /**
     * Replaces the contents but does not notify the ListView; callers must call
     * notifyDataSetChanged to redraw.
     */
    public void setWords(List<SearchWordBean> list) {
        this.words.clear();
        if (null != list) {
            this.words.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return null != words ? words.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return words.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private static class SearchWordViewHolder{
        public TextView textView;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SearchWordViewHolder searchWordViewHolder;
        // A null view means a new row, so the layout is inflated once and its holder is stored in
        // the tag; recycled rows get the holder back from the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.item_search_word, null);
            searchWordViewHolder = new SearchWordViewHolder();
            searchWordViewHolder.textView = view.findViewById(R.id.name);
            // The text is limited to two lines, and anything longer ends in an ellipsis.
            searchWordViewHolder.textView.setMaxLines(2);
            searchWordViewHolder.textView.setEllipsize(TextUtils.TruncateAt.END);
            view.setTag(searchWordViewHolder);
        } else {
            searchWordViewHolder = (SearchWordViewHolder) view.getTag();
        }
        // An empty keyword leaves the text view as it is.
        if (!TextUtils.isEmpty(words.get(i).getKw())) {
            // The keyword is parsed as HTML, so markup inside it is rendered as styled text
            // instead of being shown literally.
            searchWordViewHolder.textView.setText(Html.fromHtml(words.get(i).getKw()));
        }
        return view;
    }

    public void setData(List<SearchWordBean> list) {
        setWords(list);
    }
}
