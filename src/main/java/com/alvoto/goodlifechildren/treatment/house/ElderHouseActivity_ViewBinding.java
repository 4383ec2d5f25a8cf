/*
 * Connects ElderHouseActivity's annotated fields and handlers to the views in its layout. The
 * constructor finds each view by id, stores it in the activity's fields, and installs listeners
 * that forward row taps to onItemClick and button clicks to onViewClicked. unbind reverses this by
 * clearing those fields and removing every listener, and it may run only once.
 */
package com.alvoto.goodlifechildren.treatment.house;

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

public class ElderHouseActivity_ViewBinding implements Unbinder {
  private ElderHouseActivity target;

  private View listViewView;
  private View kangfuView;
  private View yanglaoView;
  private View returnIvView;
  private View otherView;

  @UiThread
  public ElderHouseActivity_ViewBinding(ElderHouseActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElderHouseActivity_ViewBinding(final ElderHouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method so the
    // error points at them.
    view = Utils.findRequiredView(source, R.id.activity_elder_house_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_elder_house_list_view, "field 'mListView'", ListView.class);
    // Kept only so unbind can remove the listener.
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_house_kangfu, "field 'mKangfu' and method 'onViewClicked'");
    target.mKangfu = Utils.castView(view, R.id.activity_elder_house_kangfu, "field 'mKangfu'", RadioButton.class);
    kangfuView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // current one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_house_yanglao, "field 'mYanglao' and method 'onViewClicked'");
    target.mYanglao = Utils.castView(view, R.id.activity_elder_house_yanglao, "field 'mYanglao'", RadioButton.class);
    yanglaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh view gets a field but no listener, so unbind only nulls it.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_elder_house_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    // The return and other buttons have no fields on the activity; their views are kept here only
    // so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.activity_elder_house_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_house_other, "method 'onViewClicked'");
    otherView = view;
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
    ElderHouseActivity target = this.target;
    // Clearing target just after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields read null.
    target.mListView = null;
    target.mKangfu = null;
    target.mYanglao = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    kangfuView.setOnClickListener(null);
    kangfuView = null;
    yanglaoView.setOnClickListener(null);
    yanglaoView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
