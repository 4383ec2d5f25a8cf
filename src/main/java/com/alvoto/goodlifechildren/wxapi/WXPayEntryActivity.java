/*
 * Receives WeChat payment results. The API object from onCreate parses the launching intent, and
 * onNewIntent parses any later intent, both passing responses to onResp. Only pay responses are
 * acted on: the activity finishes, then opens PayStateActivity when the code is 0 or shows a
 * failure toast otherwise.
 */
package com.alvoto.goodlifechildren.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    /**
     * Every pay response overwrites this value before it is read.
     */
    private int error_code=10000;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            error_code=resp.errCode;

            finish();

            if (error_code==0){        //支付成功
                Intent i = new Intent(WXPayEntryActivity.this,PayStateActivity.class);
                i.putExtra("state", true);//支付状态是否成功
                i.putExtra("isSimulator", true);
                startActivity(i);
            }else if (error_code==-2){//支付失败
                Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
            }else{                    //未支付
                Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
            }

        }

    }
}
