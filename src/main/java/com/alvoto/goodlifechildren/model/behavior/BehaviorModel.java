/*
 * Holds the list of entries parsed from a response, each a name and a content string, with plain
 * getters and setters.
 */
package com.alvoto.goodlifechildren.model.behavior;

import java.util.List;

/**
 * 风险提示（useraction/getuserbehaviors.json）：老人姓名和提示内容
 */
public class BehaviorModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No constructor or checks; both fields stay null until parsing or a setter fills them.
     */
    public static class DataBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
