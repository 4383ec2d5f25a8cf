/*
 * Connects `TravelDetailsActivity` to its layout through ButterKnife. The constructor fills eight
 * view fields, and three clickable views send their clicks to the shared `onViewClicked(View)`,
 * which branches on the view id. `unbind` clears the fields and the three listeners, and a second
 * call throws.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.TranslucentScrollView;
import com.youth.banner.Banner;

public class TravelDetailsActivity_ViewBinding implements Unbinder {
  private TravelDetailsActivity target;

  private View returnDisView;

  private View buyView;

  private View returnIvView;

  @UiThread
  public TravelDetailsActivity_ViewBinding(TravelDetailsActivity target) {
    // Lookups start from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailsActivity_ViewBinding(final TravelDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_iv, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_price, "field 'mPrice'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_content, "field 'mContent'", WebView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_top_layout, "field 'mLayout'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_travel_details_scroll_view, "field 'mScrollView'", TranslucentScrollView.class);
    // This id is both a field and a click target, so the view is looked up once as a plain view
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.activity_travel_details_return_dis, "field 'mReturnDis' and method 'onViewClicked'");
    target.mReturnDis = Utils.castView(view, R.id.activity_travel_details_return_dis, "field 'mReturnDis'", ImageView.class);
    returnDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that `onViewClicked` can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_details_buy, "field 'mBuyTv' and method 'onViewClicked'");
    target.mBuyTv = Utils.castView(view, R.id.activity_travel_details_buy, "field 'mBuyTv'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top-bar return button has no field, and only its listener is bound and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.activity_travel_details_return_iv, "method 'onViewClicked'");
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
    TravelDetailsActivity target = this.target;
    // `target` is cleared first so that a repeated `unbind` fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
    target.mContent = null;
    target.mLayout = null;
    target.mScrollView = null;
    target.mReturnDis = null;
    target.mBuyTv = null;

    // Each of the three stored views has its listener removed, so none of them keeps a reference
    // to the activity.
    returnDisView.setOnClickListener(null);
    returnDisView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
