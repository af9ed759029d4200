package events;

/**
 * One of the roles of the merged helper AppInitHelper; it declares no members of its own.
 */
public interface EventSink {
}
