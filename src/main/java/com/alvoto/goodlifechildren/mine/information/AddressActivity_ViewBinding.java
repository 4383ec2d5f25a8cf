package com.alvoto.goodlifechildren.mine.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View saveView;

  private View address1LayoutView;

  private View address2LayoutView;

  private View returnIvView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.areaText = Utils.findRequiredViewAsType(source, R.id.activity_address_1, "field 'areaText'", TextView.class);
    target.streetText = Utils.findRequiredViewAsType(source, R.id.activity_address_2, "field 'streetText'", TextView.class);
    target.mDetailsAddress = Utils.findRequiredViewAsType(source, R.id.activity_address_details_address, "field 'mDetailsAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_address_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_address_1_layout, "method 'onViewClicked'");
    address1LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_address_2_layout, "method 'onViewClicked'");
    address2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_address_return_iv, "method 'onViewClicked'");
    returnIvView = view;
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
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaText = null;
    target.streetText = null;
    target.mDetailsAddress = null;

    saveView.setOnClickListener(null);
    saveView = null;
    address1LayoutView.setOnClickListener(null);
    address1LayoutView = null;
    address2LayoutView.setOnClickListener(null);
    address2LayoutView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
