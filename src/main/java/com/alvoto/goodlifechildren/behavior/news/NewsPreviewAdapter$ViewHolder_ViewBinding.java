/*
 * Fills a NewsPreviewAdapter row holder with the row's picture, title and time views, searched in
 * the inflated row view, and nulls them on unbind().
 */
package com.alvoto.goodlifechildren.behavior.news;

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
public class NewsPreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsPreviewAdapter.ViewHolder target;

  @UiThread
  public NewsPreviewAdapter$ViewHolder_ViewBinding(final NewsPreviewAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not the declared ImageView or TextView, throws
    // IllegalStateException naming the field. A broken layout therefore fails as soon as the first
    // row is created.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_news_preview_iv, "field 'mIv'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.list_view_news_preview_title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_news_preview_time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPreviewAdapter.ViewHolder target = this.target;
    // Throws on a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTitle = null;
    target.mTime = null;
  }
}
