/*
 * Runs the mappings end to end in one process. Four entities are saved together, read back and
 * printed, and the data point read back is then sent over HTTP as InfluxDB line protocol. One
 * EntityManager does both the writes and the reads, and clearing it in between makes the reads
 * load rows from the database. The JPA factory is closed before the InfluxDB step, which uses only
 * the detached data point.
 */
package com.ai.bss.terminal.event.model;

import com.ai.bss.terminal.event.stub.InfluxDbStandIn;
import com.influxdb.client.InfluxDBClient;
import com.influxdb.client.InfluxDBClientFactory;
import com.influxdb.client.domain.WritePrecision;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Example, not a test: opens the terminal-event unit on in-memory H2, stores one of each entity,
 * reads them back and prints them, then writes the data point to the InfluxDB stand-in and prints
 * the line that arrived.
 */
public class TerminalEventExample {

    public static void main(String[] args) throws Exception {
        // The database name differs from the tests' one, and create builds the schema for this
        // empty in-memory database.
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("terminal-event",
                Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1",
                        "javax.persistence.schema-generation.database.action", "create"));
        EntityManager em = factory.createEntityManager();

        APISubscriber subscriber = new APISubscriber();
        subscriber.setSubscriberName("door-alarm-push");
        subscriber.setType("MQTT");
        subscriber.setSubscribeTarget("ALARM");
        ResTerminalEvent event = new ResTerminalEvent();
        event.setTerminalEventId(1001L);
        event.setResourceId(88L);
        event.setEventTime(Timestamp.valueOf("2026-12-17 09:15:00"));
        event.setEventContent("{\"door\":\"open\"}");
        TerminalBssAlarm alarm = new TerminalBssAlarm();
        alarm.setDataPointId("alarm-1001");
        alarm.setResourceId("88");
        alarm.setAlarmMsg("door left open");
        TerminalDataPoint point = new TerminalDataPoint();
        point.setDataPointId("dp-1001");
        point.setResourceId("88");
        point.setEventSpecName("door");
        point.setDataPointValue("open");

        em.getTransaction().begin();
        // All four entities are written in one transaction, so the commit stores them together.
        for (Object entity : List.of(subscriber, event, alarm, point)) {
            em.persist(entity);
        }
        em.getTransaction().commit();
        // Without clear, the finds below would return the same instances held in the persistence
        // context instead of reading the rows.
        em.clear();

        // The subscriber's key is assigned on write, so it is fetched by type. The event's key is
        // read from the persisted object, and the alarm and data point are found by the
        // dataPointId values set above.
        APISubscriber readSubscriber = em.createQuery("select s from APISubscriber s where s.type = :type",
                APISubscriber.class).setParameter("type", "MQTT").getSingleResult();
        System.out.println("subscriber " + readSubscriber.getSubscriberId() + ": "
                + readSubscriber.getSubscriberName() + ", type " + readSubscriber.getType() + ", target "
                + readSubscriber.getSubscribeTarget());
        ResTerminalEvent readEvent = em.find(ResTerminalEvent.class, event.getId());
        System.out.println("event " + readEvent.getId() + ": terminal event " + readEvent.getTerminalEventId()
                + " of resource " + readEvent.getResourceId() + " at " + readEvent.getEventTime() + ": "
                + readEvent.getEventContent());
        TerminalBssAlarm readAlarm = em.find(TerminalBssAlarm.class, "alarm-1001");
        System.out.println("alarm " + readAlarm.getDataPointId() + ": resource " + readAlarm.getResourceId()
                + ", " + readAlarm.getAlarmMsg());
        TerminalDataPoint readPoint = em.find(TerminalDataPoint.class, "dp-1001");
        // Prints the data point through its toString.
        System.out.println("data point " + readPoint);
        em.close();
        factory.close();

        try (InfluxDbStandIn influx = new InfluxDbStandIn();
                InfluxDBClient client = InfluxDBClientFactory.create(influx.url(), "token".toCharArray(), "org",
                        "bucket")) {
            client.getWriteApiBlocking().writeMeasurement(WritePrecision.MS, readPoint);
            // The blocking write has returned, so the lines it sent are already held by the
            // endpoint.
            influx.lines().forEach(line -> System.out.println("InfluxDB received: " + line));
        }
    }
}
