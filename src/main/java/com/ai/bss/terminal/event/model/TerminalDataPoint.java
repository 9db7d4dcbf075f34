/*
 * Describes one terminal-event data point for two stores at once: the InfluxDB client maps it to
 * measurement TerminalDataPoint, and JPA sees it as an entity keyed by dataPointId. Lombok
 * generates the no-argument constructor, every getter and setter and toString, so the class holds
 * no logic of its own.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.alibaba.fastjson.JSONObject;
import com.influxdb.annotations.Column;
import com.influxdb.annotations.Measurement;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity
@Measurement(name = "TerminalDataPoint")
@NoArgsConstructor
@Getter
@Setter
@ToString
public class TerminalDataPoint extends AbstractModel {
    @Id // 数据点
    private String dataPointId;

    /**
     * With tag = true this value is stored as an InfluxDB tag, which is indexed and compared as a
     * string; the same holds for every other field marked this way.
     */
    @Column(tag = true)
    private String terminalEventId; // 事件ID

    @Column(tag = true)
    private String messageTopic; // 请求/相应/通知主题

    @Column(tag = true)
    private String eventSpecName; // 规范事件

    private String customerId; // 租户ID

    @Column(tag = true)
    private String specName; // 模型名称

    @Column(tag = true)
    private String chaSpecId; // 目标特征ID

    @Column(tag = true)
    private String resourceId; // 设备ID

    @Column(tag = true)
    private String resourceSpecId;

    @Column(tag = true)
    private String resourceName;

    @Column(tag = true)
    private String eventSpecId;

    @Column(tag = true)
    private String messageTypeId;

    @Column(tag = true)
    private String eventTypeName;

    private Timestamp eventTime;

    @Column(tag = true)
    private String eventTimeStr;

    /**
     * The only Influx Column without tag = true, so the data point value is written as an InfluxDB
     * field rather than a tag.
     */
    @Column
    private String dataPointValue; // 数据点值

    private String validDate;

    private Date expireDate;

    private String dataStatus;

    /**
     * The javax.persistence Transient annotation keeps this field, and every other field marked
     * the same way, out of JPA's column mapping.
     */
    @Transient
    private List<EventDataDto> eventDataParseList;

    @Transient
    private String detailInfo;

    @Transient
    private String dataExchangeProtocol; // 数据交换协议

    @Transient
    private String physicalProtocol; // 物理协议

    private String subcriberPush;

    private String subscriberDataType;

    @Transient
    private Map<String, String> parseStringParamMap;

    @Transient
    private Map<String, Double> parseNumberParamMap;

    @Transient
    private String assetModelId;

    private String assetId;

    @Column(tag = true)
    private String taskInstanceId;

    @Transient
    private String assetName;

    @Transient
    private JSONObject staticTarget;

    @Transient
    private JSONObject measureTarget;

    @Transient
    private JSONObject calculateTarget;
}
