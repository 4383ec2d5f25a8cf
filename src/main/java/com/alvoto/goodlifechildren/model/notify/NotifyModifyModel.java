/*
 * Collects the parameters for adding, editing or deleting a timed reminder into one object. Unlike
 * NotifyModel, it is a flat bean with no wrapper and no parcel support. The ids and the time are
 * strings, while the two type codes are ints. Which fields a given request needs is up to the
 * caller.
 */
package com.alvoto.goodlifechildren.model.notify;

/**
 * 定时提醒添加、修改、删除的参数
 */
public class NotifyModifyModel {
    private String elderlyId;
    private String description;
    private String childrenId;
    private String jobId;
    private String jobName;
    private String jobTime;
    /**
     * A primitive int, so an unset value is 0 rather than null. A caller has to set it explicitly
     * whenever 0 is not the intended code.
     */
    private int jobTimeType;
    /**
     * Also an int that defaults to 0. NotifyModel's remindType is a string, so a value copied
     * between the two models has to be converted.
     */
    private int jobType;

    public String getElderlyId() {
        return elderlyId;
    }

    public void setElderlyId(String elderlyId) {
        this.elderlyId = elderlyId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getChildrenId() {
        return childrenId;
    }

    public void setChildrenId(String childrenId) {
        this.childrenId = childrenId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobTime() {
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    public int getJobTimeType() {
        return jobTimeType;
    }

    public void setJobTimeType(int jobTimeType) {
        this.jobTimeType = jobTimeType;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }
}
