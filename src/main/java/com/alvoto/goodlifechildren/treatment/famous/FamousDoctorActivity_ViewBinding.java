/*
 * Connects FamousDoctorActivity to its layout. The constructor finds the drop-down menu and two
 * clickable views in the given view tree, writes the menu into the activity's field, and sends
 * both clicks to the activity's one onViewClicked. That method gets the clicked view and must tell
 * the two apart by its id. unbind undoes all of this and may run only once per binding.
 */
package com.alvoto.goodlifechildren.treatment.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.DropDownMenu;

public class FamousDoctorActivity_ViewBinding implements Unbinder {
  private FamousDoctorActivity target;

  private View returnIvView;
  private View searchView;

  @UiThread
  public FamousDoctorActivity_ViewBinding(FamousDoctorActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first;
    // otherwise a required id is not found and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousDoctorActivity_ViewBinding(final FamousDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_search, "method 'onViewClicked'");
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
    FamousDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference is what makes any later unbind call hit the check above and throw.
    this.target = null;

    target.mDropDownMenu = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
