// Stand-in for the AppCompat popup presenter callback type the action-menu presenter's callback is.
package app.widget;

/**
 * Declares no methods, so implementing it needs no code.
 */
public interface PopupCallback {
}
