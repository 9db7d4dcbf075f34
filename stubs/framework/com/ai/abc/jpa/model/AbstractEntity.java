/*
 * Stand-in for the maker's framework class com.ai.abc.jpa.model.AbstractEntity, which no registry
 * serves. It is the superclass of APISubscriber; no member of it is called, so it holds none.
 */
package com.ai.abc.jpa.model;

public abstract class AbstractEntity {
}
