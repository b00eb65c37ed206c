/*
 * Tests whether a piece of text matches.
 */
package ui.toast;

public interface TextFilter {

    boolean matches(CharSequence text);

}
