/*
 * Connects ProfessorServerListActivity to its layout. The tag flow layout and list view go into
 * the activity's fields, and the return view's clicks call onViewClicked without arguments. unbind
 * clears both fields and the listener, and throws if it was already called.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfessorServerListActivity_ViewBinding implements Unbinder {
  private ProfessorServerListActivity target;

  private View returnIvView;

  @UiThread
  public ProfessorServerListActivity_ViewBinding(ProfessorServerListActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this runs or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorServerListActivity_ViewBinding(final ProfessorServerListActivity target, View source) {
    this.target = target;

    View view;
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_professor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessorServerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.mListView = null;

    // Detaching the listener ends the view's hold on the anonymous listener, which captures the
    // activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
