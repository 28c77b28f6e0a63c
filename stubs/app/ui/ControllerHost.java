// Stand-in for the host a merged library class is built with (type only in the tree).
package app.ui;

public interface ControllerHost {
}
