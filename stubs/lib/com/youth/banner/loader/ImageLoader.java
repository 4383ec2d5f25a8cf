// Stand-in for Banner's ImageLoader (com.youth.banner, not served here): how a Banner page shows its image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
