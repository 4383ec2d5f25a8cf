// Stand-in for TagFlowLayout (com.zhy.view.flowlayout, not served here): a FlowLayout of the adapter's tag views; a tap toggles a tag's choice
// (at most max_select chosen, -1 = any number, set by the layout attribute max_select) and tells the listeners. Chosen tag views are setSelected(true).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * setAdapter rebuilds the tags and the chosen set, pre-choosing adapter positions up to
 * max_select. A tap toggles a tag, swaps the choice when max_select is 1, adds none past the limit
 * or when it is 0, notifies the select listener on a change, then the tap listener.
 */
public class TagFlowLayout extends FlowLayout {
    private int maxSelect = -1;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                maxSelect = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        adapter.layout = this;
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
            if (adapter.preChecked.contains(i) && (maxSelect < 0 || selected.size() < maxSelect)) {
                selected.add(i);
                tag.setSelected(true);
            }
        }
    }

    private void onTagTapped(View tag, int position) {
        if (maxSelect != 0) {
            boolean changed = true;
            if (selected.remove(position)) {
                tag.setSelected(false);
            } else if (maxSelect == 1 && selected.size() == 1) {
                getChildAt(selected.iterator().next()).setSelected(false);
                selected.clear();
                selected.add(position);
                tag.setSelected(true);
            } else if (maxSelect < 0 || selected.size() < maxSelect) {
                selected.add(position);
                tag.setSelected(true);
            } else {
                changed = false;
            }
            if (changed && onSelectListener != null) {
                onSelectListener.onSelected(new HashSet<>(selected));
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
    }
}
