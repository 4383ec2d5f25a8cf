/*
 * Reads the WeChat payment parameters from the "model" extra, copies them into a PayReq and hands
 * it to the WeChat app, finishing in each case.
 */
package com.alvoto.goodlifechildren.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用"model"里的支付参数发起支付，结果由WXPayEntryActivity接收
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaySign.OrderPayWeixinVO vo = (PaySign.OrderPayWeixinVO) getIntent().getSerializableExtra("model");
        IWXAPI api = WXAPIFactory.createWXAPI(this, vo.getAppid());
        // The app id is registered with the SDK before any request is sent under it.
        api.registerApp(vo.getAppid());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信，无法使用微信支付", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        PayReq req = new PayReq();
        req.appId = vo.getAppid();
        req.partnerId = vo.getPartnerid();
        req.prepayId = vo.getPrepayid();
        req.nonceStr = vo.getNoncestr();
        req.timeStamp = vo.getTimestamp();
        req.packageValue = vo.getPackageValue();
        req.sign = vo.getSign();
        // A false result means the request was not passed to WeChat; true only means it was handed
        // over.
        if (!api.sendReq(req)) {
            Toast.makeText(this, "微信支付启动失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
