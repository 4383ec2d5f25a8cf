/*
 * Connects `HobbyDetailsActivity` to its layout through ButterKnife. The constructor looks up four
 * required views by id, stores them in the activity's fields, and wires the return button to
 * `onViewClicked`. `unbind` reverses this by clearing the fields and the listener, and it may run
 * only once.
 */
package com.alvoto.goodlifechildren.social.hobby.hobby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HobbyDetailsActivity_ViewBinding implements Unbinder {
  private HobbyDetailsActivity target;

  private View returnIvView;

  @UiThread
  public HobbyDetailsActivity_ViewBinding(HobbyDetailsActivity target) {
    // When no root is given, the lookup starts from the window's decor view, so `setContentView`
    // must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HobbyDetailsActivity_ViewBinding(final HobbyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails with a message naming the field if the id is missing or the
    // view has a different type.
    target.mCode = Utils.findRequiredViewAsType(source, R.id.activity_hobby_details_code, "field 'mCode'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_hobby_details_name, "field 'mName'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.activity_hobby_details_area, "field 'mArea'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_hobby_details_content, "field 'mContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_hobby_return_iv, "method 'onViewClicked'");
    // returnIvView is kept so unbind can detach its listener.
    returnIvView = view;
    // `DebouncingOnClickListener` drops repeated taps that arrive before the first click has been
    // handled, so `finish` is not queued several times.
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
    HobbyDetailsActivity target = this.target;
    // Clearing `target` first means a second `unbind` call throws here instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCode = null;
    target.mName = null;
    target.mArea = null;
    target.mContent = null;

    // Removing the listener breaks its reference to the activity through the captured target.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
