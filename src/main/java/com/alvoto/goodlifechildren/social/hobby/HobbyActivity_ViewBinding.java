/*
 * Connects HobbyActivity's annotated fields and handlers to its views. It looks up the list, the
 * refresh view and the culture radio button by id, routes row clicks to onItemClick and routes
 * clicks on the return, culture and hobby views to onViewClicked. Each view that gets a listener
 * is kept so unbind can detach the listeners and clear the activity's fields.
 */
package com.alvoto.goodlifechildren.social.hobby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class HobbyActivity_ViewBinding implements Unbinder {
  private HobbyActivity target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  private View listViewView;
  private View cultureView;
  private View returnIvView;
  private View hobbyView;

  @UiThread
  public HobbyActivity_ViewBinding(HobbyActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HobbyActivity_ViewBinding(final HobbyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method names in its message, when the id is
    // absent, so a layout lacking this id fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.activity_hobby_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_hobby_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_hobby_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.activity_hobby_culture, "field 'mCulture' and method 'onViewClicked'");
    target.mCulture = Utils.castView(view, R.id.activity_hobby_culture, "field 'mCulture'", RadioButton.class);
    cultureView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by an
    // earlier click has run, so a fast double tap on a tab starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return view is bound only for its click handler; no field in the activity holds it.
    view = Utils.findRequiredView(source, R.id.activity_hobby_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_hobby_hobby, "method 'onViewClicked'");
    hobbyView = view;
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
    HobbyActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code that reads these fields gets null.
    target.mListView = null;
    target.mRefreshView = null;
    target.mCulture = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    cultureView.setOnClickListener(null);
    cultureView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    hobbyView.setOnClickListener(null);
    hobbyView = null;
  }
}
