// Stand-in for ImagePicker (com.lzy.imagepicker, not served here): the gallery's settings and result keys; with crop on, the chosen image is
// cut to the focus frame's proportions around its centre and scaled to the output size. Single choice, no camera, rectangles only.
package com.lzy.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker INSTANCE = new ImagePicker();
    private ImageLoader imageLoader;
    private boolean crop;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** One image is always chosen here. */
    public void setMultiMode(boolean multiMode) {
    }

    /** There is no camera here. */
    public void setShowCamera(boolean showCamera) {
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Crops are always saved as rectangles here. */
    public void setSaveRectangle(boolean saveRectangle) {
    }

    public void setStyle(CropImageView.Style style) {
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /** The path to hand back for a chosen image: a cropped copy in the cache folder when crop is on (the image itself if it can't be read). */
    public String process(Context context, String path) {
        if (!crop) {
            return path;
        }
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return path;
        }
        float ratio = (float) focusWidth / focusHeight;
        int w = source.getWidth(), h = source.getHeight();
        int cw = Math.min(w, Math.round(h * ratio)), ch = Math.min(h, Math.round(cw / ratio));
        Bitmap out = Bitmap.createScaledBitmap(Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch), outPutX, outPutY, true);
        File dir = new File(context.getCacheDir(), "cropTemp");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            return path;
        }
        return file.getPath();
    }
}
