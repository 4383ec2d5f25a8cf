package com.alvoto.goodlifechildren.pushservice;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务
 */
public class ChildrenPushService extends PushService {
}
