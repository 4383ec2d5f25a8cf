/*
 * Ties NewsDetailsActivity's title and web view fields, and its return click, to the layout. The
 * constructor looks up the two views and wires the return icon through a debouncing listener to
 * onViewClicked. It keeps the icon in a field so unbind can detach the listener and null the
 * fields. Binding must happen before the activity touches its fields, and a binding can be unbound
 * only once.
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the title, the web view and the return button.
 */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View returnIvView;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // This form searches the whole window through the decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_news_details_title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_news_details_web_view, "field 'mWebView'", WebView.class);
    // The icon is looked up by id only, so any view type can carry the click.
    view = Utils.findRequiredView(source, R.id.activity_news_details_return_iv, "method 'onViewClicked'");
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
    NewsDetailsActivity target = this.target;
    // Because target is cleared on the first unbind, a second call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWebView = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
