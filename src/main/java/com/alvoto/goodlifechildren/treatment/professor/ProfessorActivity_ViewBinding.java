/*
 * Connects ProfessorActivity to its layout. A RecyclerView, a TagFlowLayout, an XScrollView stored
 * as mRefreshView and a ListViewForScrollView are written into the activity's fields. The return,
 * hospital_more and doctor_more views all send clicks to onViewClicked with the clicked view. The
 * short ids such as recycler_view and list_view also appear in other screens in this package, so
 * each lookup runs only within the view tree passed in.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.andview.refreshview.XScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfessorActivity_ViewBinding implements Unbinder {
  private ProfessorActivity target;

  private View returnIvView;
  private View hospitalMoreView;
  private View doctorMoreView;

  @UiThread
  public ProfessorActivity_ViewBinding(ProfessorActivity target) {
    // The decor view is the search root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorActivity_ViewBinding(final ProfessorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the given
    // class. A layout change that drops or retypes any of these four views therefore fails here at
    // bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", XScrollView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_professor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_more, "method 'onViewClicked'");
    hospitalMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_more, "method 'onViewClicked'");
    doctorMoreView = view;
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
    ProfessorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTagFlowLayout = null;
    target.mRefreshView = null;
    target.mListView = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
    hospitalMoreView.setOnClickListener(null);
    hospitalMoreView = null;
    doctorMoreView.setOnClickListener(null);
    doctorMoreView = null;
  }
}
