package com.alvoto.goodlifechildren.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseFragment;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.mine.family.FamilyActivity;
import com.alvoto.goodlifechildren.mine.information.InformationActivity;
import com.alvoto.goodlifechildren.mine.order.OrderActivity;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.widget.RoundImageView;

/**
 * "我的"：显示当前用户的头像和名字，进入个人资料、家人、订单和关于我们；未登录时进入登录
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.fragment_mine_icon)
    RoundImageView mIcon;
    @BindView(R.id.fragment_mine_login)
    TextView mLogin;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    private void initView() {
        UserInfo.UserBean user = ChildrenApplication.getGlobalUserInfo();
        if (user == null) {
            mLogin.setText("登录/注册");
            mIcon.setImageResource(R.mipmap.default_icon);
            return;
        }
        mLogin.setText(user.getName() != null && !user.getName().isEmpty() ? user.getName() : user.getPhone());
        Glide.with(this).load(user.getHeadImg()).error(R.mipmap.default_icon).centerCrop().crossFade().into(mIcon);
    }

    @OnClick({R.id.fragment_mine_icon, R.id.fragment_mine_login, R.id.fragment_mine_information_layout,
            R.id.fragment_mine_family_layout, R.id.fragment_mine_order_layout, R.id.fragment_mine_about_us_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_mine_about_us_layout) {
            startActivity(new Intent(mContext, AboutUsActivity.class));
            return;
        }
        if (ChildrenApplication.getGlobalUserInfo() == null) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("from", "mine");
            startActivity(intent);
            return;
        }
        switch (view.getId()) {
            case R.id.fragment_mine_icon:
            case R.id.fragment_mine_login:
            case R.id.fragment_mine_information_layout:
                startActivity(new Intent(mContext, InformationActivity.class));
                break;
            case R.id.fragment_mine_family_layout:
                startActivity(new Intent(mContext, FamilyActivity.class));
                break;
            case R.id.fragment_mine_order_layout:
                startActivity(new Intent(mContext, OrderActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
