/*
 * Lays out, top to bottom, a tab row, a 1 px divider and a frame. setDropDownMenu fills these,
 * stacking the content view, the mask and a frame of menu views in that order, so later ones draw
 * on top. switchMenu, closeMenu and setTabText share mCurrentTab and the visibility of those
 * views: at most one menu view is visible, matched to its tab by index. closeMenu does nothing
 * before setDropDownMenu has run.
 */
package com.alvoto.goodlifechildren.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.utils.DisplayUtils;

import java.util.List;

/**
 * A row of filter tabs above a content view. Tapping a tab opens its menu view over the content
 * (the rest dimmed by a mask); tapping it again, or the mask, closes it.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    private FrameLayout mPopupMenuViews;
    private View mMaskView;
    /**
     * Starts at -1 until a tab is tapped. closeMenu leaves it at the last opened tab, so
     * setTabText still renames that tab after the menu has closed.
     */
    private int mCurrentTab = -1;
    private final int mTextSelectedColor;
    private static final int UNSELECTED_COLOR = 0xFF333333;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the open tab's text gets the accent colour. The other tabs use UNSELECTED_COLOR.
        mTextSelectedColor = getResources().getColor(R.color.colorAccent);
        mTabMenuView = new LinearLayout(context);
        mTabMenuView.setOrientation(HORIZONTAL);
        mTabMenuView.setBackgroundColor(Color.WHITE);
        addView(mTabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View underline = new View(context);
        underline.setBackgroundColor(0xFFE5E5E5);
        addView(underline, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * One tab per text, each opening the menu view at the same index; contentView fills the rest.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Calling this again rebuilds all tabs and layers, but mCurrentTab keeps its old value.
        mTabMenuView.removeAllViews();
        mContainerView.removeAllViews();
        int padding = DisplayUtils.dip2px(12);
        // For each tab index i, switchMenu looks up the menu view at index i. popupViews therefore
        // needs at least as many views as tabTexts has texts.
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setTextSize(14);
            tab.setTextColor(UNSELECTED_COLOR);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> switchMenu(index));
            // Zero width with weight 1 gives every tab an equal share of the row.
            mTabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Index 0 puts the content beneath the mask and the menu frame added after it.
        mContainerView.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMaskView = new View(getContext());
        mMaskView.setBackgroundColor(0x88888888);
        mMaskView.setOnClickListener(v -> closeMenu());
        mMaskView.setVisibility(GONE);
        mContainerView.addView(mMaskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPopupMenuViews = new FrameLayout(getContext());
        mPopupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            // Each menu view starts hidden. switchMenu shows only the one at the tapped tab's
            // index.
            popupView.setVisibility(GONE);
            mPopupMenuViews.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The menu frame wraps its content, so it covers only the top of the content. The mask
        // below it catches taps everywhere else.
        mContainerView.addView(mPopupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void switchMenu(int index) {
        // With tab 1 open, tapping tab 1 closes the menu, while tapping tab 2 switches straight to
        // menu 2 and the mask stays visible.
        if (isShowing() && mCurrentTab == index) {
            closeMenu();
            return;
        }
        mCurrentTab = index;
        for (int i = 0; i < mTabMenuView.getChildCount(); i++) {
            ((TextView) mTabMenuView.getChildAt(i)).setTextColor(i == index ? mTextSelectedColor : UNSELECTED_COLOR);
            mPopupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        mMaskView.setVisibility(VISIBLE);
        mPopupMenuViews.setVisibility(VISIBLE);
    }

    private boolean isShowing() {
        // The null check covers the time before setDropDownMenu has built the menu frame.
        return mPopupMenuViews != null && mPopupMenuViews.getVisibility() == VISIBLE;
    }

    /**
     * Renames the tab last opened (e.g. to the choice made in its menu).
     */
    public void setTabText(String text) {
        // While no tab has been opened, the call is ignored.
        if (mCurrentTab != -1) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTab)).setText(text);
        }
    }

    public void closeMenu() {
        // Nothing has been built yet, so there is nothing to hide.
        if (mPopupMenuViews == null) {
            return;
        }
        for (int i = 0; i < mTabMenuView.getChildCount(); i++) {
            ((TextView) mTabMenuView.getChildAt(i)).setTextColor(UNSELECTED_COLOR);
        }
        mMaskView.setVisibility(GONE);
        mPopupMenuViews.setVisibility(GONE);
    }
}
