/*
 * Inflates the preview layout and binds its views, then starts a Glide load of the argument's
 * address into the zoomable image view. A request listener hides the progress bar on either
 * outcome. The Unbinder from binding is kept so onDestroyView can release the views.
 */
package com.alvoto.goodlifechildren.preview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseFragment;
import com.alvoto.goodlifechildren.widget.PinchImageView;

/**
 * One image full-screen and zoomable; its address comes in the argument "url". The spinner shows
 * until the image has loaded or failed.
 */
public class PreviewFragment extends BaseFragment {
    PinchImageView mPreviewIv;
    ProgressBar mProgressbar;
    /**
     * Set in onCreateView and released in onDestroyView, so the two must run in that order.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no arguments bundle, the address becomes null here instead of throwing.
        String url = getArguments() == null ? null : getArguments().getString("url");
        Glide.with(this).load(url).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                mProgressbar.setVisibility(View.GONE);
                // Returning false tells Glide the listener did not handle the failure, so Glide
                // still applies its normal failure handling to the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                mProgressbar.setVisibility(View.GONE);
                // False again, so Glide itself puts the drawable into mPreviewIv; returning true
                // would hide the spinner but leave the image empty.
                return false;
            }
        }).into(mPreviewIv);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
