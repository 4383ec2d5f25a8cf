/*
 * Builds the app's HTTP POST calls to its backend: for user accounts, family links, addresses,
 * products, services, orders, payment, reminders, health reports and version checks. Each public
 * method fills an HttpParams with form fields, appends an endpoint path to BASE_URL and passes
 * both, with the caller's listener, to the OkGoHttp instance taken in the constructor. Results
 * arrive only through that listener, and no method returns data. The class holds no state besides
 * the URL prefix and that OkGoHttp reference, so the calls are independent and need no set order.
 * Optional fields are left out by null or empty checks, so "key missing" and "key sent with a
 * value" stay distinct to the server.
 */
package com.alvoto.goodlifechildren.http;

import com.lzy.okgo.model.HttpParams;
import com.alvoto.goodlifechildren.http.OkGoHttp.OnNetResultListener;
import com.alvoto.goodlifechildren.http.OkGoHttp.OnNetResultListener1;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.model.notify.NotifyModifyModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;

import java.io.File;

public class HttpRequest {
    /**
     * Set from HttpUrl.BASE_URL when each instance is created. Every endpoint below, except the
     * one in getLogistics, is this prefix plus a relative path.
     */
    private final String BASE_URL = HttpUrl.BASE_URL;

    /**
     * Assigned once in the constructor and used by every request method. The class never replaces
     * or closes it.
     */
    private OkGoHttp mOkGoHttp;

    /**
     * Takes the OkGoHttp object from getInstance rather than building one, so requests from
     * separate HttpRequest objects go through whatever instance that method hands out.
     */
    public HttpRequest() {
        mOkGoHttp = OkGoHttp.getInstance();
    }

    /**
     * 登录
     *
     * @param phone    电话
     * @param password 验证码
     * @param listener 接口回调
     */
    public void login(String phone, String password,
                      OnNetResultListener listener) {
        // The second argument is sent under the key "smscode", not "password", so callers pass the
        // SMS code obtained through getVerificationCode here. The type field is always 2 for this
        // login.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("smscode", password);
        params.put("type", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/loginbysmscode.json", params,
                listener);
    }

    /**
     * 获取验证码
     *
     * @param phone    电话
     * @param listener 接口回调
     */
    public void getVerificationCode(String phone, OnNetResultListener listener) {
        // Only the phone number is sent. The code that login later needs must come from the
        // message this request triggers.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/smscode.json", params,
                listener);
    }

    /**
     * 根据手机号查询用户信息
     *
     * @param phone    电话
     * @param listener 接口回调
     */
    public void getUserInfoByPhone(String phone, OnNetResultListener listener) {
        // Uses the same endpoint as getUserInfoById. This variant adds type 2 next to the phone
        // number, while the id variant sends the id alone.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("type", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/getuserinfo.json", params,
                listener);
    }

    /**
     * 根据ID查询用户信息
     *
     * @param id       id
     * @param listener 接口回调
     */
    public void getUserInfoById(String id, OnNetResultListener listener) {
        // Sends only "id", with no type field, so the server sees a lookup by id rather than by
        // phone.
        HttpParams params = new HttpParams();
        params.put("id", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/getuserinfo.json", params,
                listener);
    }

    /**
     * 我的老人-获取老人列表
     *
     * @param id       子女id
     * @param listener 接口回调
     */
    public void getElderList(String id, OnNetResultListener listener) {
        // The child's id is sent under the key "userId". The elder list is looked up through that
        // user.
        HttpParams params = new HttpParams();
        params.put("userId", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/getelders.json", params,
                listener);
    }

    /**
     * 我的老人-添加家人
     *
     * @param pId      被授权人id
     * @param userId   授权人id
     * @param listener 接口回调
     */
    public void addFamily(String pId, String userId, OnNetResultListener listener) {
        // Posts to the same visibleset endpoint as modifyFamilyVisiable but with only the two ids.
        // The server therefore gets no visibility flags from this call.
        HttpParams params = new HttpParams();
        params.put("pId", pId);
        params.put("userId", userId);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/visibleset.json", params,
                listener);
    }

    /**
     * 我的老人-删除老人
     *
     * @param id       被删除的老人id
     * @param listener 接口回调
     */
    public void deleteElder(String id, OnNetResultListener listener) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/deleteuserrelation.json",
                params, listener);
    }

    /**
     * 我的老人-朋友查看修改我的健康数据，推送消息接收
     *
     * @param pId                      被授权人id
     * @param id                       授权人id
     * @param isBehaviorRecordVisiable 健康数据是否可见，空串时不提交
     * @param isPushMessageVisiable    消息推送是否接收，空串时不提交
     * @param listener                 接口回调
     */
    public void modifyFamilyVisiable(String pId, String id,
                                     String isBehaviorRecordVisiable, String isPushMessageVisiable,
                                     OnNetResultListener listener) {
        // The two flag parameters are checked with isEmpty without a null check, so callers must
        // pass "" to omit a flag; passing null throws NullPointerException before any request is
        // sent. For example, isBehaviorRecordVisiable "Y" with isPushMessageVisiable "" sends pId,
        // userId and only isBehaviorRecordVisiable.
        HttpParams params = new HttpParams();
        params.put("pId", pId);
        params.put("userId", id);
        // The push flag is added before the behaviour flag. Either one can be sent without the
        // other.
        if (!isPushMessageVisiable.isEmpty()) {
            params.put("isPushMessageVisiable", isPushMessageVisiable);
        }
        if (!isBehaviorRecordVisiable.isEmpty()) {
            params.put("isBehaviorRecordVisiable", isBehaviorRecordVisiable);
        }
        mOkGoHttp.okGoStringPost(BASE_URL + "user/visibleset.json", params,
                listener);
    }

    /**
     * 用户修改信息
     *
     * @param userInfo 用户信息
     * @param listener 接口回调
     */
    public void modifyInfo(UserInfo.UserBean userInfo,
                           OnNetResultListener listener) {
        // The id is always sent. Each other field goes only when it is non-null and non-empty, so
        // a blank value leaves that field out of the request rather than sending an empty string.
        // For example, a bean with name "A" and a null sex sends id and name only.
        HttpParams params = new HttpParams();
        params.put("id", userInfo.getId());
        // Every check below follows the same pattern: a null or empty getter result means the key
        // is not put at all.
        if (userInfo.getName() != null && !userInfo.getName().isEmpty()) {
            params.put("name", userInfo.getName());
        }
        if (userInfo.getSex() != null && !userInfo.getSex().isEmpty()) {
            params.put("sex", userInfo.getSex());
        }
        if (userInfo.getPhone() != null && !userInfo.getPhone().isEmpty()) {
            params.put("phone", userInfo.getPhone());
        }
        if (userInfo.getBirthday() != null && !userInfo.getBirthday().isEmpty()) {
            params.put("birthday", userInfo.getBirthday());
        }
        if (userInfo.getAddress() != null && !userInfo.getAddress().isEmpty()) {
            params.put("address", userInfo.getAddress());
        }
        if (userInfo.getHeadImg() != null && !userInfo.getHeadImg().isEmpty()) {
            params.put("headImg", userInfo.getHeadImg());
        }
        mOkGoHttp.okGoStringPost(BASE_URL + "user/modify.json", params,
                listener);
    }

    /**
     * 修改手机号，由服务器校验发到新手机号的验证码
     *
     * @param phone    新手机号
     * @param smscode  验证码
     * @param id       用户id
     * @param listener 接口回调
     */
    public void modifyPhone(String phone, String smscode, String id, OnNetResultListener listener) {
        // Shares the user/modify endpoint with modifyInfo and modifyCID. Here the new phone
        // travels with the smscode the server checks, plus the user id.
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("smscode", smscode);
        params.put("id", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/modify.json", params, listener);
    }

    /**
     * 添加CID
     *
     * @param cid      个推CID
     * @param id       用户id
     * @param listener 接口回调
     */
    public void modifyCID(String cid, String id, OnNetResultListener listener) {
        // Also posts to user/modify.json. It sends the push client id under "getuiCid", a fixed
        // phoneType of "android" and the user id. Unlike the other modify calls, it goes through
        // okGoFilePost.
        HttpParams params = new HttpParams();
        params.put("getuiCid", cid);
        params.put("phoneType", "android");
        params.put("id", id);
        mOkGoHttp.okGoFilePost(BASE_URL + "user/modify.json", params, listener);
    }

    /**
     * 获取地址列表
     *
     * @param userId   用户id
     * @param listener 接口回调
     */
    public void getAddress(String userId, OnNetResultListener listener) {
        // Only the owner's id is sent. The list holds the addresses stored for that user.
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/getaddresslist.json", params,
                listener);
    }

    /**
     * 添加，修改地址
     *
     * @param userId   用户id
     * @param id       地址id
     * @param area     地址区域
     * @param detail   详细地址
     * @param isEffective 是否默认地址
     * @param listener 接口回调
     */
    public void modifyAddress(String userId, String id, String area,
                              String detail, String isEffective, OnNetResultListener listener) {
        // Each argument is put only when it is non-null. Empty strings are still sent, unlike
        // modifyInfo, which also drops empty values. A call without an id simply carries no "id"
        // key. The area goes under "cityArea", the detail under "address" and isEffective under
        // "isDefault".
        HttpParams params = new HttpParams();
        if (userId != null) {
            params.put("userId", userId);
        }
        if (id != null) {
            params.put("id", id);
        }
        if (area != null) {
            params.put("cityArea", area);
        }
        if (detail != null) {
            params.put("address", detail);
        }
        if (isEffective != null) {
            params.put("isDefault", isEffective);
        }
        mOkGoHttp.okGoStringPost(BASE_URL + "user/adduseraddress.json", params,
                listener);
    }

    /**
     * 删除地址
     *
     * @param id       地址id
     * @param listener 接口回调
     */
    public void deleteAddress(String id, OnNetResultListener listener) {
        // Sends only the address id. The path starts with a slash, unlike most paths here.
        HttpParams params = new HttpParams();
        params.put("id", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "/user/deleteuseraddress.json",
                params, listener);
    }

    /**
     * 上传图片
     *
     * @param file     文件
     * @param listener 接口回调
     */
    public void uploadFile(File file, OnNetResultListener listener) {
        // The File object is put as the "file" field and sent through okGoFilePost, which the
        // text-only calls do not use.
        HttpParams params = new HttpParams();
        params.put("file", file);
        mOkGoHttp.okGoFilePost(BASE_URL + "upload/uploadindex.html", params,
                listener);
    }

    /**
     * 获取商品列表
     *
     * @param categoryId 商品类别id
     */
    public void getProduceList(String categoryId, String isRecommend, int page, String name,
                               OnNetResultListener listener) {
        // Category, recommend flag and name are optional and skipped when null; an empty name is
        // still sent. The page number is always sent. isVisibleType "2,3" and state 2 are fixed
        // and cannot be changed by the caller.
        HttpParams params = new HttpParams();
        if (categoryId != null) {
            params.put("categoryId", categoryId);
        }
        if (isRecommend != null) {
            params.put("isRecommend", isRecommend);
        }
        if (name != null) {
            params.put("name", name);
        }
        params.put("page", page);
        params.put("isVisibleType", "2,3");
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "product/list.json", params,
                listener);
    }

    /**
     * 获取商品类别
     */
    public void getProduceCategory(OnNetResultListener listener) {
        // Uses the okGoStringPost overload without HttpParams, so the category list request
        // carries no form fields.
        mOkGoHttp.okGoStringPost(BASE_URL + "product/getcategory.json",
                listener);
    }

    /**
     * 获取热门服务
     */
    public void getHotService(OnNetResultListener listener) {
        // No parameters are sent; the recommended list is whatever the endpoint returns.
        mOkGoHttp.okGoStringPost(
                BASE_URL + "service/recommend/recommendlist.json", listener);
    }

    /**
     * 获取热门服务详情
     */
    public void getHotServiceDetails(String id, String type,
                                     OnNetResultListener listener) {
        // Both id and type are always put, so callers choose which kind of recommended item the id
        // refers to.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("type", type);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "service/recommend/recommenddetail.json", params,
                listener);
    }

    /**
     * 获取热门搜索(商品)
     */
    public void getHotProduce(OnNetResultListener listener) {
        // The hot-keyword requests all share service/system/getkeywords.json and differ only in
        // functionType and modelType. This one sends 1 and 1. getHotProfessor sends 1 and 6,
        // getHotFamousDoctor 1 and 5, getHotTravel 1 and 10, and getNurseDeclare 2 and 3.
        HttpParams params = new HttpParams();
        params.put("functionType", 1);
        params.put("modelType", 1);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/system/getkeywords.json",
                params, listener);
    }

    /**
     * 获取养老院列表
     */
    public void getElderHouseList(int page, OnNetResultListener listener) {
        // The page size is fixed at 10 rows, so the caller moves through results only by page.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("rows", 10);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/pension/getpensionlist.json",
                params, listener);
    }

    /**
     * 获取康复中心列表
     */
    public void getConvalescentomeList(int type, int page, OnNetResultListener listener) {
        // Same fixed 10 rows as getElderHouseList, with an extra type filter sent as a number.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("rows", 10);
        params.put("type", type);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/rehabilitation/getrehabilitationlist.json",
                params, listener);
    }

    /**
     * 获取陪护列表
     */
    public void getAccompanyInfo(OnNetResultListener listener) {
        // No parameters; the whole accompanying-service list is requested at once.
        mOkGoHttp.okGoStringPost(BASE_URL + "service/accompanying/getlist.json",
                listener);
    }

    /**
     * 获取陪护中的住院的列表
     */
    public void getHospitalList(int page, OnNetResultListener listener) {
        // isAccompany is fixed to "Y" and rows to 10, so only the page number varies between
        // calls.
        HttpParams params = new HttpParams();
        params.put("isAccompany", "Y");
        params.put("page", page);
        params.put("rows", 10);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/diagnosis/gethostipallist.json",
                params, listener);
    }

    /**
     * 获取我的私人医生
     */
    public void getPrivateDoctor(String userId, OnNetResultListener listener) {
        // Sends the user id only. The endpoint answers with that user's exclusive doctor.
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/exclusivedoctor.json",
                params, listener);
    }


    /**
     * 获取专家列表
     */
    public void getProfessorList(String categoryId, String searchTime, String name,
                                 String cityArea, int page, OnNetResultListener listener) {
        // The category id is always sent as departmentId, even when null. searchTime, name and
        // cityArea are sent only when non-null and non-empty. For example, passing "" for name and
        // "X" for cityArea sends departmentId, cityArea and page.
        HttpParams params = new HttpParams();
        params.put("departmentId", categoryId);
        if (searchTime != null && !searchTime.isEmpty()) {
            params.put("searchTime", searchTime);
        }
        if (name != null && !name.isEmpty()) {
            params.put("name", name);
        }
        if (cityArea != null && !cityArea.isEmpty()) {
            params.put("cityArea", cityArea);
        }
        params.put("page", page);
        mOkGoHttp.okGoStringPost(BASE_URL
                + "service/expertappointment/expertlist.json", params, listener);
    }

    /**
     * 获取专家科室类别
     */
    public void getProfessorCategory(OnNetResultListener listener) {
        // This overload takes OnNetResultListener and sends no parameters. The generic
        // getProfessorCategory further down takes OnNetResultListener1 and a Class, and posts
        // state 1 to a different endpoint. Which one runs depends on the argument types at the
        // call site.
        mOkGoHttp.okGoStringPost(BASE_URL + "service/hospital/getdepartments.json",
                listener);
    }

    /**
     * 获取专家出诊时间
     */
    public void getProfessorDetails(String id, OnNetResultListener listener) {
        // The id argument goes under "professorId". The result is that expert's visiting-time
        // settings.
        HttpParams params = new HttpParams();
        params.put("professorId", id);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "service/experttimeset/experttimesetlist.json",
                params, listener);
    }

    /**
     * 获取热门搜索(专家)
     */
    public void getHotProfessor(OnNetResultListener listener) {
        // getkeywords with functionType 1 and modelType 6.
        HttpParams params = new HttpParams();
        params.put("functionType", 1);
        params.put("modelType", 6);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/system/getkeywords.json",
                params, listener);
    }

    /**
     * 获取名医堂列表
     */
    public void getFamousDoctorList(String time, String title,
                                    String cityArea, int page, OnNetResultListener listener) {
        // Every filter is optional and dropped when null or empty. The time filter is sent as
        // "searchTime", and page and state 2 are always added.
        HttpParams params = new HttpParams();
        if (time != null && !time.isEmpty()) {
            params.put("searchTime", time);
        }
        if (title != null && !title.isEmpty()) {
            params.put("title", title);
        }
        if (cityArea != null && !cityArea.isEmpty()) {
            params.put("cityArea", cityArea);
        }
        params.put("page", page);
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/expertclass/getlist.json",
                params, listener);
    }

    /**
     * 获取热门搜索(名医)
     */
    public void getHotFamousDoctor(OnNetResultListener listener) {
        // getkeywords with functionType 1 and modelType 5.
        HttpParams params = new HttpParams();
        params.put("functionType", 1);
        params.put("modelType", 5);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/system/getkeywords.json",
                params, listener);
    }

    /**
     * 获取康复服务列表(查询)
     */
    public void getRecoveryList(int page, OnNetResultListener listener) {
        // Page size fixed at 10 and state fixed at 2, the same pattern as getNurseList.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("rows", 10);
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/recovery/getlist.json",
                params, listener);
    }

    /**
     * 获取护工看护(查询)
     */
    public void getNurseList(int page, OnNetResultListener listener) {
        // Same shape as getRecoveryList, but posted to the homecare endpoint.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("rows", 10);
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/homecare/getlist.json",
                params, listener);
    }

    /**
     * 获取护工看护服务须知
     */
    public void getNurseDeclare(OnNetResultListener listener) {
        // Although the method fetches a notice text, it uses the keywords endpoint, with
        // functionType 2 and modelType 3 instead of the functionType 1 used by the hot-search
        // calls.
        HttpParams params = new HttpParams();
        params.put("functionType", 2);
        params.put("modelType", 3);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/system/getkeywords.json",
                params, listener);
    }

    /**
     * 获取家政预约
     */
    public void getHomemakingList(String categoryId, OnNetResultListener listener) {
        // categoryId is always sent, with no null check, and state is fixed to 2. There is no
        // paging parameter.
        HttpParams params = new HttpParams();
        params.put("categoryId", categoryId);
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/housewifery/getlist.json",
                params, listener);
    }

    /**
     * 获取家政服务类别
     */
    public void getHomemakingCategory(OnNetResultListener listener) {
        // No parameters; returns the categories whose ids getHomemakingList expects.
        mOkGoHttp.okGoStringPost(
                BASE_URL + "service/housewiferycategory/getlist.json", listener);
    }

    /**
     * 获取广告条
     *
     * @param code 广告类别
     */
    public void getBanner(String code, OnNetResultListener listener) {
        // code chooses which banner group is returned. It is sent unchanged, with no null or empty
        // check.
        HttpParams params = new HttpParams();
        params.put("code", code);
        mOkGoHttp.okGoStringPost(BASE_URL + "/getbanners.json", params,
                listener);
    }

    /**
     * 旅游类型
     */
    public void getTravelCategory(OnNetResultListener listener) {
        // No parameters are sent for the travel categories.
        mOkGoHttp.okGoStringPost(BASE_URL + "user/gettreavelcategory.json",
                listener);
    }

    /**
     * 旅游项目
     *
     * @param categoryId 类别
     * @param page       页码
     */
    public void getTravelList(String categoryId, String isRecommend, String name, int page,
                              OnNetResultListener listener) {
        // page goes in first and is always present. categoryId, isRecommend and name are dropped
        // only when null, so empty strings reach the server. State 2 is always appended.
        HttpParams params = new HttpParams();
        params.put("page", page);
        if (categoryId != null) {
            params.put("categoryId", categoryId);
        }
        if (isRecommend != null) {
            params.put("isRecommend", isRecommend);
        }
        if (name != null) {
            params.put("name", name);
        }
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "user/travellist.json", params,
                listener);
    }

    /**
     * 旅游热词
     *
     * @param listener 接口回调
     */
    public void getHotTravel(OnNetResultListener listener) {
        // getkeywords with functionType 1 and modelType 10.
        HttpParams params = new HttpParams();
        params.put("functionType", 1);
        params.put("modelType", 10);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/system/getkeywords.json",
                params, listener);
    }

    /**
     * 文化活动类型
     *
     * @param listener 接口回调
     */
    public void getCultureType(OnNetResultListener listener) {
        // No parameters; this path starts with a slash, like the other socialsontact paths.
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/socialsontact/activityinterestcategory/getlist.json",
                listener);
    }

    /**
     * 文化活动列表
     *
     * @param listener 接口回调
     */
    public void getCultureList(int page, OnNetResultListener listener) {
        // Sends page and a fixed state of 2, with no page size.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("state", 2);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/socialsontact/activityinterest/getlist.json",
                params, listener);
    }

    /**
     * 兴趣班类型
     *
     * @param listener 接口回调
     */
    public void getInterestType(OnNetResultListener listener) {
        // No parameters are sent.
        mOkGoHttp.okGoStringPost(BASE_URL + "/socialsontact/hobbycategory/getlist.json",
                listener);
    }

    /**
     * 兴趣班列表
     *
     * @param listener 接口回调
     */
    public void getInterestList(int page, OnNetResultListener listener) {
        // Only the page number is sent. Unlike getCultureList, no state field is added.
        HttpParams params = new HttpParams();
        params.put("page", page);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/socialsontact/hobby/getlist.json", params,
                listener);
    }

    /**
     * 养老动态列表
     *
     * @param listener 接口回调
     */
    public void getNewsList(String userId, int type, int page, OnNetResultListener listener) {
        // type, userId and page are always put, with no null checks on userId.
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("userId", userId);
        params.put("page", page);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/info/news.json", params,
                listener);
    }

    /**
     * 区域列表
     *
     * @param listener 接口回调
     */
    public void getAreaList(OnNetResultListener listener) {
        // Same endpoint as getStreetList, with parentId fixed to 2. The list returned here
        // supplies the ids later passed to getStreetList.
        HttpParams params = new HttpParams();
        params.put("parentId", 2);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/area/getdata.json", params,
                listener);
    }

    /**
     * 街道列表
     *
     * @param listener 接口回调
     */
    public void getStreetList(String id, OnNetResultListener listener) {
        // parentId is the caller's id, usually one taken from the getAreaList result.
        HttpParams params = new HttpParams();
        params.put("parentId", id);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "/area/getdata.json", params,
                listener);
    }

    /**
     * 改善方案
     */
    public void orderLifeRecord(String id, OnNetResultListener listener) {
        // The id is sent with a fixed type of 2 to the apply endpoint.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("type", 2);
        mOkGoHttp.okGoStringPost(
                BASE_URL + "user/adduserapply.json", params,
                listener);
    }

    /**
     * 购买服务(产品)
     */
    public void order(PayRequestModel model,
                      OnNetResultListener listener) {
        // userId, buyNum, type, payPrice and payType are always sent, and payUserType is fixed to
        // 2. Every other field is added only when its getter is non-null; detail must also be
        // non-empty. Some keys differ from the getter names: address goes as receiverAddress,
        // standardKey as standardDataKey, traveler as receiverName.
        HttpParams params = new HttpParams();
        params.put("userId", model.getUserId());
        params.put("buyNum", model.getBuyNum());
        params.put("payUserType", 2);
        params.put("type", model.getType());
        params.put("payPrice", model.getPayPrice());
        params.put("payType", model.getPayType());
        // The optional fields let one endpoint serve several kinds of order. A product order may
        // set productId and standardKey, while a service order may set serverId, serverTime or
        // hospitalId. Fields left null never appear in the request.
        if (model.getAddress() != null) {
            params.put("receiverAddress", model.getAddress());
        }
        if (model.getStandardKey() != null) {
            params.put("standardDataKey", model.getStandardKey());
        }
        if (model.getDetail() != null && !model.getDetail().isEmpty()) {
            params.put("detail", model.getDetail());
        }
        if (model.getProductId() != null) {
            params.put("productId", model.getProductId());
        }
        if (model.getServerId() != null) {
            params.put("serverId", model.getServerId());
        }
        if (model.getServerTime() != null) {
            params.put("serverTime", model.getServerTime());
        }
        if (model.getSymptom() != null) {
            params.put("symptom", model.getSymptom());
        }
        if (model.getHospitalId() != null) {
            params.put("hospitalId", model.getHospitalId());
        }
        if (model.getIsRegistration() != null) {
            params.put("isRegistration", model.getIsRegistration());
        }
        if (model.getTraveler() != null) {
            params.put("receiverName", model.getTraveler());
        }
        if (model.getTravelerPhone() != null) {
            params.put("travelerPhone", model.getTravelerPhone());
        }
        mOkGoHttp.okGoStringPost(BASE_URL + "/order/buy.json",
                params, listener);
    }

    /**
     * 去支付
     */
    public void pay(String id, int payType, OnNetResultListener listener) {
        // Short overload: sends only the order id, the pay type and the fixed payUserType 2.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("payType", payType);
        params.put("payUserType", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "order/payapp.json",
                params, listener);
    }

    /**
     * 去支付
     */
    public void pay(String userId, String id, int payType, String details,
                    long price, OnNetResultListener listener) {
        // Fuller overload to the same payapp endpoint. It adds userId, detail and payPrice as a
        // long. All fields are put without null checks.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("userId", userId);
        params.put("payType", payType);
        params.put("detail", details);
        params.put("payPrice", price);
        params.put("payUserType", 2);
        mOkGoHttp.okGoStringPost(BASE_URL + "order/payapp.json",
                params, listener);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(String id, String types, String states, int page, OnNetResultListener listener) {
        // types and states are sent as given strings, not lists, so callers build any multi-value
        // form themselves.
        HttpParams params = new HttpParams();
        params.put("userId", id);
        params.put("types", types);
        params.put("states", states);
        params.put("page", page);
        mOkGoHttp.okGoStringPost(BASE_URL + "order/list.json",
                params, listener);
    }

    /**
     * 修改订单
     */
    public void modifyOrder(String id, int state, int evaluation, OnNetResultListener listener) {
        // An evaluation of 0 means no rating, so that key is left out. The state is always sent.
        // For example, modifyOrder(id, 3, 0, l) sends id and state only, while an evaluation of 5
        // adds "evaluation".
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("state", state);
        if (evaluation != 0) {
            params.put("evaluation", evaluation);
        }
        mOkGoHttp.okGoStringPost(BASE_URL + "order/modify.json",
                params, listener);
    }

    /**
     * 获取定时提醒列表
     */
    public void getNotifyList(String id, OnNetResultListener listener) {
        // The id is sent as "elderlyId". Reminders are listed per elder, not per child.
        HttpParams params = new HttpParams();
        params.put("elderlyId", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "lifeInformation/remind/list.json",
                params, listener);
    }

    /**
     * 定时提醒添加，修改
     */
    public void modifyNotify(NotifyModifyModel model, OnNetResultListener listener) {
        // Six model fields are optional and skipped when null. The description travels as "msg",
        // jobId as "id" and jobTime as "remindDate". remindTypes, jobType and a fixed msgType of
        // "pushNotify" are always sent. A model without a jobId therefore carries no "id" key.
        HttpParams params = new HttpParams();
        if (model.getElderlyId() != null) {
            params.put("elderlyId", model.getElderlyId());
        }
        if (model.getDescription() != null) {
            params.put("msg", model.getDescription());
        }
        if (model.getChildrenId() != null) {
            params.put("childrenId", model.getChildrenId());
        }
        if (model.getJobId() != null) {
            params.put("id", model.getJobId());
        }
        if (model.getJobName() != null) {
            params.put("jobName", model.getJobName());
        }
        if (model.getJobTime() != null) {
            params.put("remindDate", model.getJobTime());
        }
        // These two values are put with no null check, so callers always supply a reminder type
        // and a job type.
        params.put("remindTypes", model.getJobTimeType());
        params.put("msgType", "pushNotify");
        params.put("jobType", model.getJobType());
        mOkGoHttp.okGoStringPost(BASE_URL
                        + "lifeInformation/remind/quartzJob.json", params,
                listener);
    }

    /**
     * 风险提示
     */
    public void getPreviewList(String id, OnNetResultListener listener) {
        // Sends the user id to the behaviours endpoint, which returns the risk-hint list.
        HttpParams params = new HttpParams();
        params.put("userId", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "/useraction/getuserbehaviors.json",
                params, listener);
    }

    /**
     * 资讯
     */
    public void getPreviewNewsList(String id, int page, OnNetResultListener listener) {
        // Paged like getPreviewList's neighbour endpoint, with user id and page always sent.
        HttpParams params = new HttpParams();
        params.put("userId", id);
        params.put("page", page);
        mOkGoHttp.okGoStringPost(BASE_URL + "/useraction/getNewsbehaviors.json",
                params, listener);

    }

    /**
     * 获取预览的理想中的养老院
     */
    public void getPreviewHouseList(String id, OnNetResultListener listener) {
        // Only the user id is sent.
        HttpParams params = new HttpParams();
        params.put("userId", id);
        mOkGoHttp.okGoStringPost(BASE_URL + "behavior/oldpeoplehome.json",
                params, listener);
    }

    /**
     * 获取报告
     */
    public void getReport(String userId, int type, OnNetResultListener listener) {
        // type picks which professional report the server returns, and userId whose report it is.
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("type", type);
        mOkGoHttp.okGoStringPost(BASE_URL
                        + "health/reportform/professionalreport.json", params,
                listener);
    }

    /**
     * 获取各数值
     */
    public void getHealthFile(String userId, OnNetResultListener listener) {
        // Sends the user id alone to the baseupload report endpoint.
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        mOkGoHttp.okGoStringPost(BASE_URL + "health/reportform/baseupload.json",
                params, listener);
    }

    /**
     * 获取平均报告值
     */
    public void getStatisticsReport(String userId, int type, OnNetResultListener listener) {
        // Same userId and type pair as getReport, but posted to the statistics endpoint.
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("type", type);
        mOkGoHttp.okGoStringPost(BASE_URL
                        + "health/reportform/statistics.json", params,
                listener);
    }

    /**
     * 获取详情
     */
    public void getBannerDetails(String id, String type, OnNetResultListener listener) {
        // Both id and type are sent without checks, so the caller names which kind of item the
        // banner id points to.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("type", type);
        mOkGoHttp.okGoStringPost(BASE_URL + "/info/getdetails.json",
                params, listener);
    }

    /**
     * 获取套餐
     */
    public <T extends Object> void getStandardList(String modelId,
                                                   OnNetResultListener1 listener, Class<T> tClass) {
        // The generic methods take OnNetResultListener1 and hand tClass unchanged to the
        // four-argument okGoStringPost. The type parameter T only ties tClass to a class the
        // caller chooses.
        HttpParams params = new HttpParams();
        params.put("modelId", modelId);
        mOkGoHttp.okGoStringPost(BASE_URL + "/product/getstandardbymodelid.json",
                params, listener, tClass);
    }

    /**
     * 获取商品规格
     */
    public <T extends Object> void getStandard(String productId,
                                               OnNetResultListener1 listener, Class<T> tClass) {
        // Sends only productId. The overload below adds a standardKey to narrow the result to one
        // specification.
        HttpParams params = new HttpParams();
        params.put("productId", productId);
        mOkGoHttp.okGoStringPost(BASE_URL + "product/getstandarddatabyid.json",
                params, listener, tClass);
    }

    /**
     * 获取商品规格
     */
    public <T extends Object> void getStandard(String productId, String standardKey,
                                               OnNetResultListener1 listener, Class<T> tClass) {
        // Same endpoint as the one-key getStandard, but with standardKey as an extra filter.
        HttpParams params = new HttpParams();
        params.put("productId", productId);
        params.put("standardKey", standardKey);
        mOkGoHttp.okGoStringPost(BASE_URL + "product/getstandarddatabyid.json",
                params, listener, tClass);
    }

    /**
     * 获取物流信息
     */
    public void getLogistics(String url,
                             OnNetResultListener listener) {
        // The url is used exactly as given, without BASE_URL, and no parameters are sent. Callers
        // must pass a full address.
        mOkGoHttp.okGoStringPost(url,
                listener);
    }

    /**
     * 获取陪诊医院
     */
    public <T extends Object> void getProfessorHospital(String hospitalIsRecommend,
                                                        OnNetResultListener1 listener, Class<T> tClass) {
        // hospitalIsRecommend is optional and skipped when null. rows is fixed at 1000, so one
        // page is expected to hold the whole hospital list.
        HttpParams params = new HttpParams();
        if (hospitalIsRecommend != null) {
            params.put("hospitalIsRecommend", hospitalIsRecommend);
        }
        params.put("rows", 1000);
        mOkGoHttp.okGoStringPost(BASE_URL + "/service/professorserverhprecommend.json",
                params, listener, tClass);
    }

    /**
     * 获取专家套餐
     */
    public <T extends Object> void getProfessorServer(String hospitalId, String keywordCategoryId,
                                                      OnNetResultListener1 listener, Class<T> tClass) {
        // Both filters are skipped when null, and rows is again fixed at 1000. With neither filter
        // set, only rows is sent.
        HttpParams params = new HttpParams();
        if (hospitalId != null) {
            params.put("hospitalId", hospitalId);
        }
        if (keywordCategoryId != null) {
            params.put("keywordCategoryId", keywordCategoryId);
        }
        params.put("rows", 1000);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/professorserversearch.json",
                params, listener, tClass);
    }

    /**
     * 获取专家套餐列表
     */
    public <T extends Object> void getProfessorCategory(OnNetResultListener1 listener, Class<T> tClass) {
        // state is fixed at 1 here, unlike the state 2 used by most list calls above.
        HttpParams params = new HttpParams();
        params.put("state", 1);
        mOkGoHttp.okGoStringPost(BASE_URL + "service/professorservercategory.json",
                params, listener, tClass);
    }

    /**
     * 获取版本号
     */
    public <T extends Object> void getVersionInfo(OnNetResultListener1 listener, Class<T> tClass) {
        // A fixed type of 3 is sent. The result is handed back through tClass and the
        // OnNetResultListener1 callback.
        HttpParams params = new HttpParams();
        params.put("type", 3);
        mOkGoHttp.okGoStringPost(BASE_URL + "info/versioninfo.json",
                params, listener, tClass);
    }

}
