/*
 * Connects ProfessorHospitalActivity to its layout. The list view goes into mListView, and clicks
 * on the return view call the activity's no-argument onViewClicked. unbind clears the field and
 * the listener, and throws if called twice.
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

public class ProfessorHospitalActivity_ViewBinding implements Unbinder {
  private ProfessorHospitalActivity target;

  private View returnIvView;

  @UiThread
  public ProfessorHospitalActivity_ViewBinding(ProfessorHospitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorHospitalActivity_ViewBinding(final ProfessorHospitalActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_professor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked takes no arguments, so the
        // handler cannot tell which view was clicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessorHospitalActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
