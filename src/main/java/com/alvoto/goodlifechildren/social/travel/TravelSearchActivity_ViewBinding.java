/*
 * Wires the travel search screen's views into the activity's fields and sends their events to it.
 * The constructor looks up each required view in the source tree, casts it, stores it on the
 * target and attaches listeners. unbind reverses this by nulling the fields and detaching every
 * listener. The return and search buttons both call the same onViewClicked, so the activity has to
 * tell them apart by view id.
 */
package com.alvoto.goodlifechildren.social.travel;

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

public class TravelSearchActivity_ViewBinding implements Unbinder {
  private TravelSearchActivity target;

  private View searchView;

  private View returnIvView;

  private View listViewView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups below fail.
   */
  @UiThread
  public TravelSearchActivity_ViewBinding(TravelSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelSearchActivity_ViewBinding(final TravelSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view has the wrong
    // type, and the message names the field.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.activity_travel_search_search_et, "field 'mSearchEt'", ClearEditText.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.activity_travel_search_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mHotLayout = Utils.findRequiredViewAsType(source, R.id.activity_travel_search_hot_layout, "field 'mHotLayout'", LinearLayout.class);
    // The list view is kept both as a field and in listViewView, so unbind can still remove the
    // item listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.activity_travel_search_list_view, "field 'mListView' and method 'onItemClick'");
    // castView checks the view already found against ListView without doing a second lookup.
    target.mListView = Utils.castView(view, R.id.activity_travel_search_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_search_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener drops a repeated click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_search_search, "method 'onViewClicked'");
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
    TravelSearchActivity target = this.target;
    // A second call to unbind fails here because the first call cleared target.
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
