/*
 * Stand-in for the maker's framework annotation com.ai.abc.jpa.annotations.EDDLEntityTarget, which
 * no registry serves: the EDDL table an entity targets and the names of its row-key parts, in order.
 * The store reads it at run time.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EDDLEntityTarget {

    String tableName();

    String[] rowKey();
}
