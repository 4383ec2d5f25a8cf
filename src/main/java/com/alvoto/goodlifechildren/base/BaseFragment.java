package com.alvoto.goodlifechildren.base;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * mContext is the host activity, set as soon as the fragment is attached (before onCreateView).
 */
public class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }
}
