/*
 * Stand-in for the maker's framework class com.ai.abc.core.model.AbstractModel, which no registry
 * serves. It is the superclass of the event models; no member of it is called, so it holds none.
 */
package com.ai.abc.core.model;

public abstract class AbstractModel {
}
