/*
 * Maps one row of table cb_api_subscriber to a JPA entity through the inherited AbstractEntity
 * base. It holds fourteen columns: a database-generated Long key plus thirteen free-form Strings.
 * Every accessor simply reads or writes its field with no validation, conversion or defaulting, so
 * callers must enforce any format rules on these columns. The key is left to the database, so a
 * new instance has no id until it is saved.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "cb_api_subscriber")
public class APISubscriber extends AbstractEntity {

    /**
     * IDENTITY generation lets the database's auto-increment column pick the value at insert time,
     * so this stays null on an unsaved instance until the persistence provider fills it in once
     * the insert is flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "API_SUBSCRIBER_ID")
    private Long subscriberId;

    @Column(name = "API_SUBSCRIBER_NAME")
    private String subscriberName;

    @Column(name = "SERVICE_NAME")
    private String serviceName;

    @Column(name = "API_NAME")
    private String apiName;

    @Column(name = "URL")
    private String url;

    @Column(name = "PARAMS")
    private String params;

    /**
     * Kept as a String here, whereas ResTerminalEvent stores its resourceId as a Long, so values
     * passed between the two entities need converting.
     */
    @Column(name = "RESOURCE_ID")
    private String resourceId;

    @Column(name = "DATA_STATUS")
    private String dataStatus;

    /**
     * The Java name type differs from its column API_SUBSCRIBER_TYPE, so JPQL queries must use the
     * field name type and native SQL must use the column name.
     */
    @Column(name = "API_SUBSCRIBER_TYPE")
    private String type;

    @Column(name = "AUTH_INFO")
    private String authInfo;

    @Column(name = "SERVER_STATUS")
    private String serverStatus;

    /**
     * Field name subscribeTarget maps to column API_SUBSCRIBER_TARGET, another case where the
     * property and column names do not match.
     */
    @Column(name = "API_SUBSCRIBER_TARGET")
    private String subscribeTarget;

    @Column(name = "TARGET_VALUE")
    private String targetValue;

    @Column(name = "SUBSCRIBER_DATA_TYPE")
    private String subscriberDataType;

    public Long getSubscriberId() {
        return this.subscriberId;
    }

    public String getSubscriberName() {
        return this.subscriberName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getApiName() {
        return this.apiName;
    }

    public String getUrl() {
        return this.url;
    }

    public String getParams() {
        return this.params;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getDataStatus() {
        return this.dataStatus;
    }

    public String getType() {
        return this.type;
    }

    public String getAuthInfo() {
        return this.authInfo;
    }

    public String getServerStatus() {
        return this.serverStatus;
    }

    public String getSubscribeTarget() {
        return this.subscribeTarget;
    }

    public String getTargetValue() {
        return this.targetValue;
    }

    public String getSubscriberDataType() {
        return this.subscriberDataType;
    }

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setServerStatus(String serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setSubscribeTarget(String subscribeTarget) {
        this.subscribeTarget = subscribeTarget;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setSubscriberDataType(String subscriberDataType) {
        this.subscriberDataType = subscriberDataType;
    }

}
