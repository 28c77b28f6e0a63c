// Stand-in for Compose ui PopupPositionProvider under an invented readable name: where a popup goes.
package model;

/**
 * Declares no calculatePosition, unlike Compose's PopupPositionProvider.
 */
public interface OwnerModel {
}
