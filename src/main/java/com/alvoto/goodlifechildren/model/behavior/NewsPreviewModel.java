/*
 * Models a reading-history response with two levels of wrapping. The top-level data holds a
 * DataBeanX, and that object's own data is the list of read items, so a reader reaches the list
 * through getData().getData(). Each level stays null until it is set, so both need a check. Each
 * item carries the id and title fields, an image path and a numeric creation time.
 */
package com.alvoto.goodlifechildren.model.behavior;

import java.util.List;

/**
 * 老人阅读资讯的轨迹（useraction/getNewsbehaviors.json）：serverId 为资讯 id，serverName 为标题
 */
public class NewsPreviewModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * This middle layer only mirrors the nested data object of the payload and adds no behavior,
     * but removing it would change the path to the list.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String serverId;
            private String serverName;
            private String imagePath;
            /**
             * This is a long rather than a string, so the time arrives as a number, and it reads 0
             * when it was never set.
             */
            private long createTime;

            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }

            public String getServerName() {
                return serverName;
            }

            public void setServerName(String serverName) {
                this.serverName = serverName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
