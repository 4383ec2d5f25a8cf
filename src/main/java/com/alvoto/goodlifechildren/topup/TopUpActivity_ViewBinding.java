/*
 * Connects TopUpActivity to its layout. It looks up the grid, the two checkboxes and the price
 * label, and routes the grid's item clicks and four views' clicks to the activity's handlers. The
 * views that get listeners are kept so unbind can detach them and null every field, and unbind
 * works only once.
 */
package com.alvoto.goodlifechildren.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  private View viewGridView;
  private View viewReturnIv;
  private View viewAliLayout;
  private View viewWechatLayout;
  private View viewLogin;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    this.target = target;

    View view;
    // The grid is looked up once and serves both as the mGridView field and as the source of item
    // clicks.
    view = Utils.findRequiredView(source, R.id.activity_top_up_grid_view, "field 'mGridView' and method 'onGridViewItemClick'");
    target.mGridView = Utils.castView(view, R.id.activity_top_up_grid_view, "field 'mGridView'", NoScrollGridView.class);
    viewGridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGridViewItemClick(p0, p1, p2, p3);
      }
    });
    target.mAli = Utils.findRequiredViewAsType(source, R.id.activity_top_up_ali, "field 'mAli'", CheckBox.class);
    target.mWechat = Utils.findRequiredViewAsType(source, R.id.activity_top_up_wechat, "field 'mWechat'", CheckBox.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_top_up_price, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_top_up_return_iv, "method 'onViewClicked'");
    viewReturnIv = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_top_up_ali_layout, "method 'onViewClicked'");
    viewAliLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_top_up_wechat_layout, "method 'onViewClicked'");
    viewWechatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four clickable views share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.activity_top_up_login, "method 'onViewClicked'");
    viewLogin = view;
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
    // Nulling target first makes a second call throw.
    TopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first; then each stored view loses its listener so it can no longer
    // call into the released activity.
    target.mGridView = null;
    target.mAli = null;
    target.mWechat = null;
    target.mPriceTv = null;

    ((AdapterView<?>) viewGridView).setOnItemClickListener(null);
    viewGridView = null;
    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
    viewAliLayout.setOnClickListener(null);
    viewAliLayout = null;
    viewWechatLayout.setOnClickListener(null);
    viewWechatLayout = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
