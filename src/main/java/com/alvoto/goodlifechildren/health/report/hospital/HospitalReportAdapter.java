/*
 * Reuses the doctor report list adapter unchanged for hospital reports, adding only a constructor
 * that passes the context up.
 */
package com.alvoto.goodlifechildren.health.report.hospital;

import android.content.Context;

import com.alvoto.goodlifechildren.health.report.doctor.DoctorReportAdapter;

/**
 * 就诊报告列表：行与医生报告相同（日期、来源和内容）
 */
public class HospitalReportAdapter extends DoctorReportAdapter {

    public HospitalReportAdapter(Context context) {
        super(context);
    }
}
