/*
 * Connects FamousDoctorSearchActivity's annotated fields and handlers to the views under a root
 * view. The constructor looks up each view and assigns it to the activity's field. It attaches an
 * item listener to the list and click listeners to the return icon and the search button. The
 * views that received listeners are kept so that unbind can remove the listeners and null every
 * field it set.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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

public class FamousDoctorSearchActivity_ViewBinding implements Unbinder {
  private FamousDoctorSearchActivity target;

  private View listViewView;

  private View returnIvView;

  private View searchView;

  @UiThread
  public FamousDoctorSearchActivity_ViewBinding(FamousDoctorSearchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousDoctorSearchActivity_ViewBinding(final FamousDoctorSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given type; the quoted
    // text names the field in that error.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_search_search_et, "field 'mSearchEt'", ClearEditText.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_search_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mHotLayout = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_search_hot_layout, "field 'mHotLayout'", LinearLayout.class);
    // One lookup serves both the field and the item-click handler.
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_search_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_famous_doctor_search_list_view, "field 'mListView'", ListView.class);
    // Kept only so that unbind can detach the listener.
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_search_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
    // searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click ids lead to the same handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_search_search, "method 'onViewClicked'");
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
    FamousDoctorSearchActivity target = this.target;
    // A second unbind call fails here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above fires even if the rest of unbind
    // throws.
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
