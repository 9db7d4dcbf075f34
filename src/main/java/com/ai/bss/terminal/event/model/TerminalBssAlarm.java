package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * The rowKey names match, one for one, the columnName of the four fields marked EDDLRowKeyItem
 * below. Renaming either side without the other breaks the match.
 */
@Entity
@EDDLEntityTarget(tableName = "TerminalDataPoint", rowKey = { "eventTime", "resourceId", "messageTypeId",
        "eventSpecId" })
public class TerminalBssAlarm extends AbstractModel {

    // Field access applies here because @Id sits on a field. So fields without annotations, such
    // as warnId, messageTopic and specName, are still persisted under default column names; only
    // @Transient excludes a field.
    private String warnId;
    // There is no @GeneratedValue, so dataPointId must be assigned before the entity is persisted,
    // and two alarms with the same value collide.
    @Id // 数据点
    @Column(name = "DATA_POINT_ID")
    private String dataPointId;

    @Column(name = "TERMINAL_EVENT_ID")
    private String terminalEventId; // 事件ID


    private String messageTopic;

    private String eventSpecName; // 事件

    @Column(name = "CUS_ID")
    private String customerId;


    private String specName; // 目标


    @Column(name = "CHA_SPEC_ID")
    private String chaSpecId; // 目标特征


    // This row-key part is right-justified to 18 positions with an empty prefix. For example, a
    // 5-character id takes the last 5 of the 18.
    @Column(name = "RESOURCE_ID")
    @EDDLRowKeyItem(columnName = "resourceId", length = 18, prefix = "", rightJustify = true)
    private String resourceId; // 设备ID


    private String resourceSpecId;

    private String resourceName;

    // eventSpecId and messageTypeId use a width of 12, not the 18 used for resourceId. A value
    // sized for one width may not fit the other.
    @EDDLRowKeyItem(columnName = "eventSpecId", length = 12, prefix = "", rightJustify = true)
    private String eventSpecId;

    @EDDLRowKeyItem(columnName = "messageTypeId", length = 12, prefix = "", rightJustify = true)
    private String messageTypeId;

    private String eventTypeName;

    // eventTime is the row-key part marked isTimestamp, so it has no length. It is listed first in
    // rowKey.
    @Column(name = "EVENT_TIME")
    @EDDLRowKeyItem(columnName = "eventTime", isTimestamp = true, prefix = "")
    private Timestamp eventTime;

    // eventTimeStr is set on its own. Nothing in this class keeps it in step with eventTime, so
    // each must be set.
    private String eventTimeStr;

    @Column(name = "DATA_POINT_VALUE")
    private String dataPointValue;

    // validDate is a String while expireDate is a Date. The two cannot be compared directly
    // without parsing validDate.
    @Column(name = "VALID_DATE")
    private String validDate;

    @Column(name = "EXPIRE_DATE")
    private Date expireDate;

    @Column(name = "DATA_STATUS")
    private String dataStatus;

    // Transient values are not stored. They last only as long as this object and are null after a
    // reload.
    @Transient
    private List<EventDataDto> eventDataParseList;

    @Transient
    private String detailInfo;

    @Transient
    private String dataExchangeProtocol;

    @Transient
    private String physicalProtocol;

    @Transient
    private String assetModelId;

    // assetId is persisted, unlike assetModelId above, which is transient.
    private String assetId;


    // The spelling subcriberPush matches its getter and setter. Binding by property name must use
    // this spelling.
    private String subcriberPush;

    // These three fields have no @Column, so they map to default column names.
    private String subscriberDataType;
    private String alarmMsg;
    private String alarmArr;


    /**
     * @return the warnId
     */
    public String getWarnId() {
        return this.warnId;
    }

    /**
     * @return the dataPointId
     */
    public String getDataPointId() {
        return this.dataPointId;
    }

    /**
     * @return the terminalEventId
     */
    public String getTerminalEventId() {
        return this.terminalEventId;
    }

    /**
     * @return the messageTopic
     */
    public String getMessageTopic() {
        return this.messageTopic;
    }

    /**
     * @return the eventSpecName
     */
    public String getEventSpecName() {
        return this.eventSpecName;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * @return the specName
     */
    public String getSpecName() {
        return this.specName;
    }

    /**
     * @return the chaSpecId
     */
    public String getChaSpecId() {
        return this.chaSpecId;
    }

    /**
     * @return the resourceId
     */
    public String getResourceId() {
        return this.resourceId;
    }

    /**
     * @return the resourceSpecId
     */
    public String getResourceSpecId() {
        return this.resourceSpecId;
    }

    /**
     * @return the resourceName
     */
    public String getResourceName() {
        return this.resourceName;
    }

    /**
     * @return the eventSpecId
     */
    public String getEventSpecId() {
        return this.eventSpecId;
    }

    /**
     * @return the messageTypeId
     */
    public String getMessageTypeId() {
        return this.messageTypeId;
    }

    /**
     * @return the eventTypeName
     */
    public String getEventTypeName() {
        return this.eventTypeName;
    }

    /**
     * @return the eventTime
     */
    public Timestamp getEventTime() {
        return this.eventTime;
    }

    /**
     * @return the eventTimeStr
     */
    public String getEventTimeStr() {
        return this.eventTimeStr;
    }

    /**
     * @return the dataPointValue
     */
    public String getDataPointValue() {
        return this.dataPointValue;
    }

    /**
     * @return the validDate
     */
    public String getValidDate() {
        return this.validDate;
    }

    /**
     * @return the expireDate
     */
    public Date getExpireDate() {
        return this.expireDate;
    }

    /**
     * @return the dataStatus
     */
    public String getDataStatus() {
        return this.dataStatus;
    }

    /**
     * @return the eventDataParseList
     */
    public List<EventDataDto> getEventDataParseList() {
        return this.eventDataParseList;
    }

    /**
     * @return the detailInfo
     */
    public String getDetailInfo() {
        return this.detailInfo;
    }

    /**
     * @return the dataExchangeProtocol
     */
    public String getDataExchangeProtocol() {
        return this.dataExchangeProtocol;
    }

    /**
     * @return the physicalProtocol
     */
    public String getPhysicalProtocol() {
        return this.physicalProtocol;
    }

    /**
     * @return the assetModelId
     */
    public String getAssetModelId() {
        return this.assetModelId;
    }

    /**
     * @return the assetId
     */
    public String getAssetId() {
        return this.assetId;
    }

    /**
     * @return the subcriberPush
     */
    public String getSubcriberPush() {
        return this.subcriberPush;
    }

    /**
     * @return the subscriberDataType
     */
    public String getSubscriberDataType() {
        return this.subscriberDataType;
    }

    /**
     * @return the alarmMsg
     */
    public String getAlarmMsg() {
        return this.alarmMsg;
    }

    /**
     * @return the alarmArr
     */
    public String getAlarmArr() {
        return this.alarmArr;
    }

    /**
     * @param warnId the warnId to set
     */
    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }
    /**
     * @param dataPointId the dataPointId to set
     */
    public void setDataPointId(String dataPointId) {
        this.dataPointId = dataPointId;
    }

    /**
     * @param terminalEventId the terminalEventId to set
     */
    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    /**
     * @param messageTopic the messageTopic to set
     */
    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    /**
     * @param eventSpecName the eventSpecName to set
     */
    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @param specName the specName to set
     */
    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * @param chaSpecId the chaSpecId to set
     */
    public void setChaSpecId(String chaSpecId) {
        this.chaSpecId = chaSpecId;
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @param resourceSpecId the resourceSpecId to set
     */
    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    /**
     * @param resourceName the resourceName to set
     */
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * @param eventSpecId the eventSpecId to set
     */
    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    /**
     * @param messageTypeId the messageTypeId to set
     */
    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    /**
     * @param eventTypeName the eventTypeName to set
     */
    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    /**
     * @param eventTime the eventTime to set
     */
    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @param eventTimeStr the eventTimeStr to set
     */
    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    /**
     * @param dataPointValue the dataPointValue to set
     */
    public void setDataPointValue(String dataPointValue) {
        this.dataPointValue = dataPointValue;
    }

    /**
     * @param validDate the validDate to set
     */
    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    /**
     * @param expireDate the expireDate to set
     */
    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * @param dataStatus the dataStatus to set
     */
    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * @param eventDataParseList the eventDataParseList to set
     */
    public void setEventDataParseList(List<EventDataDto> eventDataParseList) {
        this.eventDataParseList = eventDataParseList;
    }

    /**
     * @param detailInfo the detailInfo to set
     */
    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * @param dataExchangeProtocol the dataExchangeProtocol to set
     */
    public void setDataExchangeProtocol(String dataExchangeProtocol) {
        this.dataExchangeProtocol = dataExchangeProtocol;
    }

    /**
     * @param physicalProtocol the physicalProtocol to set
     */
    public void setPhysicalProtocol(String physicalProtocol) {
        this.physicalProtocol = physicalProtocol;
    }

    /**
     * @param assetModelId the assetModelId to set
     */
    public void setAssetModelId(String assetModelId) {
        this.assetModelId = assetModelId;
    }

    /**
     * @param assetId the assetId to set
     */
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    /**
     * @param subcriberPush the subcriberPush to set
     */
    public void setSubcriberPush(String subcriberPush) {
        this.subcriberPush = subcriberPush;
    }

    /**
     * @param subscriberDataType the subscriberDataType to set
     */
    public void setSubscriberDataType(String subscriberDataType) {
        this.subscriberDataType = subscriberDataType;
    }

    /**
     * @param alarmMsg the alarmMsg to set
     */
    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    /**
     * @param alarmArr the alarmArr to set
     */
    public void setAlarmArr(String alarmArr) {
        this.alarmArr = alarmArr;
    }

}
