/*
 * Holds the list of version entries parsed from a response, each pairing an integer version with a
 * download link.
 */
package com.alvoto.goodlifechildren.model;

import java.util.List;

/**
 * 版本信息
 */
public class VersionModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so callers can compare versions numerically. An unset value reads 0.
         */
        private int version;
        private String downloadUrl;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
