/*
 * Extends Focusable without adding members, so it only marks implementing types.
 */
package unnamed;

public interface Selectable
        extends Focusable {
}
