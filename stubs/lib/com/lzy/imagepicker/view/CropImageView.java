// Stand-in for ImagePicker's CropImageView (com.lzy.imagepicker, not served here): only its crop styles; the stand-in crops rectangles.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
