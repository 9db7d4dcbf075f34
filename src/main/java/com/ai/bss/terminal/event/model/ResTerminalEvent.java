package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;

import java.sql.Timestamp;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity stored in res_terminal_event. The UUID key and terminalEventId are separate values, so
 * looking up by one never matches the other.
 */
@Entity
@Table(name = "res_terminal_event")
public class ResTerminalEvent extends AbstractModel {

    /**
     * The key comes from the generator named "uuid2". A new instance has a null id until it is
     * persisted, unless setId is called first.
     */
    @Id
    @GeneratedValue(generator = "uuid2")
    private UUID id;

    @Column(name = "terminal_event_id")
    private Long terminalEventId;

    @Column(name = "event_time")
    private Timestamp eventTime;

    /**
     * resourceId is a Long here but a String in TerminalBssAlarm and TerminalDataPoint, so copying
     * between these models needs a conversion.
     */
    @Column(name = "resource_id")
    private Long resourceId;

    @Column(name = "event_content")
    private String eventContent;

    /**
     * @return the id
     */
    public UUID getId() {
        return this.id;
    }

    /**
     * @return the terminalEventId
     */
    public Long getTerminalEventId() {
        return this.terminalEventId;
    }


    /**
     * @return the eventTime
     */
    public Timestamp getEventTime() {
        return this.eventTime;
    }

    /**
     * @return the resourceId
     */
    public Long getResourceId() {
        return this.resourceId;
    }

    /**
     * @return the eventContent
     */
    public String getEventContent() {
        return this.eventContent;
    }

    /**
     * @param id the id to set
     */
    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * @param terminalEventId the terminalEventId to set
     */
    public void setTerminalEventId(Long terminalEventId) {
        this.terminalEventId = terminalEventId;
    }


    /**
     * @param eventTime the eventTime to set
     */
    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @param eventContent the eventContent to set
     */
    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

}
