/*
 * Turns server replies into a pass/fail answer, an error text or a payload, and converts between
 * JSON text and Java objects. The checks and getString parse with org.json and test a "success"
 * flag (checkResponse1 tests "result"), while the conversions delegate to fastjson. Some checks
 * also show a Toast and close the shared progress dialog through AlertUtils.
 */
package com.alvoto.goodlifechildren.http;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtils {
    private static GsonUtils instance;

    /**
     * The inner null check keeps two threads that both saw null from creating two instances.
     */
    public static GsonUtils getInstance() {
        if (instance == null) {
            synchronized (OkGoHttp.class) {
                if (instance == null) {
                    instance = new GsonUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false when success reads "false", showing a fixed no-data text for msg "-1" or "-4"
     * and msg itself otherwise, and closing the dialog in each case; on success nothing is shown
     * and the dialog stays open for the caller. getString turns a boolean false into "false", so
     * both the boolean and the string form match.
     */
    public boolean checkResponse(String returnStr) {
        boolean result = true;

        try {
            JSONObject jsonObject = new JSONObject(returnStr);
            if (jsonObject.getString("success").equals("false")) {
                result = false;
                if(jsonObject.getString("msg").equals("-1")){
                    Toast.makeText(ChildrenApplication.getContext(),"暂未获取到数据",Toast.LENGTH_SHORT).show();
                    AlertUtils.dismissDialog();
                }else if(jsonObject.getString("msg").equals("-4")){
                    Toast.makeText(ChildrenApplication.getContext(),"暂无数据",Toast.LENGTH_SHORT).show();
                    AlertUtils.dismissDialog();
                }else {
                    Toast.makeText(ChildrenApplication.getContext(),jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                    AlertUtils.dismissDialog();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // An answer that is not JSON, or has no success field, is no success.
            result = false;
            AlertUtils.dismissDialog();
        }

        return result;
    }

    /**
     * 判断请求是否成功，不弹出提示
     * @param response
     * @return
     */
    public boolean checkResponseNoNotify(String response){
        // Same test as checkResponse, without a Toast or any dialog change, for callers that pick
        // their own messages.
        boolean result = true;
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("success").equals("false")) {
                result = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Tests "result" and shows "message" on failure, and leaves the progress dialog open.
     */
    public boolean checkResponse1(String returnStr) {
        boolean result = true;

        try {
            JSONObject jsonObject = new JSONObject(returnStr);
            if (jsonObject.getString("result").equals("false")) {
                result = false;
                Toast.makeText(ChildrenApplication.getContext(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * Yields data as text on success; a failed reply (after a Toast of msg) and an unparsable one
     * both give null.
     */
    public String getString(String returnStr) {
        String result = null;

        try {
            JSONObject jsonObject = new JSONObject(returnStr);
            if (jsonObject.getString("success").equals("false")) {
                Toast.makeText(ChildrenApplication.getContext(),jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
            } else {
                result = jsonObject.getString("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads msg whatever success says; gives null when the text is not JSON or has no msg.
     */
    public String getError(String json) {
        String result = null;

        try {
            JSONObject jsonObject = new JSONObject(json);
            result = jsonObject.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    // 将json格式转换成javabean对象
    public <T> T classFromJson(String jsonstr, Class<T> c) {
        return JSON.parseObject(jsonstr, c);
    }

    // 将javabean对象转换成json字符串
    public String toJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    // 将json字符串转换成Map
    @SuppressWarnings("unchecked")
    public Map<String, String> toMap(String jsonstr) {
        // A JSON array parses to a List and fails this cast with ClassCastException.
        return (Map<String, String>) JSON.parse(jsonstr);
    }

    // 将json字符串转换成JSONObject
    public com.alibaba.fastjson.JSONObject toJSONObject(String jsonstr) {
        // Only object text passes the cast; arrays and plain values throw ClassCastException.
        return (com.alibaba.fastjson.JSONObject) JSON.parse(jsonstr);
    }
}
