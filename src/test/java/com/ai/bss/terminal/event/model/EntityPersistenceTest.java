/*
 * Checks that APISubscriber, ResTerminalEvent, TerminalBssAlarm and TerminalDataPoint round-trip
 * through the terminal-event persistence unit on in-memory H2. Every write and read uses its own
 * short-lived EntityManager from one shared factory, so reads load rows rather than the written
 * instances. The tests share one database and delete nothing, so each test uses keys and query
 * filters that no other test writes.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityPersistenceTest {

    private static EntityManagerFactory factory;

    @BeforeAll
    static void openUnit() {
        // These settings override the unit's own. DB_CLOSE_DELAY=-1 keeps the in-memory database
        // alive between connections, so rows written by one EntityManager are there for the next.
        // drop-and-create builds the schema when the factory opens.
        factory = Persistence.createEntityManagerFactory("terminal-event",
                Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:entities;DB_CLOSE_DELAY=-1",
                        "javax.persistence.schema-generation.database.action", "drop-and-create"));
    }

    @AfterAll
    static void closeUnit() {
        factory.close();
    }

    /**
     * Writes one entity in its own transaction; any exception from persist or commit reaches the
     * caller.
     */
    private static void persist(Object entity) {
        EntityManager em = factory.createEntityManager();
        try {
            em.getTransaction().begin();
            em.persist(entity);
            em.getTransaction().commit();
        } finally {
            // If persist threw, the transaction is still active, so it is rolled back before the
            // manager closes.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    /**
     * A new EntityManager means the entity is loaded from its row, so fields that aren't stored
     * come back null; the result is null when no row has that key.
     */
    private static <T> T find(Class<T> type, Object id) {
        EntityManager em = factory.createEntityManager();
        try {
            return em.find(type, id);
        } finally {
            em.close();
        }
    }

    @Test
    void subscriberGetsItsKeyAndIsFoundByFieldAndColumnNames() {
        APISubscriber subscriber = new APISubscriber();
        subscriber.setSubscriberName("alarm-hook");
        subscriber.setType("HTTP");
        subscriber.setSubscribeTarget("ALARM");
        persist(subscriber);
        // The test never sets this key, so a non-null value shows it is assigned on write.
        Long id = subscriber.getSubscriberId();
        assertNotNull(id);
        assertEquals("alarm-hook", find(APISubscriber.class, id).getSubscriberName());

        EntityManager em = factory.createEntityManager();
        try {
            APISubscriber byFields = em.createQuery(
                    "select s from APISubscriber s where s.type = :type and s.subscribeTarget = :target",
                    APISubscriber.class).setParameter("type", "HTTP").setParameter("target", "ALARM").getSingleResult();
            assertEquals(id, byFields.getSubscriberId());
            // The JPQL above names the fields; this SQL names table cb_api_subscriber and its
            // columns, so the column mapping is checked as well.
            Number byColumns = (Number) em.createNativeQuery("select API_SUBSCRIBER_ID from cb_api_subscriber"
                    + " where API_SUBSCRIBER_TYPE = ? and API_SUBSCRIBER_TARGET = ?")
                    .setParameter(1, "HTTP").setParameter(2, "ALARM").getSingleResult();
            // The native result's numeric type depends on the driver, so it is compared as a long.
            assertEquals(id, byColumns.longValue());
        } finally {
            em.close();
        }
    }

    @Test
    void eventIsFoundByItsGeneratedUuid() {
        ResTerminalEvent event = new ResTerminalEvent();
        event.setTerminalEventId(42L);
        event.setEventTime(Timestamp.valueOf("2026-12-01 08:30:00"));
        event.setEventContent("{\"temp\":21.5}");
        persist(event);
        assertNotNull(event.getId());

        ResTerminalEvent read = find(ResTerminalEvent.class, event.getId());
        assertEquals(42L, read.getTerminalEventId());
        assertEquals(event.getEventTime(), read.getEventTime());
        assertEquals("{\"temp\":21.5}", read.getEventContent());
    }

    @Test
    void alarmStoresItsPlainFieldsAndDropsTransientOnes() {
        TerminalBssAlarm alarm = new TerminalBssAlarm();
        alarm.setDataPointId("dp-alarm-1");
        alarm.setWarnId("warn-7");
        alarm.setMessageTopic("alarm/notify");
        alarm.setSpecName("thermometer");
        alarm.setAlarmMsg("temperature too high");
        alarm.setDataStatus("1");
        // detailInfo and eventDataParseList are set here but expected null after the read, so
        // neither is stored.
        alarm.setDetailInfo("not stored");
        alarm.setEventDataParseList(List.of(new EventDataDto()));
        persist(alarm);

        // Read back by dataPointId, which is the alarm's key.
        TerminalBssAlarm read = find(TerminalBssAlarm.class, "dp-alarm-1");
        assertEquals("warn-7", read.getWarnId());
        assertEquals("alarm/notify", read.getMessageTopic());
        assertEquals("thermometer", read.getSpecName());
        assertEquals("temperature too high", read.getAlarmMsg());
        assertEquals("1", read.getDataStatus());
        assertNull(read.getDetailInfo());
        assertNull(read.getEventDataParseList());
    }

    @Test
    void alarmNeedsItsOwnDataPointId() {
        // With no dataPointId the key is null and the write fails; the caller must supply it.
        assertThrows(PersistenceException.class, () -> persist(new TerminalBssAlarm()));

        TerminalBssAlarm first = new TerminalBssAlarm();
        first.setDataPointId("dp-alarm-2");
        persist(first);
        TerminalBssAlarm second = new TerminalBssAlarm();
        second.setDataPointId("dp-alarm-2");
        // The first alarm is committed, so a second row with the same key breaks the primary key.
        assertThrows(PersistenceException.class, () -> persist(second));
    }

    @Test
    void dataPointStoresItsColumnsButNotItsTransientObjects() {
        TerminalDataPoint point = new TerminalDataPoint();
        point.setDataPointId("dp-1");
        point.setResourceId("dev-1");
        point.setEventSpecName("temperature");
        point.setDataPointValue("21.5");
        point.setDataStatus("1");
        point.setStaticTarget(new JSONObject(Map.of("max", 30)));
        point.setParseNumberParamMap(Map.of("temp", 21.5));
        persist(point);

        TerminalDataPoint read = find(TerminalDataPoint.class, "dp-1");
        assertEquals("dev-1", read.getResourceId());
        assertEquals("temperature", read.getEventSpecName());
        assertEquals("21.5", read.getDataPointValue());
        assertEquals("1", read.getDataStatus());
        // staticTarget and parseNumberParamMap live only in memory, so both come back null.
        assertNull(read.getStaticTarget());
        assertNull(read.getParseNumberParamMap());
    }
}
