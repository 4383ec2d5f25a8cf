// Stand-in for EasyPopup (com.zyyoona7.lib, not served here): a PopupWindow built from a layout, optionally dimming the window behind it,
// shown against an anchor view (vertical 0 centre, 1 above, 2 below; horizontal 0 centre, 1 left of, 2 right of; plus offsets).
package com.zyyoona7.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * Wraps one PopupWindow: setContentView inflates the layout, and createPopup installs it with
 * wrap-content height and a dismiss hook that removes the dim, so both must run before getView or
 * showAtAnchorView. Showing measures the content unbounded to work out offsets from the anchor
 * and, for an Activity context, lays a translucent overlay over the whole window.
 */
public class EasyPopup {
    private final Context context;
    private final PopupWindow popup = new PopupWindow();
    private View contentView;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private ColorDrawable dim;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        popup.setFocusable(enable);
        popup.setOutsideTouchable(enable);
        popup.setBackgroundDrawable(enable ? new ColorDrawable(Color.TRANSPARENT) : null);
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        dimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        dimValue = value;
        return this;
    }

    public EasyPopup setDimColor(int color) {
        dimColor = color;
        return this;
    }

    public EasyPopup setWidth(int width) {
        popup.setWidth(width);
        return this;
    }

    public EasyPopup createPopup() {
        popup.setContentView(contentView);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popup.getWidth() == 0) popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(() -> {
            if (dim != null) {
                overlay().remove(dim);
                dim = null;
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) contentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = popup.getWidth() > 0 ? popup.getWidth() : contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int xOff = horizGravity == 1 ? -w : horizGravity == 2 ? anchor.getWidth() : (anchor.getWidth() - w) / 2;
        int yOff = vertGravity == 1 ? -anchor.getHeight() - h : vertGravity == 2 ? 0 : -(anchor.getHeight() + h) / 2;
        if (dimEnable && context instanceof Activity && dim == null) {
            ViewGroup root = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
            dim = new ColorDrawable(dimColor);
            dim.setBounds(0, 0, root.getWidth(), root.getHeight());
            dim.setAlpha((int) (255 * dimValue));
            overlay().add(dim);
        }
        popup.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    private ViewGroupOverlay overlay() {
        return ((ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView()).getOverlay();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
