package com.alvoto.goodlifechildren.model.treatment;

import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;

/**
 * 保健康复服务：与护工看护服务同一结构（RecoveryModel.DataBeanX.DataBean 即 NurseModel 的 DataBean）
 */
public class RecoveryModel extends NurseModel {
}
