/*
 * Declares no members, so any class can implement it.
 */
package app.processing;

public interface Processor {
}
