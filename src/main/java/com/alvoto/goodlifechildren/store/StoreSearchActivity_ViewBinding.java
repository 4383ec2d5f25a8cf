/*
 * Connects StoreSearchActivity to its layout for ButterKnife. The constructor looks up each
 * required view by id and assigns the four view fields on the target. It also attaches listeners
 * that forward list item clicks to onItemClick, and clicks on the back icon and the search button
 * to onViewClicked. It keeps the target and the three views that got listeners so that unbind can
 * null the fields and detach those listeners.
 */
package com.alvoto.goodlifechildren.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StoreSearchActivity_ViewBinding implements Unbinder {
  private StoreSearchActivity target;

  private View searchView;

  private View returnIvView;

  private View listViewView;

  @UiThread
  public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent or the view has another type; the string names the field in that
    // error.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.activity_store_search_search_et, "field 'mSearchEt'", ClearEditText.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.activity_store_search_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mHotLayout = Utils.findRequiredViewAsType(source, R.id.activity_store_search_hot_layout, "field 'mHotLayout'", LinearLayout.class);
    // The list view is looked up once and serves as both the mListView field and the item-click
    // source.
    view = Utils.findRequiredView(source, R.id.activity_store_search_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_store_search_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_search_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // A debouncing listener ignores a click that follows too closely on a previous one, so a quick
    // double tap on search sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_search_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSearchActivity target = this.target;
    // Because target is nulled below, a second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mTagLayout = null;
    target.mHotLayout = null;
    target.mListView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
