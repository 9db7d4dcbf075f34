/*
 * Pins the EDDL row-key layout that TerminalBssAlarm declares by reading its annotations through
 * reflection. It checks the target table, the order of the four row-key parts, and each part's
 * width, justification and timestamp flag.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RowKeyLayoutTest {

    @Test
    void alarmDeclaresItsRowKeyLayout() {
        EDDLEntityTarget target = TerminalBssAlarm.class.getAnnotation(EDDLEntityTarget.class);
        assertEquals("TerminalDataPoint", target.tableName());
        // Order matters here: assertArrayEquals compares position by position.
        assertArrayEquals(new String[] { "eventTime", "resourceId", "messageTypeId", "eventSpecId" }, target.rowKey());

        Map<String, EDDLRowKeyItem> items = new HashMap<>();
        // For each row-key name, exactly one field declared on TerminalBssAlarm itself must carry
        // an EDDLRowKeyItem with that columnName; getDeclaredFields skips inherited fields.
        for (String name : target.rowKey()) {
            List<EDDLRowKeyItem> matches = Arrays.stream(TerminalBssAlarm.class.getDeclaredFields())
                    .map(field -> field.getAnnotation(EDDLRowKeyItem.class))
                    .filter(item -> item != null && item.columnName().equals(name))
                    .collect(Collectors.toList());
            assertEquals(1, matches.size(), "fields whose columnName is " + name);
            items.put(name, matches.get(0));
        }

        // eventTime is the timestamp part; the other three have fixed widths of 18, 12 and 12 and
        // are right-justified.
        assertTrue(items.get("eventTime").isTimestamp());
        assertEquals(18, items.get("resourceId").length());
        assertEquals(12, items.get("messageTypeId").length());
        assertEquals(12, items.get("eventSpecId").length());
        for (String name : List.of("resourceId", "messageTypeId", "eventSpecId")) {
            assertTrue(items.get(name).rightJustify(), name);
            assertFalse(items.get(name).isTimestamp(), name);
        }
    }
}
