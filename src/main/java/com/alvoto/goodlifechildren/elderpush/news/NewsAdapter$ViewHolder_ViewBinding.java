/*
 * Fills a NewsAdapter row holder with the row's picture and title views, found in the inflated
 * row, and clears them on unbind().
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Finds the row views of one list item.
 */
public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  @UiThread
  public NewsAdapter$ViewHolder_ViewBinding(final NewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is absent or the view has the
    // wrong type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_news_iv, "field 'mIv'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.list_view_news_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.ViewHolder target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTitle = null;
  }
}
