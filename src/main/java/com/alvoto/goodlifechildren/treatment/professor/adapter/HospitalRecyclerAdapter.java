/*
 * Supplies a RecyclerView with hospital cards, each showing a name and a Glide-loaded image, and
 * reports taps through an OnItemClickListener that the caller registers with setListener. The list
 * is null until setList is first called, and getItemCount reports zero in that state, so no bind
 * happens before data arrives.
 */
package com.alvoto.goodlifechildren.treatment.professor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorHospitalModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description: 专家首页横向推荐医院Adapter
 */
public class HospitalRecyclerAdapter extends RecyclerView.Adapter<HospitalRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<ProfessorHospitalModel.DataBeanX.DataBean> mList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public HospitalRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<ProfessorHospitalModel.DataBeanX.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_professor_hospital, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProfessorHospitalModel.DataBeanX.DataBean bean = mList.get(position);
        holder.mName.setText(bean.getName());
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(holder.mIv);
        // A new listener is attached on every bind. It reads getAdapterPosition at tap time
        // instead of the bound position, so the reported index follows later inserts or removals,
        // and it can be RecyclerView.NO_POSITION (-1) for a holder being removed.
        holder.itemView.setOnClickListener(v -> {
            // Taps are ignored until setListener has been called with a non-null listener.
            if (mListener != null) mListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        TextView mName;

        ViewHolder(View view) {
            super(view);
            mIv = (ImageView) view.findViewById(R.id.item_professor_hospital_iv);
            mName = (TextView) view.findViewById(R.id.item_professor_hospital_name);
        }
    }
}
