/*
 * Checks the InfluxDB line protocol produced for TerminalDataPoint by writing it with the InfluxDB
 * Java client to an InfluxDbStandIn endpoint and comparing the lines the endpoint kept.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.bss.terminal.event.stub.InfluxDbStandIn;
import com.influxdb.client.InfluxDBClient;
import com.influxdb.client.InfluxDBClientFactory;
import com.influxdb.client.domain.WritePrecision;

import java.util.List;

import org.junit.jupiter.api.Test;

class InfluxWriteTest {

    /**
     * Starts a fresh endpoint and client on each call and closes both, copying the lines before
     * close. The blocking write has finished sending when writeMeasurement returns.
     */
    private static List<String> write(TerminalDataPoint point) throws Exception {
        try (InfluxDbStandIn influx = new InfluxDbStandIn();
                InfluxDBClient client = InfluxDBClientFactory.create(influx.url(), "token".toCharArray(), "org",
                        "bucket")) {
            client.getWriteApiBlocking().writeMeasurement(WritePrecision.MS, point);
            return List.copyOf(influx.lines());
        }
    }

    @Test
    void dataPointIsWrittenWithItsTagsAndValue() throws Exception {
        TerminalDataPoint point = new TerminalDataPoint();
        point.setResourceId("dev-1");
        point.setEventSpecName("temperature");
        point.setDataPointValue("21.5");
        assertEquals(List.of("TerminalDataPoint,eventSpecName=temperature,resourceId=dev-1 dataPointValue=\"21.5\""),
                write(point));
    }

    @Test
    void dataPointWithoutValueSendsNoLine() throws Exception {
        TerminalDataPoint point = new TerminalDataPoint();
        point.setResourceId("dev-1");
        // Without dataPointValue the point has no field, and no line is expected to arrive.
        assertEquals(List.of(), write(point));
    }
}
