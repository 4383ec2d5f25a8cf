/*
 * Connects ProfessorServerActivity to its details layout. A round image, five text views for
 * names, position and price, and a web view are written into the activity's fields. Both the
 * return view and the btn view send clicks to onViewClicked, which receives the clicked view and
 * must branch on its id. unbind clears all seven fields and both listeners, and throws if the
 * binding was released earlier.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.RoundImageView;

public class ProfessorServerActivity_ViewBinding implements Unbinder {
  private ProfessorServerActivity target;

  private View returnIvView;
  private View btnView;

  @UiThread
  public ProfessorServerActivity_ViewBinding(ProfessorServerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessorServerActivity_ViewBinding(final ProfessorServerActivity target, View source) {
    this.target = target;

    View view;
    // The id list_view_professor_list_iv is also the one ProfessorAdapter reads in each list row;
    // here it is looked up only inside the source tree passed in.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_professor_list_iv, "field 'mIv'", RoundImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mProfessorName = Utils.findRequiredViewAsType(source, R.id.professor_name, "field 'mProfessorName'", TextView.class);
    target.mHospitalName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'mHospitalName'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_professor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    btnView = view;
    // The debouncing listener drops a second tap that arrives before the main thread runs the
    // re-enable step posted by the first, so a quick double tap on btn calls onViewClicked once.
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
    ProfessorServerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mProfessorName = null;
    target.mHospitalName = null;
    target.mPosition = null;
    target.mPrice = null;
    target.mWebView = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
