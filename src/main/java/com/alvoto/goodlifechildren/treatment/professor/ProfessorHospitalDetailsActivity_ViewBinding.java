/*
 * Connects ProfessorHospitalDetailsActivity to its layout. An image, the name, type and distance
 * text views, and a list view are written into the activity's fields, and the return view's clicks
 * call the activity's no-argument onViewClicked. All lookups are required, so the constructor
 * throws when any id is missing or holds a view of another type. unbind nulls the five fields,
 * detaches the listener and throws on a second call.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class ProfessorHospitalDetailsActivity_ViewBinding implements Unbinder {
  private ProfessorHospitalDetailsActivity target;

  private View returnIvView;

  @UiThread
  public ProfessorHospitalDetailsActivity_ViewBinding(ProfessorHospitalDetailsActivity target) {
    // Searches from the window's decor view, which holds the layout only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorHospitalDetailsActivity_ViewBinding(final ProfessorHospitalDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_professor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, as the target method takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessorHospitalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mType = null;
    target.mDistance = null;
    target.mListView = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
