/*
 * Reuses DoctorReportAdapter unchanged, so setList, the row layout and all row formatting come
 * from it.
 */
package com.alvoto.goodlifechildren.health.report.follow;

import android.content.Context;

import com.alvoto.goodlifechildren.health.report.doctor.DoctorReportAdapter;

/**
 * 回访报告列表：行与医生报告相同（日期、来源和内容）
 */
public class FollowReportAdapter extends DoctorReportAdapter {

    public FollowReportAdapter(Context context) {
        super(context);
    }
}
