package com.ai.bss.terminal.event.model;

/**
 * One parsed item of a terminal event's data, held in the transient eventDataParseList of
 * TerminalBssAlarm and TerminalDataPoint.
 */
public class EventDataDto {
}
